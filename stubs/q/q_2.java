// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified q.q_2; usable as layout.ColumnPolicy and app.layout.ColumnMeasurePolicy): a column's arrangement and horizontal alignment, as data.
package q;

public final class q_2 implements layout.ColumnPolicy, app.layout.ColumnMeasurePolicy {
    public final c_2 verticalArrangement;
    public final O.c_2 horizontalAlignment;

    public q_2(c_2 verticalArrangement, O.c_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
