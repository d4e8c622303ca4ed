// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnPolicy): implemented by q.q_2.
package layout;

public interface ColumnPolicy extends MeasurePolicy {
}
