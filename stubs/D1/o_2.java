// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified D1.o_2).
package D1;

public final class o_2 {
    public boolean a;
}
