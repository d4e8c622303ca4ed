// Stand-in for the configuration receiver of an animation-spec builder lambda of androidx.compose.animation.core (invented name app.spec.SpecBuilder); the app's builder sets nothing on it.
package app.spec;

public final class SpecBuilder {
}
