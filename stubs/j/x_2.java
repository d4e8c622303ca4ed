// Stand-in for androidx.compose.animation.ContentTransform (minified j.x_2): the enter and exit transitions of an AnimatedContent change.
package j;

public final class x_2 {
    public final H_2 a;
    public final I_2 b;

    public x_2(H_2 targetContentEnter, I_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
