// Stand-in for androidx.compose.animation.TransitionData (minified j.T_2): fade, slide, changeSize and scale, each null when absent; the last argument is the defaults mask.
package j;

public final class T_2 {
    public final J_2 a;
    public final Q_2 b;
    public final Object c;
    public final Object d;

    public T_2(J_2 fade, Q_2 slide, Object changeSize, Object scale, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }

    /** this + other: each part of other replaces the same part of this when other has it. */
    T_2 plus(T_2 other) {
        return new T_2(other.a != null ? other.a : a, other.b != null ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, 0);
    }
}
