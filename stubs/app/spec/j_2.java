// Stand-in for androidx.compose.animation.core.AnimationSpec (minified app.spec.j_2): a(converter) = vectorize.
package app.spec;

public interface j_2 {
    j0_2 a(h0_2 converter);
}
