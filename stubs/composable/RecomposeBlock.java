// Stand-in for the restart lambda of SaveableStateHolder.SaveableStateProvider (invented name composable.RecomposeBlock): re-runs slot.render with the caller's changed bits.
package composable;

import app.reader.core.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import reader.state.ContentSlot;

public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final ContentSlot slot;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ContentSlot slot, Object key, ComposableLambda content, int changed, int kind) {
        this.slot = slot;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Unlike Compose's restart lambda, changed skips updateChangedFlags here.
     */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the body to run again.
        slot.render(key, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
