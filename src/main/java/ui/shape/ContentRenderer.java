/*
 * Deferred call that holds every argument of o_2.g and replays them with a composer and recomputed
 * change flags. All fields are fixed at construction, so each invocation passes the same values.
 */
package ui.shape;

import composable.ComposableLambda;
import app.reader.core.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import C.b_2;


import U0.o_2;

import ui.shape.p_2;

public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final float size;
    public final Function1 onChange;
    public final int flags;
    public final ComposableLambda primary;
    public final ComposableLambda secondary;
    public final O.n_2 shape;
    public final boolean enabled;
    public final G1.a_2 bounds;
    public final boolean checked;
    public final p_2 style;

    public final int modifierCount;

    public ContentRenderer(final float size,
                    final Function1 onChange,
                    final int flags,
                    final ComposableLambda primary,
                    final ComposableLambda secondary,
                    final O.n_2 shape,
                    final boolean enabled,
                    final G1.a_2 bounds,
                    final boolean checked,
                    final p_2 style,
                    final int modifierCount) {
        this.size = size;
        this.onChange = onChange;
        this.flags = flags;
        this.primary = primary;
        this.secondary = secondary;
        this.shape = shape;
        this.enabled = enabled;
        this.bounds = bounds;
        this.checked = checked;
        this.style = style;

        this.modifierCount = modifierCount;
    }

    @Override
    public final Object invoke(final Object c, final Object v) {
        // The first argument must be a Composer and the second an Integer. A null second argument
        // fails at getClass with NullPointerException, and any other type fails the cast.
        final var composer = (Composer) c;
        ((Integer) v).getClass();
        // The low bit of modifierCount is forced on before b_2.u, so 4 becomes 5 and 5 stays 5.
        final var changedFlags = b_2.u(modifierCount | 1);
        final var primary = this.primary;
        final var secondary = this.secondary;
        final var bounds = this.bounds;
        final var checked = this.checked;
        final var style = this.style;
        o_2.g(size, onChange, flags, primary, secondary, shape, enabled,
                bounds, checked, style, composer, changedFlags);
        // Any result of o_2.g is discarded, and callers always receive Unit.
        return Unit.INSTANCE;
    }
}
