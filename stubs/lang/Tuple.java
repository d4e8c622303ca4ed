// Stand-in for kotlin.Pair (invented name lang.Tuple): fields first and second.
package lang;

public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
