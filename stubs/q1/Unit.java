// Stand-in for kotlin.Unit (name q1.Unit): the one value a function returns when it has nothing to return.
package q1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
