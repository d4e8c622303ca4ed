// Stand-in for kotlin.Unit (invented name lang.Unit): the one value a function returns when it has nothing to return.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
