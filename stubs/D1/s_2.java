// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified D1.s_2).
package D1;

public final class s_2 {
    public Object a;
}
