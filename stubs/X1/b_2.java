// Stand-in for a holder of statics (minified X1.b_2): c = the pending request, d = the job serving it, which DispatchTask kind 7 cancels once.
package X1;

public final class b_2 {
    public static Object c;
    public static U1.b_2 d;

    private b_2() {
    }
}
