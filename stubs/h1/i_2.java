// Stand-in for a compose-ui element descriptor (minified h1.i_2): a = key, b = layout direction.
package h1;

public final class i_2 {
    public final int a;
    public final G0.l_2 b;

    public i_2(int key, G0.l_2 direction) {
        this.a = key;
        this.b = direction;
    }
}
