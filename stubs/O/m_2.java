// Stand-in for androidx.compose.ui.Modifier.Node (minified O.m_2): a_4 = the node it stands for, f = child, c = kind set, d = aggregate child kind set, n_3 = attached.
package O;

public class m_2 {
    public m_2 a_4 = this;
    public m_2 f;
    public int c;
    public int d;
    public boolean n_3;
}
