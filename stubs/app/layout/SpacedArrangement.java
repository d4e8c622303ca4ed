// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name app.layout.SpacedArrangement): joined to q.c_2.
package app.layout;

public final class SpacedArrangement extends q.c_2 {
    public SpacedArrangement(float spacing) {
        super("spacedBy", spacing);
    }
}
