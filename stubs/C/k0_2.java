// Stand-in for androidx.compose.runtime.MutableState (minified C.k0_2): also a C.o1 and a runtime.PageState.
package C;

public interface k0_2 extends runtime.PageState, o1 {
}
