// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layout.RowScope): joined to q.J_2; INSTANCE is the receiver that row content (chip labels) gets.
package layout;

public interface RowScope extends q.J_2 {
    /** RowScopeInstance: the receiver passed to RowScope content lambdas. */
    RowScope INSTANCE = new RowScope() {
    };

    static modifier.Modifier.Element weight(modifier.Modifier modifier) {
        return q.J_2.a(modifier);
    }
}
