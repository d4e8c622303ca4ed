// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name runtime.ObjectBox).
package runtime;

public final class ObjectBox {
    public Object value;
}
