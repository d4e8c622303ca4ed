/*
 * Shared single-argument draw block that ignores its scope and returns Unit; LayerOutlineState
 * uses INSTANCE as its default drawBlock.
 */
package app.layer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/** 什么也不画的默认绘制块。 */
public final class NoOpLambda extends Lambda<Unit> implements Function1<X.d_2, Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Unit invoke(X.d_2 scope) {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
