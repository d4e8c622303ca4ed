// Stand-in for RowScope.weight (invented name layout.WeightModifiers): bridges to q.J_2.a.
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static modifier.Modifier.Element weight(modifier.Modifier modifier) {
        return q.J_2.a(modifier);
    }
}
