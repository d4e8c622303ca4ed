// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified V.i_2): a = the android.graphics.Path it wraps.
package V;

import android.graphics.Path;

public class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }
}
