// Stand-in for a slider's drag state (invented name gestures.Slider): the delta not yet handed on.
package gestures;

public final class Slider {
    public float pending;
}
