// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowLayouts): joined to q.H_2.
package layout;

import app.reader.core.Composer;

public final class RowLayouts extends q.H_2 {
    private RowLayouts() {
    }

    public static RowPolicy row(q.c_2 horizontalArrangement, O.c_2 verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
