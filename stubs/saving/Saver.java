// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) (invented name saving.Saver): the real Saver interface over a save Function2 and a restore Function1.
package saving;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final int kind;
    private final Function2 save;
    private final Function1 restore;

    public Saver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
