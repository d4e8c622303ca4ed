/*
 * Composable lambda that shows ReaderScreens.PrivacyDialog with its six stored flags and callbacks
 * plus bodyRes, forwarding the composer it is invoked with.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ReaderScreens;
import kotlin.Unit;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final boolean showHeader;
    public final Function0 onBack;
    public final Function0 onPrivacy;
    public final Function0 onToggle;
    public final Function0 onRetry;
    public final boolean compact;
    public final int titleRes;
    public final int bodyRes;

    public ScreenContent(boolean showHeader, Function0 onBack, Function0 onPrivacy, Function0 onToggle, Function0 onRetry, boolean compact, int titleRes, int bodyRes) {
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.onPrivacy = onPrivacy;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.compact = compact;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // titleRes is not passed as its own argument. It is ORed with 1 and run through C.b_2.u as
        // the change flags, so titleRes 6 gives u(7) and titleRes 0 gives u(1). The second invoke
        // argument is only cast to Integer.
        int changed = C.b_2.u(titleRes | 1);
        ReaderScreens.PrivacyDialog(showHeader, onBack, onPrivacy, onToggle, onRetry, compact, composer, changed, bodyRes);
        return Unit.INSTANCE;
    }
}
