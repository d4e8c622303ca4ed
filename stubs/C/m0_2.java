// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec (minified C.m0_2): duration and delay in ms, and the easing.
package C;

public final class m0_2 implements app.spec.j0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final app.spec.IndicatorStyle easing;

    public m0_2(int durationMillis, int delayMillis, app.spec.IndicatorStyle easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
