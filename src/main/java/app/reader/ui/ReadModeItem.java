/*
 * Lazy-list item that draws one full-width button to toggle reading aloud. Its label and variant
 * reflect whether reading aloud is active, and its click calls the supplied toggle function.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import app.wear.ui.ButtonVariant;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import app.reader.core.Composer;

public final class ReadModeItem implements Function3<Object, Object, Object, Object> {
    public final boolean $readAlouding;
    public final Function0 $toggleReadAloud;

    public ReadModeItem(boolean readAlouding, Function0 toggleReadAloud) {
        this.$readAlouding = readAlouding;
        this.$toggleReadAloud = toggleReadAloud;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the item's group when the flags test passes and the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean readAlouding = this.$readAlouding;
            // While reading aloud, the button says 暂停朗读 (pause reading) with the Selected variant;
            // otherwise it says 朗读 (read aloud) with the Auxiliary variant.
            String label = readAlouding ? "暂停朗读" : "朗读";
            ButtonVariant variant = readAlouding ? ButtonVariant.Selected : ButtonVariant.Auxiliary;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            ComponentsKt.labelButton(label, this.$toggleReadAloud, fillMaxWidth, variant, null, false, composer, 384, 48);
        }
        return Unit.INSTANCE;
    }
}
