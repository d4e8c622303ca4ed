// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.layout.Arrangement): joined to q.f_2.
package app.layout;

public final class Arrangement extends q.f_2 {
    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) g(space);
    }
}
