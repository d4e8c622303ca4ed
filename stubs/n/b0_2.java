// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified n.b0_2): a(delta) = scrollBy, returns the part consumed.
package n;

public interface b0_2 {
    float a(float delta);
}
