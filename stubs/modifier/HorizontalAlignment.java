// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name modifier.HorizontalAlignment): joined to O.c_2.
package modifier;

public final class HorizontalAlignment extends O.c_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
