// Stand-in for kotlin.Unit (invented name base.Unit): the one value a function returns when it has nothing to return.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
