// Stand-in for androidx.compose.runtime.saveable.Saver (minified L.m_2): c(scope, value) = save.
package L;

public interface m_2 {
    Object c(Object scope, Object value);
}
