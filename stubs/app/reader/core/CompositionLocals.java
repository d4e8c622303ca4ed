// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name CompositionLocals; LocalScope and runtime.CompositionContext extend it).
package app.reader.core;

public interface CompositionLocals {
    /** The value provided for local here, or its default. */
    Object read(CompositionLocal local);
}
