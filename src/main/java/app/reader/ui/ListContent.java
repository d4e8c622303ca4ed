/*
 * Fills a scaling lazy column with one of two menus, picked by showDetails. With showDetails set,
 * it builds the page panel: a PageJumpItem from count, three PageStepItem rows sharing state, a
 * CurrentPageItem against limit, two StateItemContent rows, a spacer and JumpDialogButtons.
 * Otherwise it builds the main menu: the title, four SettingsItemContent rows for onAction,
 * onClose, onToggle and onRetry, a ReadModeItem, a spacer, and rows for onPrivacy and onFooter.
 * Each branch reads only its own subset of fields, so the fields used by the other branch are not
 * read.
 */
package app.reader.ui;

import composable.ComposableLambda;
import C.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import i1.v_2;
import kotlin.Unit;

public final class ListContent implements Function1<Object, Object> {
    public final boolean showDetails;
    public final int count;
    public final k0_2 state;
    public final int limit;
    public final Function1 content;
    public final Function0 onBack;
    public final String title;
    public final Function0 onAction;
    public final Function0 onClose;
    public final Function0 onToggle;
    public final Function0 onRetry;
    public final boolean expanded;
    public final Function0 onMore;
    public final Function0 onPrivacy;
    public final Function0 onFooter;

    public ListContent(boolean showDetails, int count, k0_2 state, int limit, Function1 content, Function0 onBack, String title, Function0 onAction, Function0 onClose, Function0 onToggle, Function0 onRetry, boolean expanded, Function0 onMore, Function0 onPrivacy, Function0 onFooter) {
        this.showDetails = showDetails;
        this.count = count;
        this.state = state;
        this.limit = limit;
        this.content = content;
        this.onBack = onBack;
        this.title = title;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.onMore = onMore;
        this.onPrivacy = onPrivacy;
        this.onFooter = onFooter;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 scope = (v_2)obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
        if (showDetails) {
            PageJumpItem pageJump = new PageJumpItem(count);
            v_2.a(scope, new ComposableLambda(pageJump, 2090512579, true));
            // The three PageStepItem rows share count and state and differ only in their last
            // argument: 0, 1 and 2. Items appear in the column in the order they are added here.
            PageStepItem pageStep = new PageStepItem(count, state, 0);
            v_2.a(scope, new ComposableLambda(pageStep, 795804026, true));
            CurrentPageItem currentPage = new CurrentPageItem(count, limit);
            v_2.a(scope, new ComposableLambda(currentPage, -28006789, true));
            StateItemContent settings4 = new StateItemContent(4, state);
            v_2.a(scope, new ComposableLambda(settings4, -851817604, true));
            StateItemContent settings5 = new StateItemContent(5, state);
            v_2.a(scope, new ComposableLambda(settings5, -1675628419, true));
            PageStepItem pageStep1 = new PageStepItem(count, state, 1);
            v_2.a(scope, new ComposableLambda(pageStep1, 1795528062, true));
            PageStepItem pageStep2 = new PageStepItem(count, state, 2);
            v_2.a(scope, new ComposableLambda(pageStep2, 971717247, true));
            v_2.a(scope, GuideLambdaGroupC.privacySpacerCLambda);
            // JumpDialogButtons is the only item that receives content and onBack, and it shares
            // the same state as the step rows above.
            JumpDialogButtons jump = new JumpDialogButtons(count, content, onBack, state);
            v_2.a(scope, new ComposableLambda(jump, -675904383, true));
        } else {
            MenuTextItem menu = new MenuTextItem(title, 0);
            v_2.a(scope, new ComposableLambda(menu, 684929996, true));
            // SettingsItemContent kinds 2 to 7 in this branch each pair with one callback;
            // ItemListColumnContent uses kinds 0 and 1 for its own two buttons.
            SettingsItemContent e2 = new SettingsItemContent(onAction, 2);
            v_2.a(scope, new ComposableLambda(e2, 857884227, true));
            SettingsItemContent e3 = new SettingsItemContent(onClose, 3);
            v_2.a(scope, new ComposableLambda(e3, 629094276, true));
            SettingsItemContent e4 = new SettingsItemContent(onToggle, 4);
            v_2.a(scope, new ComposableLambda(e4, 400304325, true));
            SettingsItemContent e5 = new SettingsItemContent(onRetry, 5);
            v_2.a(scope, new ComposableLambda(e5, 171514374, true));
            // expanded reaches this list only through ReadModeItem, together with onMore.
            ReadModeItem readMode = new ReadModeItem(expanded, onMore);
            v_2.a(scope, new ComposableLambda(readMode, -57275577, true));
            v_2.a(scope, GuideLambdaGroupC.privacySpacerDLambda);
            SettingsItemContent e6 = new SettingsItemContent(onPrivacy, 6);
            v_2.a(scope, new ComposableLambda(e6, -514855479, true));
            SettingsItemContent e7 = new SettingsItemContent(onFooter, 7);
            v_2.a(scope, new ComposableLambda(e7, -743645430, true));
        }
        return Unit.INSTANCE;
    }
}
