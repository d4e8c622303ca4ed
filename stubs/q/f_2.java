// Stand-in for androidx.compose.foundation.layout.Arrangement (minified q.f_2): b = Top, c = Start, g(dp) = spacedBy.
package q;

public class f_2 {
    public static final c_2 b = new c_2("Top", 0f);
    public static final c_2 c = new c_2("Start", 0f);

    protected f_2() {
    }

    public static c_2 g(float space) {
        return new app.layout.SpacedArrangement(space);
    }
}
