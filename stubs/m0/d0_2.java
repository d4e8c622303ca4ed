// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified m0.d0_2): i = LocalFocusManager, which has no default.
package m0;

import kotlin.jvm.functions.Function0;

public final class d0_2 {
    public static final C.p1 i = new C.p1((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    private d0_2() {
    }
}
