// Stand-in for a wear lambda group (minified i1.n_2), ctor(kind, renderer): the items CallbackLambda kind 1 adds around a pager section (0 before, 1 after); their bodies are not in the tree.
package i1;

import kotlin.jvm.functions.Function3;

public final class n_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final z_2 renderer;

    public n_2(int kind, z_2 renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("i1.n_2 kind " + kind + " has no stand-in body");
    }
}
