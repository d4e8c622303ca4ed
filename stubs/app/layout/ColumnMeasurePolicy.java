// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name app.layout.ColumnMeasurePolicy): implemented by q.q_2.
package app.layout;

public interface ColumnMeasurePolicy extends layout.MeasurePolicy {
}
