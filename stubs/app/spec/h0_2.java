// Stand-in for androidx.compose.animation.core.TwoWayConverter (minified app.spec.h0_2): converts a value to and from an animation vector (kept opaque here; nothing animates).
package app.spec;

public interface h0_2 {
}
