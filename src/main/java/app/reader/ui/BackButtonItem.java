/*
 * Renders the back navigation row as one lazy-list item and chooses which callback fills the row's
 * second argument. When showDetails is set, that argument is a remembered ServiceAction in mode 2,
 * which writes false into state. Otherwise it is onToggle. onClose and expanded are forwarded
 * unchanged in both cases.
 */
package app.reader.ui;

import app.reader.core.Composer;
import C.k0_2;
import C.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.wear.ui.ComponentsKt;
import i1.q_2;
import kotlin.Unit;

public final class BackButtonItem implements Function3<Object, Object, Object, Object> {
    public final boolean showDetails;
    public final Function0 onClose;
    public final boolean expanded;
    public final Function0 onToggle;
    public final k0_2 state;

    public BackButtonItem(boolean showDetails, Function0 onClose, boolean expanded, Function0 onToggle, k0_2 state) {
        this.showDetails = showDetails;
        this.onClose = onClose;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        q_2 scope = (q_2) obj1;
        Composer detailComposer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With flags 16, the test 16 & 0x11 gives 16, so the row can be skipped if the composer is
        // skipping. With flags 17 the result is 17, and the row is always drawn again.
        if ((flags & 0x11) == 16 && detailComposer.getSkipping()) {
            detailComposer.skipToGroupEnd();
        } else if (showDetails) {
            detailComposer.startReplaceGroup(-169130740);
            detailComposer.startReplaceGroup(410189792);
            // The action is created only when the remembered slot holds o_2.a. It is then reused
            // on later passes, so it keeps the state it was first built with.
            Object cachedAction = detailComposer.rememberedValue();
            if (cachedAction == o_2.a) {
                cachedAction = new ServiceAction(state, 2);
                detailComposer.updateRememberedValue(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            detailComposer.end(false);
            ComponentsKt.navigationBar("← 返回", action, onClose, expanded, null, detailComposer, 54);
            detailComposer.end(false);
        } else {
            detailComposer.startReplaceGroup(-168829606);
            ComponentsKt.navigationBar("← 返回", onToggle, onClose, expanded, null, detailComposer, 6);
            detailComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
