// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangement): joined to q.f_2.
package layout;

import q.c_2;

public final class Arrangement extends q.f_2 {
    public static final c_2 center = new c_2("Center", 0f);

    private Arrangement() {
    }

    public static c_2 spacedBy(float space) {
        return g(space);
    }
}
