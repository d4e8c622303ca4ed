// Stand-in for kotlin.jvm.internal.Lambda (invented name jvm.Lambda): a function object with its arity.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
