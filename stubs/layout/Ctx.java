// Stand-in for androidx.compose.ui.layout.Placeable (invented name layout.Ctx): its size and where it was placed.
package layout;

public class Ctx {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
