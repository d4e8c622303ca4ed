package app.reader.ui;

import C.k0_2;
import C.o_2;
import C.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.wear.ui.ComponentsKt;
import i1.q_2;
import kotlin.Unit;

/**
 * Back row; in details mode its action sets the shared state to false through a cached
 * ServiceAction.
 */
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
        u_2 detailComposer = (u_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips when the flags mark the item unchanged and the composer can skip.
        if ((flags & 0x11) == 16 && detailComposer.z()) {
            detailComposer.Q();
        } else if (showDetails) {
            detailComposer.W(-169130740);
            detailComposer.W(410189792);
            Object cachedAction = detailComposer.K();
            // Created once and cached with no inputs compared, so it keeps the first state
            // instance it was given.
            if (cachedAction == o_2.a) {
                cachedAction = new ServiceAction(state, 2);
                detailComposer.g0(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            detailComposer.p(false);
            ComponentsKt.navigationBar("← 返回", action, onClose, expanded, null, detailComposer, 54);
            // Two groups were opened above, so two closes are needed here.
            detailComposer.p(false);
        } else {
            detailComposer.W(-168829606);
            ComponentsKt.navigationBar("← 返回", onToggle, onClose, expanded, null, detailComposer, 6);
            detailComposer.p(false);
        }
        return Unit.INSTANCE;
    }
}
