/*
 * Emits one back-navigation row inside a scaling list item. The constructor stores two callbacks,
 * an enabled flag and a kind. The list calls invoke() with the item scope, the Composer and change
 * flags. Every branch checks the receiver, skips recomposition when the flags allow, and otherwise
 * calls navigationBar with the stored values. Kinds 0 and 1 pass one label string, while kind 2
 * and every other value pass a shorter one; the branches differ in nothing else.
 */
package app.reader.ui;

import app.reader.core.Composer;
import app.wear.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import scaling.ScalingItemScope;

/** 「← 返回」列表项 — kind 0/1 显示「← 返回阅读」，其余显示「← 返回」 */
public final class NavigationBarItem implements Function3<Object, Object, Object, Object> {
    /**
     * Any int is accepted; values other than 0, 1 and 2 fall to the default branch, which behaves
     * exactly like kind 2.
     */
    public final int kind;
    public final Function0 onAction, onClick;
    /**
     * Passed unchanged to navigationBar on every call that is not skipped; this class never reads
     * or changes it.
     */
    public final boolean enabled;

    public NavigationBarItem(Function0 onAction, Function0 onClick, boolean enabled, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object item0, Object comp1, Object k) {
        switch (kind) {
            case 0: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                // Throws when the list passes a null item scope, before the composer or any stored
                // callback is touched.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flag test matches and the composer reports it may skip, the row keeps
                // its previous output by jumping to the group end, and none of the stored values
                // is read.
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onAction = this.onAction;
                    Function0 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    // The null argument and the flags value 6 are the same in all four branches,
                    // so the label string is the only thing that kind changes.
                    ComponentsKt.navigationBar("\u2190 \u8fd4\u56de\u9605\u8bfb",
                            onAction, onClick, enabled, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onAction = this.onAction;
                    Function0 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    ComponentsKt.navigationBar("\u2190 \u8fd4\u56de\u9605\u8bfb",
                            onAction, onClick, enabled, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onAction = this.onAction;
                    Function0 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    // Same call as the branches above, but with the shorter label string; the
                    // default branch repeats it.
                    ComponentsKt.navigationBar("\u2190 \u8fd4\u56de",
                            onAction, onClick, enabled, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScalingItemScope item = (ScalingItemScope) item0;
                Composer composer = (Composer) comp1;
                int i = ((Number) k).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onAction = this.onAction;
                    Function0 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    ComponentsKt.navigationBar("\u2190 \u8fd4\u56de",
                            onAction, onClick, enabled, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
