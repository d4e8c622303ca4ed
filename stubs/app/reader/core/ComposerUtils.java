// Stand-in for the Compose runtime's static helpers (invented name ComposerUtils): updateChangedFlags and Updater.set.
package app.reader.core;

import app.node.NodeUpdater;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static void set(Composer composer, NodeUpdater setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }
}
