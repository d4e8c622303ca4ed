// Stand-in for a foundation scroll scope over a ScrollingLogic (minified n.w0_2): a = the logic.
package n;

public class w0_2 {
    public final z0_2 a;

    public w0_2(z0_2 logic) {
        this.a = logic;
    }
}
