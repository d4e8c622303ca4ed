// Stand-in for androidx.compose.ui.Alignment.Companion (invented name app.modifier.Alignment): joined to O.b_2.
package app.modifier;

public final class Alignment extends O.b_2 {
    public static final O.c_2 start = new O.c_2("Start");

    private Alignment() {
    }
}
