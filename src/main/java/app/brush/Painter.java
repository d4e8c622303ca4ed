/*
 * Base class for things drawn into a scope. draw caches alpha, color filter and layout direction,
 * and calls a subclass's setter only when a value changes. It then brackets onDraw between two
 * calls on the canvas's H_2 so subclasses never make those calls themselves.
 */
package app.brush;

import C.H_2;

import kotlin.jvm.internal.Intrinsics;

import G0.l_2;

import V.g_2;

import X.b_2;

import l0.E_2;

public abstract class Painter {
    /**
     * Starts at 1.0, so a first draw at full alpha never calls setAlpha.
     */
    public float alpha = 1.0f;
    public V.l_2 colorFilter;
    public l_2 layoutDirection = G0.l_2.Ltr;
    public g_2 shaderState;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(E_2 drawScope);

    public abstract void setAlpha(float f);

    public abstract void setColorFilter(V.l_2 colorFilter);

    /**
     * j packs two floats, the first in the high 32 bits and the second in the low 32 bits, the
     * same packing canvasScope.b() returns.
     */
    public final void draw(E_2 drawScope, long j, float f, V.l_2 newColorFilter) {
        if (this.alpha != f) {
            setAlpha(f);
            this.alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, newColorFilter)) {
            setColorFilter(newColorFilter);
            this.colorFilter = newColorFilter;
        }
        l_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        b_2 canvasScope = drawScope.a;
        // Differences taken half by half: if b() holds 100 and 50 and j holds 80 and 40, the
        // results are 20 and 10, passed as t(0, 0, 20, 10) and later undone with t(-0, -0, -20,
        // -10).
        float bitsToFloat = Float.intBitsToFloat((int) (canvasScope.b() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float bitsToFloat2 = Float.intBitsToFloat((int) (canvasScope.b() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        ((H_2) canvasScope.b.a).t(0.0f, 0.0f, bitsToFloat, bitsToFloat2);
        // Zero or negative alpha, or a zero or negative half in j, skips onDraw. The closing t
        // call still runs, so the two calls stay paired.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((H_2) canvasScope.b.a).t(-0.0f, -0.0f, -bitsToFloat, -bitsToFloat2);
                throw th;
            }
        }
        ((H_2) canvasScope.b.a).t(-0.0f, -0.0f, -bitsToFloat, -bitsToFloat2);
    }
}
