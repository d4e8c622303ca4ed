// Stand-in for androidx.compose.ui.Alignment.Companion (invented name modifier.Alignments): joined to O.b_2.
package modifier;

public final class Alignments extends O.b_2 {
    public static final HorizontalAlignment CenterHorizontally = m;
    public static final O.c_2 CenterVertically = k;
    public static final O.c_2 Center = new O.c_2("Center");

    private Alignments() {
    }
}
