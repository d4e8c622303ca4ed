// Stand-in for androidx.compose.animation.core.VectorConvertersKt (invented name animation.SpecEasings): floatConverter = Float.VectorConverter.
package animation;

public final class SpecEasings {
    public static final app.spec.h0_2 floatConverter = new app.spec.h0_2() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private SpecEasings() {
    }
}
