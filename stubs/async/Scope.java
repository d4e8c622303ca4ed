// Stand-in for kotlinx.coroutines.CoroutineScope (invented name async.Scope).
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
