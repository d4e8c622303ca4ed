// Stand-in for androidx.wear.compose.material.InlineSliderColors (minified ui.shape.p_2): the colours an inline slider is drawn with.
package ui.shape;

public interface p_2 {
}
