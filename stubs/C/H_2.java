// Stand-in for a merged compose class (minified C.H_2): here its lambda-group face, ctor(kind, argument), whose kinds' bodies are not in the tree.
package C;

import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object argument;

    public H_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("C.H_2 kind " + kind + " has no stand-in body");
    }

    /** DrawTransform.inset, the face a CanvasDrawScope's draw context makes with itself as argument. */
    public void t(float left, float top, float right, float bottom) {
        ((X.b_2.DrawContext) argument).inset(left, top, right, bottom);
    }
}
