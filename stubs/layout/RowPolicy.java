// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowPolicy): implemented by q.I_2.
package layout;

public interface RowPolicy extends MeasurePolicy {
}
