/*
 * Composable lambda that passes its fifteen stored values, in constructor order, to
 * AppSettings.showContentHost along with the composer it is invoked with. It holds no logic of its
 * own. Every title, flag, number and callback is passed through as stored, so changing what the
 * host shows means changing the code that builds this object or showContentHost itself.
 */
package app.reader.ui;

import app.reader.core.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.AppSettings;
import kotlin.Unit;

public final class ContentHost implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean showDetails;
    public final boolean expanded;
    public final int count;
    public final int limit;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onClose;
    public final Function0 onToggle;
    public final Function1 content;
    public final Function0 onRetry;
    public final Function0 onMore;
    public final Function0 onPrivacy;
    public final Function0 onFooter;
    public final Function0 onExtra;

    public ContentHost(String title, boolean showDetails, boolean expanded, int count, int limit, Function0 onBack, Function0 onAction, Function0 onClose, Function0 onToggle, Function1 content, Function0 onRetry, Function0 onMore, Function0 onPrivacy, Function0 onFooter, Function0 onExtra, int flags) {
        this.title = title;
        this.showDetails = showDetails;
        this.expanded = expanded;
        this.count = count;
        this.limit = limit;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.content = content;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.onPrivacy = onPrivacy;
        this.onFooter = onFooter;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The change flags passed on are always C.b_2.u(1), whatever integer the caller supplied.
        // The second argument is only cast to Integer, so any other type throws.
        int changed = C.b_2.u(1);
        Function0 footer = this.onFooter;
        Function0 extra = this.onExtra;
        AppSettings.showContentHost(title, showDetails, expanded, count, limit, onBack, onAction, onClose, onToggle, content, onRetry, onMore, onPrivacy, footer, extra, composer, changed);
        return Unit.INSTANCE;
    }
}
