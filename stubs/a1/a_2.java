// Stand-in for a merged foundation class (minified a1.a_2): c = a held object (ServerTask reads it); c(scope, delta) = the scroll an animation dispatches, returning the part consumed.
package a1;

public class a_2 {
    public Object c;

    public float c(n.w0_2 scope, float delta) {
        n.z0_2 logic = scope.a;
        return logic.g(logic.c(logic.k, logic.h(delta), 1));
    }
}
