// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name layout.MeasurePolicy): joined to measure.MeasurePolicy.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
