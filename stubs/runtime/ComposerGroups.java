// Stand-in for an R8 outline of the Compose runtime (invented name runtime.ComposerGroups): close a group, open the next, read its first slot.
package runtime;

import app.reader.core.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
