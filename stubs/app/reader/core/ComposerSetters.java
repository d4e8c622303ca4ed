// Stand-in for an R8 outline of the Compose runtime (invented name ComposerSetters.setKeyHash): remember the hash, apply the setter.
package app.reader.core;

import app.node.NodeUpdater;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, NodeUpdater setter) {
        ComposeUtils.setHash(hash, composer, value, setter);
    }
}
