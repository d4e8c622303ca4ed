/*
 * Three lazy-list items share one class and are chosen by kind: a page indicator and two step
 * buttons. Kind 0 draws full-width text with the current page read from pageState over maxPage.
 * Kind 1 is a +1 page button and any other kind a +10 page button. Each button's click action is a
 * PageStepAction remembered in the composition and rebuilt when maxPage changes, so stepping is
 * capped by the latest page count. All three read or write the same PageState passed in at
 * construction.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import ui.shape.TextComponents;
import app.reader.core.Composer;
import app.reader.core.ComposerCompanion;
import runtime.PageState;
import app.ui.AppSettings;
import style.TextAlignment;
import text.TextStyle;

public final class PageStepItem implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch: 0 is the page indicator, 1 the one-page step button, and any other value
     * the ten-page step button.
     */
    public final int kind;
    public final int $maxPage;
    public final PageState $pageState;

    public PageStepItem(int maxPage, PageState pageState, int kind) {
        this.kind = kind;
        this.$maxPage = maxPage;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        String label;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Each branch breaks out of the switch, so every path reaches the single
                    // return of Unit at the end.
                    break;
                } else {
                    int maxPage = this.$maxPage;
                    // Example: page 12 with maxPage 200 gives "12 / 200". With maxPage 0 the total
                    // is shown as an ellipsis: "12 / …".
                    if (maxPage > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(AppSettings.currentPage(this.$pageState));
                        sb.append(" / ");
                        sb.append(maxPage);
                        label = sb.toString();
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(AppSettings.currentPage(this.$pageState));
                        sb2.append(" / …");
                        label = sb2.toString();
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    MaterialTheme.a.getClass();
                    TextStyle style = MaterialTheme.c(composer).e;
                    long color = MaterialTheme.a(composer).a;
                    TextComponents.text(label, fillMaxWidth, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ButtonVariant variant = ButtonVariant.Neutral;
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.b_2.a;
                    // The replace group brackets the remembered action and must be closed by
                    // end(false) before the button is emitted. Its key differs from the one used
                    // in the ten-page branch.
                    composer2.startReplaceGroup(-1110093324);
                    int maxPage2 = this.$maxPage;
                    // Only a change in maxPage rebuilds the action; pageState is captured when the
                    // action is first built.
                    boolean maxPageChanged = composer2.changed(maxPage2);
                    Object remembered = composer2.rememberedValue();
                    if (maxPageChanged || remembered == ComposerCompanion.Empty) {
                        // PageStepAction kind 0 adds one page and caps the result at maxPage when
                        // maxPage is positive.
                        remembered = new PageStepAction(maxPage2, this.$pageState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 stepOne = (Function0) remembered;
                    composer2.end(false);
                    ComponentsKt.labelButton("+1 页", stepOne, fillMaxWidth2, variant, null, false, composer2, 3462, 48);
                    break;
                }
            default:
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ButtonVariant variant3 = ButtonVariant.Neutral;
                    FillElement fillMaxWidth3 = androidx.compose.foundation.layout.b_2.a;
                    composer3.startReplaceGroup(-1110081738);
                    int maxPage3 = this.$maxPage;
                    boolean maxPageChanged3 = composer3.changed(maxPage3);
                    Object remembered3 = composer3.rememberedValue();
                    if (maxPageChanged3 || remembered3 == ComposerCompanion.Empty) {
                        // PageStepAction kind 1 adds ten pages with the same cap, so page 95 of
                        // 100 steps to 100.
                        remembered3 = new PageStepAction(maxPage3, this.$pageState, 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 stepTen = (Function0) remembered3;
                    composer3.end(false);
                    ComponentsKt.labelButton("+10 页", stepTen, fillMaxWidth3, variant3, null, false, composer3, 3462, 48);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
