package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.PageState;
import app.ui.AppSettings;

/**
 * Click action for the page-step buttons; kind 0 adds one page and any other kind adds ten.
 */
public final class PageStepAction implements Function0<Object> {
    public final int kind;
    public final int $maxPage;
    public final PageState $pageState;

    public PageStepAction(int maxPage, PageState pageState, int kind) {
        this.kind = kind;
        this.$maxPage = maxPage;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageState pageState = this.$pageState;
                int next = AppSettings.currentPage(pageState) + 1;
                // Never step past the page count; with maxPage 0 (pages not counted yet) stepping
                // is not capped.
                int limit = this.$maxPage > 0 ? this.$maxPage : next;
                if (next > limit) {
                    next = limit;
                }
                pageState.setValue(next);
                return Unit.INSTANCE;
            default:
                PageState pageState2 = this.$pageState;
                // Same clamp as the +1 branch, but with a step of ten: shown 95, maxPage 100 gives 100.
                int next2 = AppSettings.currentPage(pageState2) + 10;
                int limit2 = this.$maxPage > 0 ? this.$maxPage : next2;
                if (next2 > limit2) {
                    next2 = limit2;
                }
                pageState2.setValue(next2);
                return Unit.INSTANCE;
        }
    }
}
