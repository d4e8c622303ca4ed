// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignment): joined to O.b_2.
package ui;

public final class Alignment extends O.b_2 {
    public static final O.c_2 verticalCenter = k;

    private Alignment() {
    }
}
