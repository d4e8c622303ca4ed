/*
 * Renders one stored text string as the body of a composable slot chosen by kind. Kind 0 is a
 * lazy-list item drawing a titled row with the text and the reading-menu label 阅读菜单. Kinds 1 to 6
 * draw the text through the same plain text call and differ only in which receiver name their null
 * check reports. Any other kind draws it as list-header text using the theme's style and colour.
 * Every branch first skips its group when the flags test passes and the composer is skipping.
 */
package app.reader.ui;

import androidx.wear.compose.material.MaterialTheme;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import lazy.LazyItemScope;
import ui.shape.TextComponents;
import app.reader.core.Composer;
import text.TextStyle;

public final class MenuTextItem implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 is the titled row, 1 to 6 plain text, and anything else
     * list-header text.
     */
    public final int kind;
    public final String $text;

    public MenuTextItem(String text, int kind) {
        this.kind = kind;
        this.$text = text;
    }

    /**
     * scope is cast to LazyItemScope for kind 0 and to RowScope for every other kind; passing the
     * other scope type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stored text is passed as the first argument and the fixed reading-menu
                    // label as the third.
                    ComponentsKt.titledRow(this.$text, androidx.compose.foundation.layout.a_2.f(4, 13), "阅读菜单", composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 check the receiver as $this$let, 2 and 4 as $this$Chip, 5 as
                // $this$CompactChip and 6 as $this$ToggleChip. The name only changes the message
                // of the null-check exception.
                RowScope let = (RowScope) scope;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(let, "$this$let");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This text call is repeated verbatim in kinds 2 to 6; editing it here alone
                    // would make the variants render differently.
                    TextComponents.text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope Chip = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Chip, "$this$Chip");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComponents.text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope let2 = (RowScope) scope;
                Composer composer4 = (Composer) composerObject;
                int changed4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(let2, "$this$let");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComponents.text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Chip2 = (RowScope) scope;
                Composer composer5 = (Composer) composerObject;
                int changed5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Chip2, "$this$Chip");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComponents.text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope CompactChip = (RowScope) scope;
                Composer composer6 = (Composer) composerObject;
                int changed6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(CompactChip, "$this$CompactChip");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComponents.text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope ToggleChip = (RowScope) scope;
                Composer composer7 = (Composer) composerObject;
                int changed7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(ToggleChip, "$this$ToggleChip");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComponents.text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            // Catches every kind above 6 or below 0. Unlike kinds 1 to 6, which pass no style or
            // colour, it reads both from MaterialTheme for this composer.
            default:
                RowScope ListHeader = (RowScope) scope;
                Composer composer8 = (Composer) composerObject;
                int changed8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    MaterialTheme.a.getClass();
                    TextStyle style = MaterialTheme.c(composer8).k;
                    long color = MaterialTheme.a(composer8).a;
                    TextComponents.text(this.$text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer8, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
