/*
 * Wraps an Android RenderNode together with the layer's drawing properties and keeps the node's
 * clipping and compositing settings in step with them. Clipping goes to the outline when
 * hasOutline is set and to the bounds otherwise. updateLayerType picks a compositing mode from
 * layerType and compositingStrategy.
 */
package app.layer;

import app.reader.core.CanvasHolder;

import V.q_2;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final CanvasHolder canvasHolder = new CanvasHolder(12);
    public final X.b_2 drawScope = new X.b_2();
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public Matrix matrix;
    public Paint paint;
    public boolean clipEnabled;
    public boolean isClipping;
    public boolean isClippingOutline;
    public boolean hasOutline;
    public long size = 0L;
    public int layerType = 0;
    public float alpha = 1.0F;
    public int compositingStrategy = 3;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pivot = q_2.b;
    public long shadowColor = q_2.b;
    public float cameraDistance = 8.0F;
    public float elevation;
    public float rotationZ;

    public GraphicsLayer() {
        // Makes the node's initial clip state match isClipping, which starts false.
        renderNode.setClipToBounds(false);
        applyLayerType(renderNode, 0);
    }

    /**
     * With clipping enabled, a layer with an outline clips to the outline only and one without
     * clips to its bounds only; the node is touched only when a flag actually changes.
     */
    public final void updateClip() {
        boolean shouldClipToBounds = clipEnabled && !hasOutline;
        boolean shouldClipToOutline = clipEnabled && hasOutline;
        if (shouldClipToBounds != isClipping) {
            isClipping = shouldClipToBounds;
            renderNode.setClipToBounds(shouldClipToBounds);
        }
        if (shouldClipToOutline != isClippingOutline) {
            isClippingOutline = shouldClipToOutline;
            renderNode.setClipToOutline(shouldClipToOutline);
        }
    }

    // 1：使用离屏合成层；2：不合成且无重叠渲染；其他：不合成但有重叠渲染
    public final void applyLayerType(RenderNode renderNode, int type) {
        if (type == 1) {
            renderNode.setUseCompositingLayer(true, paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (type == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void setClipEnabled(boolean enabled) {
        clipEnabled = enabled;
        updateClip();
    }

    public final void updateLayerType() {
        int type = layerType;
        // Any compositingStrategy other than 3 forces an offscreen layer; for example, layerType 2
        // with strategy 3 gives type 2, but layerType 0 with strategy 1 gives type 1.
        if (type == 1 || compositingStrategy != 3) {
            applyLayerType(renderNode, 1);
            return;
        }
        applyLayerType(renderNode, type);
    }
}
