// Stand-in for androidx.compose.animation.core.RepeatMode (minified app.spec.K_2).
package app.spec;

public enum K_2 {
    Restart,
    Reverse
}
