// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified D1.p_2).
package D1;

public final class p_2 {
    public float a;
}
