/*
 * Composable that places the reading list inside ReaderScreens.WearScrollHost. It builds fixed
 * layout values, then reuses a remembered ItemListColumnContent built from the same eight captured
 * values. A new one is built only when one of those values changed or the slot still holds o_2.a.
 * The host receives that column builder as its content argument.
 */
package app.reader.ui;

import app.reader.core.Composer;
import C.k0_2;
import C.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;
import app.ui.ReaderScreens;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;

public final class ItemListContent implements Function2<Object, Object, Object> {
    public final boolean showDetails;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onClose;
    public final boolean expanded;
    public final Function0 onToggle;
    public final String title;
    public final k0_2 state;

    public ItemListContent(k0_2 state, Function0 onBack, Function0 onAction, Function0 onClose, Function0 onToggle, String title, boolean showDetails, boolean expanded) {
        this.showDetails = showDetails;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer2 = (Composer) obj1;
        // Skipping is allowed only when the low two bits equal 2: flags 2 or 6 may skip, while 0,
        // 1 or 3 always rebuild.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.b_2.c;
            i1.e_2 modifier = ComponentsKt.defaultSpec;
            // These insets end in 12, where SettingsColumnContent uses 8; the fill, modifier and
            // shape match that screen.
            q.A insets = new q.A(8, 28, 8, 12);
            q.c_2 shape = q.f_2.g(6);
            // The replace group opened here wraps only the remember step and is closed by
            // end(false) before the host call.
            composer2.startReplaceGroup(-1234810871);
            // Every captured input is compared; each change rebuilds the cached column content.
            boolean changed = composer2.changed(showDetails)
                    | composer2.changed(onBack)
                    | composer2.changed(onAction)
                    | composer2.changed(onClose)
                    | composer2.changed(expanded)
                    | composer2.changed(onToggle)
                    | composer2.changed(title)
                    | composer2.changed(state);
            Object cached = composer2.rememberedValue();
            // The new builder is stored before use, so later passes with equal inputs hand the
            // host the same instance.
            if (changed || cached == o_2.a) {
                ItemListColumnContent listContent = new ItemListColumnContent(state, onBack, onAction, onClose, onToggle, title, showDetails, expanded);
                composer2.updateRememberedValue(listContent);
                cached = listContent;
            }
            Function1 content = (Function1) cached;
            composer2.end(false);
            ReaderScreens.WearScrollHost(
                    fill,
                    null,
                    insets,
                    shape,
                    null,
                    null,
                    false,
                    modifier,
                    null,
                    null,
                    null,
                    content,
                    composer2,
                    100688262
            );
        }
        return Unit.INSTANCE;
    }
}
