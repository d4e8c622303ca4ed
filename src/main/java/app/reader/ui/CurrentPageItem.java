/*
 * Lazy-list item that draws one full-width line of theme-styled text naming the current page. It
 * draws a blank line while the page count is zero or negative.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import ui.shape.TextComponents;
import app.reader.core.Composer;
import style.TextAlignment;
import text.TextStyle;

public final class CurrentPageItem implements Function3<Object, Object, Object, Object> {
    public final int $currentPage;
    public final int $pageCount;

    public CurrentPageItem(int pageCount, int currentPage) {
        this.$pageCount = pageCount;
        this.$currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        String str;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags test passes and the composer reports skipping, the item's group is
        // skipped and nothing is drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: pageCount 120 and currentPage 7 give "当前第 7 页". pageCount 0 gives a single
            // space, so the text call still receives a non-empty string.
            if (this.$pageCount > 0) {
                str = "当前第 " + this.$currentPage + " 页";
            } else {
                str = " ";
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            MaterialTheme.a.getClass();
            TextStyle style = MaterialTheme.c(composer).k;
            long color = MaterialTheme.a(composer).l;
            TextComponents.text(str, fillMaxWidth, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
