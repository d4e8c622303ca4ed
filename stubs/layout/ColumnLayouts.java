// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnLayouts): joined to q.o_2.
package layout;

import app.reader.core.Composer;

public final class ColumnLayouts extends q.o_2 {
    private ColumnLayouts() {
    }

    public static ColumnPolicy column(q.c_2 verticalArrangement, O.c_2 horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
