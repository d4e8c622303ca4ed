// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified D1.r_2).
package D1;

public final class r_2 {
    public long a;
}
