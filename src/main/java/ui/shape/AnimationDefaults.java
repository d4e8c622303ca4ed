/*
 * Shared animation defaults created once when the class loads. getSpec reuses the cached visible
 * defaultSpec when both of its checks pass.
 */
package ui.shape;

public abstract class AnimationDefaults {
    public static final BackgroundStyle defaultSpec;

    public static final i1.A floatSpec;

    public static final B.c_2 colorSpec;

    static {
        final long color;
        defaultSpec = new BackgroundStyle(color = V.q_2.g, true);
        new BackgroundStyle(color, false);
        floatSpec = new i1.A(5);
        colorSpec = new B.c_2();
    }

    /**
     * Returns the shared instance when the values match its defaults, otherwise a new one.
     */
    public static BackgroundStyle getSpec() {
        final long color = V.q_2.g;
        // Both checks compare a value with itself. If either fails, a new visible style with the
        // same V.q_2.g color is returned instead of the cached one.
        if (G0.f_2.a(Float.NaN, Float.NaN) && V.q_2.c(color, color)) {
            return defaultSpec;
        }
        return new BackgroundStyle(color, true);
    }
}
