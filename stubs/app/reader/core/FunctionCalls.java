// Stand-in helper for the Compose stand-in: calls a Kotlin function value (every function type here is a kotlin.jvm.functions.FunctionN).
package app.reader.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object call0(Object function) {
        if (function instanceof Function0) {
            return ((Function0<?>) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a Function0: " + function);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object function, Object a) {
        if (function instanceof Function1) {
            return ((Function1<Object, ?>) function).invoke(a);
        }
        throw new IllegalArgumentException("not a Function1: " + function);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object function, Object a, Object b) {
        if (function instanceof Function2) {
            return ((Function2<Object, Object, ?>) function).invoke(a, b);
        }
        throw new IllegalArgumentException("not a Function2: " + function);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object function, Object a, Object b, Object c) {
        if (function instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) function).invoke(a, b, c);
        }
        throw new IllegalArgumentException("not a Function3: " + function);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object function, Object a, Object b, Object c, Object d) {
        if (function instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, ?>) function).invoke(a, b, c, d);
        }
        throw new IllegalArgumentException("not a Function4: " + function);
    }
}
