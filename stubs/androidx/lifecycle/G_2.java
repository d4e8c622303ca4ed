// Stand-in for the outlined initializer of ComponentActivity's lazy onBackPressedDispatcher (minified androidx.lifecycle.G_2.d, reached as DispatchTask kind 9).
package androidx.lifecycle;

import b.i_2;
import b.p_2;

public final class G_2 {
    private G_2() {
    }

    /** The activity's back dispatcher; with no enabled callback, Back does the plain Activity back. */
    public static p_2 d(i_2 activity) {
        return new p_2(() -> i_2.b(activity));
    }
}
