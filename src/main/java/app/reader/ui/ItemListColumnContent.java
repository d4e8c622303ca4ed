/*
 * Fills a scaling lazy column in one of two layouts. When showDetails is set and state holds
 * false, it adds only the prompt: the GuideLambdaGroupB title and description, a StateItemContent
 * row, a spacer, and two SettingsItemContent buttons bound to onBack and onAction. Otherwise it
 * adds the back button, a status row, one item per non-empty line of title and, if showDetails is
 * set, a closing ListSectionItem with the same two callbacks. The back button's mode 2 action sets
 * state to false, which makes the first condition select the prompt layout on the next invocation.
 */
package app.reader.ui;

import composable.ComposableLambda;
import C.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import i1.v_2;
import kotlin.Unit;

public final class ItemListColumnContent implements Function1<Object, Object> {
    public final boolean showDetails;
    public final String title;
    public final k0_2 state;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onClose;
    public final boolean expanded;
    public final Function0 onToggle;

    public ItemListColumnContent(k0_2 state, Function0 onBack, Function0 onAction, Function0 onClose, Function0 onToggle, String title, boolean showDetails, boolean expanded) {
        this.showDetails = showDetails;
        this.title = title;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 scope = (v_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
        // state is unboxed only when showDetails is true, and it must then hold a non-null
        // Boolean. When both are true, the else branch runs with showDetails still set.
        if (showDetails && !(Boolean) state.getValue()) {
            v_2.a(scope, GuideLambdaGroupB.privacyTitleLambda);
            v_2.a(scope, GuideLambdaGroupB.privacyDescriptionLambda);
            StateItemContent privacyItem = new StateItemContent(3, state);
            v_2.a(scope, new ComposableLambda(privacyItem, -119436220, true));
            v_2.a(scope, GuideLambdaGroupB.privacySpacerALambda);
            SettingsItemContent accept =
                    new SettingsItemContent(onBack, 0);
            v_2.a(scope, new ComposableLambda(accept, 1712945990, true));
            SettingsItemContent decline = new SettingsItemContent(onAction, 1);
            v_2.a(scope, new ComposableLambda(decline, 481653447, true));
        } else {
            BackButtonItem backButton = new BackButtonItem(showDetails, onClose, expanded, onToggle, state);
            v_2.a(scope, new ComposableLambda(backButton, 2028745749, true));
            StatusItem status = new StatusItem(0, showDetails);
            v_2.a(scope, new ComposableLambda(status, 1939415052, true));
            // Each element from J1.i_2.q0 over the newline separator is passed through J1.i_2.w0.
            // A result of length 0 adds no item.
            for (Object lineObj : J1.i_2.q0(title, new char[]{'\n'})) {
                String line = J1.i_2.w0((String) lineObj).toString();
                if (line.length() == 0) {
                    continue;
                }

                // Short lines of the form "第…章" are chapter headings; lines wrapped in 【】 are marked separately.
                boolean highlighted = line.length() <= 40 && line.startsWith("第") && J1.i_2.c0(line, "章", false);
                // The two tests cannot both hold, since one needs a leading 第 and the other a
                // leading 【; for example, 【注】 is bordered only.
                boolean bordered = line.startsWith("【") && line.endsWith("】");
                TextLineItem textItem = new TextLineItem(highlighted, line, bordered);
                v_2.a(scope, new ComposableLambda(textItem, 1161037079, true));
            }
            if (showDetails) {
                v_2.a(scope, GuideLambdaGroupB.privacySpacerBLambda);
                ListSectionItem section = new ListSectionItem(1, onBack, onAction);
                v_2.a(scope, new ComposableLambda(section, -405160345, true));
            }
        }
        return Unit.INSTANCE;
    }
}
