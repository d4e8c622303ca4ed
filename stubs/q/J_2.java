// Stand-in for androidx.compose.foundation.layout.RowScope (minified q.J_2; layout.RowScope extends it): a(mod) = mod.weight(1f).
package q;

public interface J_2 {
    /** modifier.weight(1f, fill = true). */
    static modifier.Modifier.Element a(modifier.Modifier mod) {
        return mod.then(new modifier.Modifier.Data("weight", 1f, true));
    }
}
