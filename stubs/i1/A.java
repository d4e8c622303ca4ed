// Stand-in for a wear-compose-material lambda group (minified i1.A): kind 5 = the float animation spec object of the ripple defaults, kind 6 = a composition-local default factory (Function0).
package i1;

import kotlin.jvm.functions.Function0;

public final class A implements Function0<Object> {
    public final int kind;

    public A(int kind) {
        this.kind = kind;
    }

    /** The default value: which library default kind 6 stands for is unclear, so there is none (null). */
    @Override
    public Object invoke() {
        return null;
    }
}
