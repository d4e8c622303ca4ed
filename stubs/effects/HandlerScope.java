// Stand-in for the suspend lambda DispatchingLambda kind 7 launches over an effects.EffectHandler (invented name effects.HandlerScope); its body is not in the tree.
package effects;

import kotlin.jvm.functions.Function2;

public final class HandlerScope extends w1.i_2 implements Function2<Object, Object, Object> {
    public final EffectHandler handler;

    public HandlerScope(EffectHandler handler, u1.c_2 completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public u1.c_2 i(Object value, u1.c_2 completion) {
        return new HandlerScope(handler, completion);
    }

    @Override
    public Object k(Object result) {
        q.F_2.r(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HandlerScope) i(scope, (u1.c_2) completion)).k(kotlin.Unit.INSTANCE);
    }
}
