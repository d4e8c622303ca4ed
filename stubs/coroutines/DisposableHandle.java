// Stand-in for kotlinx.coroutines.DisposableHandle (invented name coroutines.DisposableHandle): dispose() undoes a registration.
package coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
