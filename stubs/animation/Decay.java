// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (invented name animation.Decay).
package animation;

public interface Decay {
}
