/*
 * Snapshots a Graphics object's rendering settings, clip and transforms, and can write them back
 * later. The constructor copies every setting from the target. When asked, it then resets the
 * target to defaults, folding the saved transform, page unit and page scale plus an extra union
 * transform into the base transform. restoreState writes every snapshotted value back, while
 * restoreBaseClip writes back only the native clip.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;

import java.awt.Shape;

public final class GraphicsState {
    int compositingMode;
    int compositingQuality;
    Region scaledClip;
    Shape visibleShape;
    int interpolationMode;
    float pageScale;
    int pageUnit;
    int pixelOffsetMode;
    Point renderingOrigin = new Point();
    int smoothingMode;
    Matrix transform;
    Matrix baseTransform;
    int textContrast;
    int textRenderingHint;

    /**
     * Lets states form a singly linked chain, though this class only stores the link.
     */
    private GraphicsState next = null;

    public GraphicsState getNext() {
        return next;
    }

    public void setNext(GraphicsState value) {
        this.next = value;
    }


    /**
     * Uses the identity matrix as the union transform, so a reset adds nothing beyond the saved
     * transform.
     */
    GraphicsState(Graphics targetGraphics, boolean applyResetState) {
        this(targetGraphics, Matrix.IdentityTransform, applyResetState);
    }

    public GraphicsState(Graphics targetGraphics, Matrix unionTransform, boolean applyResetState) {
        this.compositingMode = targetGraphics.getCompositingMode();
        this.compositingQuality = targetGraphics.getCompositingQuality();
        this.scaledClip = targetGraphics.getScaledClip();
        this.visibleShape = targetGraphics.getVisibleShape();
        this.interpolationMode = targetGraphics.getInterpolationMode();
        this.pageScale = targetGraphics.getPageScale();
        this.pageUnit = targetGraphics.getPageUnit();
        this.pixelOffsetMode = targetGraphics.getPixelOffsetMode();
        this.renderingOrigin = targetGraphics.getRenderingOrigin();
        this.smoothingMode = targetGraphics.getSmoothingMode();
        this.transform = targetGraphics.getTransform();
        this.baseTransform = targetGraphics.getBaseTransform();
        this.textContrast = targetGraphics.getTextContrast();
        this.textRenderingHint = targetGraphics.getTextRenderingHint();
        // The reset runs only after every field is captured, so the snapshot holds the target's
        // settings from before the reset.
        if (applyResetState) {
            applyResetState(targetGraphics, unionTransform);
        }
    }

    /**
     * Restores the state of the specified target graphics.
     *
     * @param targetGraphics The target graphics.
     */
    public void restoreState(Graphics targetGraphics) {
        targetGraphics.setCompositingMode(compositingMode);
        targetGraphics.setCompositingQuality(compositingQuality);
        targetGraphics.setScaledClip(scaledClip);
        targetGraphics.setInterpolationMode(interpolationMode);
        targetGraphics.setPageScale(pageScale);
        targetGraphics.setPageUnit(pageUnit);
        targetGraphics.setPixelOffsetMode(pixelOffsetMode);
        targetGraphics.setRenderingOrigin(renderingOrigin);
        targetGraphics.setSmoothingMode(smoothingMode);
        targetGraphics.setTransform(transform);
        targetGraphics.setBaseTransform(baseTransform);
        targetGraphics.setTextContrast(textContrast);
        targetGraphics.setTextRenderingHint(textRenderingHint);
        // Comes after setScaledClip so the native object ends with exactly the saved visible
        // shape, whatever setScaledClip did to its clip.
        targetGraphics.getNativeObject().setClip(this.visibleShape);
    }

    private void applyResetState(Graphics targetGraphics, Matrix unionTransform) {
        // Narrows the clip only when the snapshot had a visible shape; a null shape leaves the
        // base clip as it is.
        if (this.visibleShape != null){
            targetGraphics.intersectScaledClipWithBase(targetGraphics.getVisibleShape());
        }
        targetGraphics.setCompositingMode(0);
        targetGraphics.setCompositingQuality(0);
        targetGraphics.setScaledClip(Region.InfiniteRegion);
        targetGraphics.setInterpolationMode(3);
        targetGraphics.setPageScale(1);
        targetGraphics.setPageUnit(1);
        targetGraphics.setPixelOffsetMode(0);
        targetGraphics.setSmoothingMode(3);
        // The page settings above and the transform here are reset because they are moved into the
        // base transform below. Drawing after the reset therefore still lands where it would have
        // before it.
        targetGraphics.resetTransform();
        // Fold the saved transform and the union transform into the base transform.
        targetGraphics.prependBaseTransform(GraphicsUtils.getFinalTransform(this.transform.getNativeObject(),
                this.pageUnit, this.pageScale));
        targetGraphics.prependBaseTransform(unionTransform.getNativeObject());
        targetGraphics.setTextContrast(4);
        targetGraphics.setTextRenderingHint(0);
    }

    /**
     * Restores the base clip of the specified target graphics.
     *
     * @param targetGraphics The target graphics.
     */
    public void restoreBaseClip(Graphics targetGraphics) {
        // Leaves every other setting untouched, unlike restoreState.
        targetGraphics.getNativeObject().setClip(this.visibleShape);
    }
}
