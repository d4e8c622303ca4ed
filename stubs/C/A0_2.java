// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified C.A0_2), what C.u_2.l() returns.
package C;

public interface A0_2 extends app.reader.core.CompositionLocals {
}
