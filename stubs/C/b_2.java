// Stand-in for Compose runtime statics (minified C.b_2): u = updateChangedFlags, s = Updater.set, p = mutableStateOf.
package C;

import app.node.NodeUpdater;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.reader.core.SnapshotValue;

public final class b_2 {
    private b_2() {
    }

    public static int u(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static void s(Composer composer, NodeUpdater setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static t0_2 p(Object value) {
        return new SnapshotValue(value);
    }
}
