// Stand-in for androidx.wear.compose.foundation.lazy.ScalingParams (minified i1.e_2; app.lazy.ButtonSpec and motion.TransitionSpec extend it): edge scale, scale interpolator, viewport offset resolver.
package i1;

public class e_2 {
    /** Scale (and alpha) of items at the edge of the screen. */
    public final float edgeScale;
    /** The easing from the centre to the edge (an app.spec.IndicatorStyle). */
    public final Object scaleInterpolator;
    /** Function1 from the packed viewport size to the vertical offset, in px. */
    public final Object viewportVerticalOffsetResolver;

    public e_2(float edgeScale, Object scaleInterpolator, Object viewportVerticalOffsetResolver) {
        this.edgeScale = edgeScale;
        this.scaleInterpolator = scaleInterpolator;
        this.viewportVerticalOffsetResolver = viewportVerticalOffsetResolver;
    }
}
