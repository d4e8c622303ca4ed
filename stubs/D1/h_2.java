// Stand-in for kotlin.jvm.internal.FunctionReference (minified D1.h_2): base of the bound method references.
package D1;

/**
 * A reference to a named method of a receiver. Subclasses pass (arity, receiver, owner class, method
 * name, JVM signature, flags), add the function interface they are used as, and call the method on
 * getBoundReceiver(). Two references to the same method of the same receiver are equal, as in kotlin.
 * (kotlin's own FunctionReference implements the raw kotlin.Function, which a class cannot combine
 * with the Function<Object> that the parameterized FunctionN types implement, so this one is written out.)
 */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Unlike kotlin's, never equal to a KFunction reflected from the same method.
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 ref = (h_2) other;
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && arity == ref.arity && java.util.Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }
}
