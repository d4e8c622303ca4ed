// Stand-in for kotlin.coroutines.Continuation as resumed by kotlinx (minified L1.g_2): e(value) = resume(value).
package L1;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
    /** Resumes with a success value. */
    default void e(Object value) {
        resumeWith(value);
    }
}
