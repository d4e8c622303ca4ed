// Stand-in for androidx.compose.runtime.MutableState (minified C.t0_2), what C.b_2.p (mutableStateOf) returns.
package C;

public interface t0_2 extends app.reader.core.MutableState {
}
