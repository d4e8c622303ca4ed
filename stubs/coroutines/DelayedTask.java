// Stand-in for the Runnable that HandlerContext posts with a delay (invented name coroutines.DelayedTask).
package coroutines;

public interface DelayedTask extends Runnable {
}
