// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowKt): joined to q.H_2.
package layout;

import app.reader.core.Composer;

public final class RowKt extends q.H_2 {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(q.c_2 horizontalArrangement, O.c_2 verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
