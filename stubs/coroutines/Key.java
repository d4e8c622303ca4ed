// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (invented name coroutines.Key): the context key of an exception handler.
package coroutines;

public final class Key {
    public static final Key INSTANCE = new Key();

    private Key() {
    }
}
