/*
 * Deferred call that keeps every argument of M_2.b and replays them with a composer each time it
 * is invoked. The tag and all other fields are fixed at construction.
 */
package ui.shape;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import C.b_2;


import ui.shape.M_2;

public final class TextFieldRenderer implements Function2<Object, Object, Object> {
    public final String tag;
    public final O.n_2 style;
    public final long start;
    public final long end;
    public final long spacing;
    public final F0.k_2 font;
    public final long duration;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int flags;
    public final Function1 onValueChange;
    public final v0.J_2 keyboard;

    public final int mode;
    public final int imeAction;
    public final int count;

    public TextFieldRenderer(final String tag,
                             final O.n_2 style,
                             final long start,
                             final long end,
                             final long spacing,
                             final F0.k_2 font,
                             final long duration,
                             final int maxLines,
                             final boolean singleLine,
                             final int minLines,
                             final int flags,
                             final Function1 onValueChange,
                             final v0.J_2 keyboard,
                             final int mode,
                             final int imeAction,
                             final int count) {
        this.tag = tag;
        this.style = style;
        this.start = start;
        this.end = end;
        this.spacing = spacing;
        this.font = font;
        this.duration = duration;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.flags = flags;
        this.onValueChange = onValueChange;
        // onValueChange and keyboard are only forwarded by reference; neither is invoked here.
        this.keyboard = keyboard;

        this.mode = mode;
        this.imeAction = imeAction;
        this.count = count;
    }

    @Override
    public final Object invoke(Object c, Object v) {
        // The first argument must be a Composer and the second a non-null Integer. A null fails at
        // getClass and any other type fails the cast, before M_2.b runs.
        final var composer = (Composer) c;
        ((Integer) v).getClass();
        // mode has its low bit forced on before b_2.u, so 6 becomes 7, while imeAction goes
        // through b_2.u unchanged.
        final var changedFlags = b_2.u(mode | 1);
        final var changedFlags1 = b_2.u(imeAction);
        final var keyboard = this.keyboard;
        // count is passed to M_2.b as it is, without b_2.u, as the third flag argument.
        final var changedFlags2 = count;
        M_2.b(tag, style, start, end, spacing, font,
                duration, maxLines, singleLine, minLines, flags, onValueChange, keyboard, composer,
                changedFlags, changedFlags1, changedFlags2);
        // Any result of M_2.b is dropped, and Unit is returned.
        return Unit.INSTANCE;
    }
}
