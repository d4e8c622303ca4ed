/*
 * Writes the value it is invoked with into the captured state, with kind choosing the cast:
 * Boolean for 0, Float for 1 and 2, a color picked from a y.f_2 for 3, and a List otherwise.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import C.k0_2;

import java.util.List;

public final class StateSetter implements Function1<Object, Object> {
    public final int kind;
    public final k0_2 state;

    public StateSetter(k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                {
            Boolean it = (Boolean) scope;
            it.booleanValue();
            this.state.setValue(it);
            return Unit.INSTANCE;
                }
            case 1:
                {
            Float it2 = (Float) scope;
            it2.floatValue();
            this.state.setValue(it2);
            return Unit.INSTANCE;
                }
            case 2:
                {
            Float it3 = (Float) scope;
            it3.floatValue();
            this.state.setValue(it3);
            return Unit.INSTANCE;
                }
            case 3:
                {
            y.f_2 it4 = (y.f_2) scope;
            // The color is b when the flag c is true and a otherwise.
            v0.g_2 color = it4.c ? it4.b : it4.a;
            this.state.setValue(color);
            return Unit.INSTANCE;
                }
            default:
                {
            List ls = (List) scope;
            k0_2 sh = this.state;
            // Only this branch checks state for null; with a null state the list is not stored.
            if (sh != null) {
                sh.setValue(ls);
            }
            return Unit.INSTANCE;
                }
        }
    }
}
