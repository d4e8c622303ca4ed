// Stand-in for androidx.compose.ui.platform.ComposeView (minified m0.c0_2).
package m0;

import android.content.Context;

public final class c0_2 extends androidx.compose.ui.platform.ComposeView {
    public c0_2(Context context) {
        super(context);
    }
}
