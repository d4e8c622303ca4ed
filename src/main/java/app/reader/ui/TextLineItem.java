/*
 * Draws one line of book text as a lazy-list item, in one of three styles set by the flags
 * ItemListColumnContent computed for it. Highlighted lines use typography h, colour a from
 * MaterialTheme.a, and a modifier from a_2.f(8, 13). Bordered lines use the same typography with
 * the palette's accent colour. All other lines use typography j and colour j.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.wear.compose.material.MaterialTheme;
import app.wear.theme.ComponentSizes;
import i1.q_2;
import ui.shape.M_2;
import kotlin.Unit;
import v0.J_2;

public final class TextLineItem implements Function3<Object, Object, Object, Object> {
    public final boolean highlighted;
    public final String line;
    public final boolean bordered;

    public TextLineItem(boolean highlighted, String line, boolean bordered) {
        this.highlighted = highlighted;
        this.line = line;
        this.bordered = bordered;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        q_2 scope = (q_2) obj1;
        Composer detailComposer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 0x11) == 16 && detailComposer.getSkipping()) {
            detailComposer.skipToGroupEnd();
        } else if (highlighted) {
            detailComposer.startReplaceGroup(191976916);
            J_2 typography = MaterialTheme.c(detailComposer).h;
            long color = MaterialTheme.a(detailComposer).a;
            // Only this style passes a non-null modifier; the other two pass null.
            M_2.b(line, androidx.compose.foundation.layout.a_2.f(8, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, detailComposer, 48, 0, 65528);
            detailComposer.end(false);
        } else if (bordered) {
            detailComposer.startReplaceGroup(192304896);
            J_2 typography = MaterialTheme.c(detailComposer).h;
            M_2.b(line, null, ComponentSizes.currentPalette(detailComposer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, detailComposer, 0, 0, 65530);
            detailComposer.end(false);
        } else {
            detailComposer.startReplaceGroup(192555221);
            J_2 typography = MaterialTheme.c(detailComposer).j;
            M_2.b(line, null, MaterialTheme.a(detailComposer).j, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, detailComposer, 0, 0, 65530);
            detailComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
