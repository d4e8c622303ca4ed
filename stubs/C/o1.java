// Stand-in for androidx.compose.runtime.State (minified C.o1).
package C;

public interface o1 extends app.reader.core.State {
}
