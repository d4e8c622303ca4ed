// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.MeasurePolicy): the canonical measure-policy type; a node keeps its policy as data (nothing is measured).
package measure;

public interface MeasurePolicy {
}
