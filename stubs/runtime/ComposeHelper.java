// Stand-in for the Compose runtime's static helpers (invented name runtime.ComposeHelper): updateChangedFlags and Updater.set.
package runtime;

import app.node.NodeUpdater;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static void set(Composer composer, NodeUpdater setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }
}
