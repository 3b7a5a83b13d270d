/*
 * An image brush that holds raw image bytes, colour stops, a target area and an opacity, on top of
 * the transform and wrap mode kept by ImageContainer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class EmbeddedImage extends ImageContainer implements ImageBrush {
    private Color2[] chunks;
    private RectangleF imageArea = RectangleF.Empty.Clone();
    private byte[] data;
    /**
     * Starts at the most negative float, -Float.MAX_VALUE, until setOpacity is called.
     */
    private float opacity = -3.4028235E+38f;

    @Override
    public final Color2[] getStops() {
        return chunks;
    }

    @Override
    public final void setStops(Color2[] stops) {
        this.chunks = stops;
    }

    @Override
    public final RectangleF getImageArea() {
        return imageArea;
    }

    @Override
    public final void setImageArea(RectangleF area) {
        // Writes into the rectangle this object already holds, through CloneTo, instead of storing
        // the argument's reference.
        area.CloneTo(imageArea);
    }

    @Override
    public final byte[] getImageData() {
        return data;
    }

    @Override
    public final void setImageData(byte[] data) {
        this.data = data;
    }

    @Override
    public final float getOpacity() {
        return opacity;
    }

    @Override
    public final void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public EmbeddedImage(byte[] data) {
        this(data, 0);
    }

    public EmbeddedImage(byte[] data, int wrapMode) {
        // Passes mode 2 to the base brush and sets a fresh BrushTransform, so getTransform starts
        // with this transform instead of creating one lazily.
        super(2);
        setImageData(data);
        setTransform(new BrushTransform());
        setWrapMode(wrapMode);
    }
}
