// Stand-in for androidx.compose.foundation.IndicationNodeFactory (minified m.f0_2): a = create the indication node for an interaction source.
package m;

public interface f0_2 {
    l0.g_2 a(o.i_2 interactionSource);
}
