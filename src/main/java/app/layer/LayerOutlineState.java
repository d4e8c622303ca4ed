/*
 * Holds the outline and clip settings of one GraphicsLayer, applies them to its RenderNode, and
 * counts how many other layers use it. Geometry comes in through updateGeometry, which invalidates
 * the cached outline and reapplies it through updateOutline; getOutline builds a matching shape
 * object lazily. draw runs the draw block after moving aside the dependencies recorded by the
 * previous draw, then drops one use of each that remains. release frees a layer once it is marked
 * released and unused, cascading down through its own dependencies.
 */
package app.layer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import G0.l_2;

import R.e_2;

import V.A;
import V.B_2;
import V.g_2;
import V.i_2;
import V.n_2;
import V.z_2;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.os.Build;

import h.I_2;

import java.util.Locale;

/**
 * 图层的轮廓与裁剪状态，以及对子层的引用计数。
 */
public final class LayerOutlineState {
    public Outline outline;
    public float cornerRadius;
    public n_2 cachedOutline;
    public i_2 outlinePath;
    public i_2 internalOutline;
    public boolean cannotClipOutline;
    public X.b_2 drawScope;
    public g_2 layerPaint;
    /**
     * Count of parent layers currently depending on this one; a parent's draw and release
     * decrement it and then call release on this layer.
     */
    public int usageCount;
    public boolean released;
    public boolean clip;
    public RectF pathBounds;
    public final GraphicsLayer layer;
    public G0.c_2 density;
    public l_2 layoutDirection;
    public Lambda<?> drawBlock;
    public final e_2 drawCallback;
    /**
     * Set whenever geometry changes; updateOutline does its work only while this is true and
     * clears it afterwards.
     */
    public boolean outlineDirty;
    public long outlineTopLeft;
    public long outlineSize;
    public final B.n_2 childDependencies;
    public long topLeft;
    public long size;
    public long pivot;

    static {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fingerprint, "toLowerCase(...)");
        fingerprint.equals("robolectric");
    }

    public LayerOutlineState(GraphicsLayer layer) {
        this.layer = layer;
        density = X.c_2.a;
        layoutDirection = l_2.Ltr;
        drawBlock = NoOpLambda.INSTANCE;
        drawCallback = new e_2(3, this);
        outlineDirty = true;
        outlineTopLeft = 0L;
        // 两个 NaN 打包成的 long，表示未指定
        outlineSize = 9205357640488583168L;
        childDependencies = new B.n_2();
        // Starts with clipping off, so the node state matches clip, which defaults to false.
        layer.setClipEnabled(false);
        topLeft = 0L;
        size = 0L;
        pivot = 9205357640488583168L;
    }

    public final void updateOutline() {
        // When the outline is not dirty the method only clears the flag, so repeated calls do no
        // work.
        if (outlineDirty) {
            boolean clip = this.clip;
            GraphicsLayer layer = this.layer;
            RenderNode renderNode = layer.renderNode;
            // Without clip the node loses its outline; setting hasOutline to false and calling
            // updateClip again turns off both clip flags on the node.
            if (!clip) {
                layer.setClipEnabled(false);
                renderNode.setOutline(null);
                layer.hasOutline = false;
                layer.updateClip();
            } else {
                i_2 outlinePath = this.outlinePath;
                if (outlinePath != null) {
                    RectF bounds = pathBounds;
                    // pathBounds and outline are created once and reused on later calls.
                    if (bounds == null) {
                        bounds = new RectF();
                        pathBounds = bounds;
                    }
                    Path path = outlinePath.a;
                    path.computeBounds(bounds, false);
                    Outline outline = this.outline;
                    if (outline == null) {
                        outline = new Outline();
                        this.outline = outline;
                    }
                    outline.setPath(path);
                    cannotClipOutline = !outline.canClip();
                    this.outlinePath = outlinePath;
                    outline.setAlpha(layer.alpha);
                    Math.round(bounds.width());
                    Math.round(bounds.height());
                    renderNode.setOutline(outline);
                    // hasOutline is set before setClipEnabled, so the clip goes to the outline
                    // rather than the bounds.
                    layer.hasOutline = true;
                    layer.updateClip();
                    // An outline that the platform cannot use for clipping leaves clipping off and
                    // drops the recorded display list.
                    if (cannotClipOutline && this.clip) {
                        layer.setClipEnabled(false);
                        renderNode.discardDisplayList();
                    } else {
                        layer.setClipEnabled(this.clip);
                    }
                } else {
                    layer.setClipEnabled(clip);
                    Outline outline = this.outline;
                    if (outline == null) {
                        outline = new Outline();
                        this.outline = outline;
                    }
                    // The size falls back to one derived from the layer size unless an explicit
                    // outlineSize was given; for example, top-left (10.4, 20.6) and size 100 by 50
                    // give the rounded rectangle 10, 21, 110, 71.
                    long rectSize = F1.a_2.Q(size);
                    long offset = outlineTopLeft;
                    long explicitSize = outlineSize;
                    if (explicitSize != 9205357640488583168L) {
                        rectSize = explicitSize;
                    }
                    // 高 32 位存 x，低 32 位存 y（均为 float 的位模式）
                    int leftBits = (int) (offset >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (offset & 0xffffffffL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (rectSize >> 32);
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (rectSize & 0xffffffffL);
                    outline.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topValue), cornerRadius);
                    outline.setAlpha(layer.alpha);
                    Math.round(Float.intBitsToFloat(widthBits));
                    Math.round(Float.intBitsToFloat(heightBits));
                    renderNode.setOutline(outline);
                    layer.hasOutline = true;
                    // Clipping was enabled above before hasOutline became true, so this call moves
                    // any clipping from the bounds to the outline.
                    layer.updateClip();
                }
            }
        }
        outlineDirty = false;
    }

    public final void release() {
        // Acts only when the layer is both marked released and no longer used by any parent;
        // otherwise the call does nothing.
        if (released) {
            if (usageCount == 0) {
                B.n_2 tracker = childDependencies;
                LayerOutlineState dependency = (LayerOutlineState) tracker.b;
                // The single dependency in tracker.b loses one use and is asked to release; it is
                // freed only if its own conditions hold, so the cascade stops at layers still in
                // use.
                if (dependency != null) {
                    dependency.usageCount--;
                    dependency.release();
                    tracker.b = null;
                }
                I_2 dependencies = (I_2) tracker.d;
                if (dependencies != null) {
                    Object[] elements = dependencies.b;
                    long[] metadata = dependencies.a;
                    int lastGroup = metadata.length - 2;
                    // 遍历集合中所有已占用的槽位，逐个减少子层的引用计数并尝试释放
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group of eight control bytes only when every byte has its
                            // high bit set and its low bit clear; otherwise each byte below 128
                            // marks an occupied slot whose element is visited.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots to every group before lastGroup and 7 to lastGroup
                                // itself; for example, a three-word metadata array scans groups 0
                                // and 1, the second for seven slots, and then stops.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        LayerOutlineState child = (LayerOutlineState) elements[(group << 3) + slot];
                                        child.usageCount--;
                                        child.release();
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    dependencies.b();
                }
                // Drops the recorded drawing once all dependencies have been let go.
                layer.renderNode.discardDisplayList();
            }
        }
    }

    public final void draw(X.d_2 scope) {
        B.n_2 tracker = childDependencies;
        // The dependency from the previous draw moves into tracker.c and the current set's entries
        // are copied into tracker.e, leaving tracker.b null before the draw block runs.
        tracker.c = (LayerOutlineState) tracker.b;
        tracker.b = null;
        I_2 dependencies = (I_2) tracker.d;
        if (dependencies != null && dependencies.h()) {
            I_2 previous = (I_2) tracker.e;
            if (previous == null) {
                previous = new I_2();
                tracker.e = previous;
            }
            previous.j(dependencies);
            dependencies.b();
        }
        // tracker.a_4 is true only while drawBlock runs.
        tracker.a_4 = true;
        ((Function1) drawBlock).invoke(scope);
        tracker.a_4 = false;
        // After the block, the previous single dependency and every entry still in tracker.e lose
        // one use each and are asked to release.
        LayerOutlineState oldDependency = (LayerOutlineState) tracker.c;
        if (oldDependency != null) {
            oldDependency.usageCount--;
            oldDependency.release();
        }
        I_2 previous = (I_2) tracker.e;
        if (previous != null && previous.h()) {
            Object[] elements = previous.b;
            long[] metadata = previous.a;
            int lastGroup = metadata.length - 2;
            // 遍历上一轮的依赖，逐个减少子层的引用计数并尝试释放
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & word) < 128L) {
                                LayerOutlineState child = (LayerOutlineState) elements[(group << 3) + slot];
                                child.usageCount--;
                                child.release();
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            previous.b();
        }
    }

    public final n_2 getOutline() {
        n_2 cached = cachedOutline;
        i_2 path = outlinePath;
        // Returns the cached shape until updateGeometry clears it; a path takes priority over the
        // rectangle.
        if (cached != null) {
            return cached;
        }
        if (path != null) {
            return cachedOutline = new z_2(path);
        }
        // Builds the same rectangle as updateOutline but without rounding. A positive cornerRadius
        // yields a rounded shape whose radius long carries the radius bits in both halves; zero or
        // a negative radius yields a plain rectangle.
        long rectSize = F1.a_2.Q(size);
        long offset = outlineTopLeft;
        long explicitSize = outlineSize;
        if (explicitSize != 9205357640488583168L) {
            rectSize = explicitSize;
        }
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (rectSize >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (rectSize & 0xffffffffL)) + top;
        float radius = cornerRadius;
        n_2 outline;
        if (radius > 0.0F) {
            outline = new B_2(F1.a_2.a(left, top, right, bottom,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius)));
        } else {
            outline = new A(new U.c_2(left, top, right, bottom));
        }
        cachedOutline = outline;
        return outline;
    }

    public final void updateGeometry(long topLeft, long size, float cornerRadius) {
        // Skips the update only when the top-left, size and radius are unchanged and no path is
        // set; any set path forces the update, which also drops the path.
        if (U.b_2.b(outlineTopLeft, topLeft) && U.e_2.a(outlineSize, size) && this.cornerRadius == cornerRadius && outlinePath == null) {
            return;
        }
        // The cache and path are cleared before updateOutline, so getOutline and the outline
        // rebuild both use the new rectangle.
        cachedOutline = null;
        outlinePath = null;
        outlineDirty = true;
        cannotClipOutline = false;
        outlineTopLeft = topLeft;
        outlineSize = size;
        this.cornerRadius = cornerRadius;
        updateOutline();
    }
}
