// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (minified app.spec.j0_2): an animation spec turned to animation vectors (kept as data here; nothing animates).
package app.spec;

public interface j0_2 {
}
