// Stand-in for androidx.compose.foundation.layout.RowKt (minified q.H_2): a = rowMeasurePolicy(arrangement, alignment, composer, flags).
package q;

import app.reader.core.Composer;

public class H_2 {
    protected H_2() {
    }

    public static I_2 a(c_2 horizontalArrangement, O.c_2 verticalAlignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it across recompositions.
        return new I_2(horizontalArrangement, verticalAlignment);
    }
}
