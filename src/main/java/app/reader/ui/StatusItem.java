/*
 * Composable item with two renderings picked by kind, both driven by the accepted flag. Kind 0
 * draws a titled row inside a lazy-list item with the privacy policy heading. Its subtitle asks
 * the reader to read the full text before deciding when accepted is true, and shows a fixed name
 * string otherwise. Any other kind draws a label inside a ToggleChip, reading on when accepted is
 * true and off when it is false.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.wear.ui.ComponentsKt;
import i1.q_2;
import ui.shape.M_2;
import kotlin.Unit;

public final class StatusItem implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean accepted;

    public StatusItem(int kind, boolean accepted) {
        this.kind = kind;
        this.accepted = accepted;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q_2 scope = (q_2) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Both branches skip only when flags & 0x11 equals 16 and the composer is
                // skipping: flags 16 may skip, while flags 17 or 0 always redraw.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ItemListColumnContent passes showDetails as accepted, so this subtitle
                    // follows that flag.
                    ComponentsKt.titledRow(
                            "隐私政策",
                            null,
                            accepted ? "请阅读全文后决定是否同意" : "腕卷（Chapbook）",
                            composer,
                            6,
                            2
                    );
                }
                return Unit.INSTANCE;
            default:
                q.J_2 chipScope = (q.J_2) obj1;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$ToggleChip");
                if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    M_2.b(
                            accepted ? "已开启" : "已关闭",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
