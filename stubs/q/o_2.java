// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified q.o_2): a = columnMeasurePolicy(arrangement, alignment, composer, flags).
package q;

import app.reader.core.Composer;

public class o_2 {
    protected o_2() {
    }

    public static q_2 a(c_2 verticalArrangement, O.c_2 horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it across recompositions.
        return new q_2(verticalArrangement, horizontalAlignment);
    }
}
