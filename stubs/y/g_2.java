// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (minified y.g_2): C = the text substitution, cleared by the node's clearTextSubstitution semantics action (DispatchTask default kind).
package y;

public class g_2 extends O.m_2 {
    public Object C;
}
