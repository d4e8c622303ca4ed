// Stand-in for the event DispatchTask kind 7 finishes (minified X1.a_2): d = the callback run when it is done, or null.
package X1;

public final class a_2 {
    public final C1.a_2 d;

    public a_2(C1.a_2 callback) {
        this.d = callback;
    }
}
