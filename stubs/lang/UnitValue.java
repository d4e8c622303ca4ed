// Stand-in for kotlin.Unit (invented name lang.UnitValue): the one value a function returns when it has nothing to return.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
