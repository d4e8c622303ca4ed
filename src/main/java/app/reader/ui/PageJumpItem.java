/*
 * Lazy-list item that shows a titled row headed 跳转页码 (jump to page). Its secondary text gives the
 * book's total page count, or a counting placeholder while that count is not positive.
 */
package app.reader.ui;

import app.wear.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import app.reader.core.Composer;

public final class PageJumpItem implements Function3<Object, Object, Object, Object> {
    public final int $totalPages;

    public PageJumpItem(int totalPages) {
        this.$totalPages = totalPages;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        String str;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the item's group when the flags test passes and the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int totalPages = this.$totalPages;
            // Example: totalPages 300 gives "全书共 300 页"; 0 or a negative count gives "正在统计全书页数…".
            if (totalPages > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("全书共 ");
                sb.append(totalPages);
                sb.append(" 页");
                str = sb.toString();
            } else {
                str = "正在统计全书页数…";
            }
            ComponentsKt.titledRow("跳转页码", androidx.compose.foundation.layout.a_2.f(4, 13), str, composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
