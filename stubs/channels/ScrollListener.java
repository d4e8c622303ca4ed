// Stand-in for the kotlinx.coroutines Channel that a scrollable node sends its drag velocities to (invented name channels.ScrollListener): offer = trySend.
package channels;

public interface ScrollListener {
    void offer(Object element);
}
