// Stand-in for the frame callback of AndroidUiFrameClock (invented name platform.FrameCallback).
package platform;

public interface FrameCallback extends android.view.Choreographer.FrameCallback {
}
