// Stand-in for kotlin.Unit (invented name core.Unit): the one value a function returns when it has nothing to return.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
