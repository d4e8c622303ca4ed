package runtime;

import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the page-jump dialog's 「跳转」 button: hands the page number the dialog holds to
 * onJump, which moves the reader there (ActivityHandler's page-jump mode). kind is the index the
 * dialog passes (4); it does not change what the action does.
 */
public final class JumpAction implements Function0<Object> {
    public final int kind;
    public final Function1 $onJump;
    public final PageState $pageState;

    public JumpAction(int kind, Function1 onJump, PageState pageState) {
        this.kind = kind;
        this.$onJump = onJump;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke() {
        // The page is read when the button is clicked, not when the action is built, so edits made
        // in the dialog afterwards still count.
        this.$onJump.invoke(AppSettings.currentPage(this.$pageState));
        return Unit.INSTANCE;
    }
}
