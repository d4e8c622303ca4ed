// Stand-in for kotlin.coroutines.Continuation (minified u1.c_2).
package u1;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
