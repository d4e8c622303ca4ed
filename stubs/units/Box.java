// Stand-in for androidx.compose.ui.unit.IntOffset boxed (invented name units.Box): x and y packed, x high.
package units;

public final class Box {
    public final long value;

    public Box(long value) {
        this.value = value;
    }
}
