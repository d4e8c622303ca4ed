/*
 * Deferred call that stores one argument set for two composable targets and picks one on invoke by
 * variant: 0 calls M_2.c and any other value calls o_2.o. Both branches receive identical
 * arguments, so variant only changes which target runs.
 */
package ui.shape;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import C.b_2;


import U0.o_2;

import ui.shape.M_2;

public final class ContentRendererSwitch implements Function2<Object, Object, Object> {
    public final v0.g_2 source;
    public final O.n_2 shape;
    public final long lengthA;
    public final long lengthB;
    public final long lengthC;

    public final F0.k_2 font;

    public final long duration;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int flags;

    public final Function1 callback;
    public final v0.J_2 keyboard;

    /**
     * imeAction and count are not forwarded as they are. On invoke, b_2.u turns each of them into
     * a change flag.
     */
    public final int imeAction;
    public final int count;
    public final int variant;

    public ContentRendererSwitch(final v0.g_2 source,
                          final O.n_2 shape,
                          final long lengthA,
                          final long lengthB,
                          final long lengthC,
                          final F0.k_2 font,
                          final long duration,
                          final int maxLines,
                          final boolean enabled,
                          final int minLines,
                          final int flags,
                          final Function1 callback,
                          final v0.J_2 keyboard,
                          final int imeAction,
                          final int count,
                          final int variant) {
        this.variant = variant;

        this.source = source;
        this.shape = shape;
        this.lengthA = lengthA;
        this.lengthB = lengthB;
        this.lengthC = lengthC;
        this.font = font;
        this.duration = duration;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.flags = flags;
        this.callback = callback;
        this.keyboard = keyboard;
        this.imeAction = imeAction;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object c, final Object v) {
        // variant is fixed at construction, so one instance always runs the same branch.
        switch (variant) {
            case 0: {
                // The first argument must be a Composer and the second a non-null Integer.
                // Otherwise the cast or the getClass call throws before the target is reached.
                final var composer = (Composer) c;
                ((Integer) v).getClass();
                // Only the first flag gets its low bit set: imeAction 2 becomes 3, while count
                // goes to b_2.u unchanged.
                final var changedFlags = b_2.u(imeAction | 1);
                final var changedFlags1 = b_2.u(count);
                final var source = this.source;
                final var callback = this.callback;
                final var keyboard = this.keyboard;
                M_2.c(source, shape, lengthA, lengthB, lengthC, font,
                        duration, maxLines, enabled, minLines, flags, callback, keyboard, composer,
                        changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                // This branch uses the same casts and flag derivation as variant 0, and only the
                // target differs. A change to the argument list must be made in both branches.
                final var composer = (Composer) c;
                ((Integer) v).getClass();
                final var changedFlags = b_2.u(imeAction | 1);
                final var changedFlags1 = b_2.u(count);
                final var source = this.source;
                final var callback = this.callback;
                final var keyboard = this.keyboard;
                o_2.o(source, shape, lengthA, lengthB, lengthC, font,
                        duration, maxLines, enabled, minLines, flags, callback, keyboard, composer,
                        changedFlags, changedFlags1);
                // Both branches discard the target's result and return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
