// Stand-in for the event DispatchTask kind 7 finishes (minified X1.a_2): d = the callback run when it is done, or null.
package X1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final Function0 d;

    public a_2(Function0 callback) {
        this.d = callback;
    }
}
