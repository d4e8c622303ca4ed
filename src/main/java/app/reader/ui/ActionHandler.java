/*
 * Dispatches on kind to one of four two-argument bodies, using the three captured objects as that
 * body's fixed inputs. Kinds 0 and 1 render content: they pass the Composer and a C.b_2.u flag on
 * to AppSettings.SettingsSection or ComponentsKt.titleBlock. Kind 2 moves a stored scroll offset
 * by how far a node has shifted, then notifies an optional listener. Any other kind folds a
 * velocity change into a float holder. Each body casts the captured fields to its own types, so
 * the kind given at construction must match the objects passed with it.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.wear.ui.ComponentsKt;

import n.s0_2;
import n.w0_2;
import n.z0_2;

import app.ui.AppSettings;

public final class ActionHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here; a kind that does not match the captured objects only fails later,
     * in invoke, with a ClassCastException.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Behaves like the four-argument constructor; the int placed before kind is not stored.
     */
    public ActionHandler(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
            Composer $composer = (Composer) first;
            ((Integer) second).getClass();
            // The incoming Integer is only null-checked through getClass(); the flag passed on
            // comes from C.b_2.u(1) and does not depend on it.
            int it = C.b_2.u(1);
            AppSettings.SettingsSection((Function1) this.first, (Function0) this.second, (Function0) this.third, $composer, it);
            return Unit.INSTANCE;
                }
            case 1:
                {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int $changed = C.b_2.u(55);
            ComponentsKt.titleBlock((String) this.first, (String) this.second, (O.n_2) this.third, composer, $changed);
            return Unit.INSTANCE;
                }
            case 2:
                {
            f0.q_2 $this$updateScroll = (f0.q_2) first;
            U.b_2 available = (U.b_2) second;
            s0_2 ss = (s0_2) this.first;
            // scrollX is the position read now through ss, and previousX is the position state
            // saved on the previous call.
            long scrollX = l0.i_2.r(ss).f(0L);
            D1.r_2 state = (D1.r_2) this.second;
            long previousX = state.a;
            // Shift the stored offset by how far the node moved since the last call
            if (!U.b_2.b(scrollX, previousX)) {
                long j = U.b_2.d(scrollX, previousX);
                ss.x = U.b_2.e(ss.x, j);
            }
            // Saving the position after the shift means the next call only applies movement made
            // since this one; without it the same movement would be added to ss.x again.
            state.a = scrollX;
            long offset = ss.x;
            AppSettings.updateScroll((g0.d_2) this.third, $this$updateScroll, offset);
            // The listener is optional; when present it receives the a field of available, wrapped
            // in an n.q_2.
            N1.r_2 listener = ss.u;
            if (listener != null) {
                listener.u(new n.q_2(available.a));
            }
            return Unit.INSTANCE;
                }
            default:
                {
            float velocity = (Float) first;
            ((Float) second).getClass();
            D1.p_2 fh = (D1.p_2) this.first;
            // delta is the gap between the new velocity and the value held in fh; after conversion
            // through d and flingCalc the result is added to fh.a, so fh keeps accumulating across
            // calls.
            float delta = velocity - fh.a;
            z0_2 d = (z0_2) this.second;
            long vPx = d.h(d.d(delta));
            z0_2 flingCalc = ((w0_2) this.third).a;
            float velocityDp = d.d(d.g(flingCalc.c(flingCalc.k, vPx, 1)));
            fh.a += velocityDp;
            return Unit.INSTANCE;
                }
        }
    }
}
