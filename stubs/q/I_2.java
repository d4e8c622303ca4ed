// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified q.I_2; usable as layout.RowPolicy and layout.MeasurePolicy): a row's arrangement and vertical alignment, as data.
package q;

public final class I_2 implements layout.RowPolicy {
    public final c_2 horizontalArrangement;
    public final O.c_2 verticalAlignment;

    public I_2(c_2 horizontalArrangement, O.c_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
