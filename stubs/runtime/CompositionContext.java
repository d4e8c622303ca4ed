// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionContext).
package runtime;

public interface CompositionContext extends app.reader.core.CompositionLocals {
}
