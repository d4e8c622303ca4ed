// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name app.layout.ColumnKt): joined to q.o_2.
package app.layout;

import app.reader.core.Composer;

public final class ColumnKt extends q.o_2 {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(q.c_2 verticalArrangement, O.c_2 horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
