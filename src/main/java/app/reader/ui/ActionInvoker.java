/*
 * Adapts three differently shaped composable calls to one two-argument function object. Each
 * constructor fixes kind at 0, 1 or 2 and stores its arguments in the shared loosely typed fields.
 * invoke() then treats its first argument as the Composer and forwards the stored values to the
 * matching screen or button call. Which concrete type each field holds depends on kind, and
 * invoke() casts the fields back in that same layout. The second invoke argument is never read,
 * and every path returns Unit.
 */
package app.reader.ui;

import app.book.Book;
import app.reader.core.ComposeUtils;
import app.reader.core.Composer;
import app.ui.AppSettings;
import app.ui.ReaderScreens;
import kotlin.Function;
import kotlin.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import style.ButtonShape;
import style.ButtonStyle;
import ui.shape.Dimens;

/**
 * 按 kind 调用对应的可组合函数（0=书签页，1=阅读导航栏，其余=控制按钮）。
 */
public final class ActionInvoker implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor that was used, so it always matches the field layout that
     * constructor wrote; invoke() switches on it.
     */
    public final int kind;
    public final Function0 action;
    public final kotlin.Function callback;
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    public ActionInvoker(Book target, Function1 extra, Function0 action, Function0 callback, boolean enabled, int flags) {
        // The flags argument is accepted but not stored. The fields hold the order BookmarkScreen
        // expects, and invoke() casts them back to Book, Function1 and Function0.
        kind = 0; this.target = target; this.extra = extra; this.action = action; this.callback = callback; this.enabled = enabled;
    }
    /**
     * Kind 1 layout: target and extra both hold Function0 values here, and invoke() passes them as
     * the third and fifth arguments to ReaderNavBar.
     */
    public ActionInvoker(Function0 action, Function0 callback, Function0 target, boolean enabled, Function0 extra, int flags) {
        kind = 1; this.action = action; this.callback = callback; this.target = target; this.enabled = enabled; this.extra = extra;
    }
    /**
     * Kind 2 layout: target holds the ButtonStyle, extra the ButtonShape and callback the
     * ComposableLambda content, matching the casts in the default branch.
     */
    public ActionInvoker(boolean enabled, Function0 action, ButtonStyle target, ButtonShape extra, ComposableLambda callback, int flags) {
        kind = 2;
        float s = Dimens.base;
        this.enabled = enabled; this.action = action; this.target = target; this.extra = extra; this.callback = callback;
    }

    @Override
    public final Object invoke(Object p, Object k) {
        Unit U = Unit.INSTANCE;
        Object extra = this.extra;
        kotlin.Function callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Composer c = (Composer) p;
                int t = ComposeUtils.updateChangedFlags(1);
                Function0 f = (Function0) callback;
                boolean on = enabled;
                AppSettings.BookmarkScreen((Book) target, (Function1) extra, action, f, on, c, t);
                return U;
            }
            case 1: {
                Composer c = (Composer) p;
                int t = ComposeUtils.updateChangedFlags(1);
                boolean on = enabled;
                Function0 f = (Function0) extra;
                ReaderScreens.ReaderNavBar(action, (Function0) callback, (Function0) target, on, f, c, t);
                return U;
            }
            default: {
                Composer c = (Composer) p;
                int t = ComposeUtils.updateChangedFlags(224641);
                ButtonStyle f = (ButtonStyle) target;
                float s = Dimens.base;
                ComposableLambda g = (ComposableLambda) callback;
                AppSettings.ControlButton(enabled, action, f, (ButtonShape) extra, g, c, t);
                return U;
            }
        }
    }
}
