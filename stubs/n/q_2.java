// Stand-in for a boxed packed delta sent on a scroll channel (minified n.q_2).
package n;

public final class q_2 {
    public final long a;

    public q_2(long value) {
        this.a = value;
    }
}
