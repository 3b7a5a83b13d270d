/*
 * Holds an image's encoded bytes, optional crop margins and chroma-key range, all fixed at
 * construction, plus a movable location, a size and an optional hyperlink. Location and size live
 * in objects the instance owns: the setters copy values into them, while getLocation and getSize
 * return those objects themselves. getColorSpace returns the crop and getFilter returns the chroma
 * key.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.imaging2.ColorRange;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * An encoded image placed at a location and drawn at a size, with optional crop margins and an
 * optional chroma-key colour range.
 */
@SerializableAttribute()
public class ImageElement extends RenderNode {
    /**
     * Each instance gets its own objects here, before the constructor body runs, so CloneTo always
     * has a target to fill.
     */
    private PointF location = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    /**
     * Kept as given, not copied; getImageData returns the same array.
     */
    private final byte[] imageData;
    private final CropMargins crop;
    private final ColorRange chromaKey;
    private Hyperlink hyperlink;

    /**
     * No crop and no chroma key.
     */
    public ImageElement(PointF location, SizeF size, byte[] imageData) {
        this(location, size, imageData, null, null);
    }

    /**
     * Copies location and size, so later changes to the arguments do not move or resize the image.
     */
    public ImageElement(PointF location, SizeF size, byte[] imageData, CropMargins crop, ColorRange chromaKey) {
        location.CloneTo(this.location);
        size.CloneTo(this.size);
        this.imageData = imageData;
        this.crop = crop;
        this.chromaKey = chromaKey;
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visit(this);
    }

    public PointF getLocation() {
        return location;
    }

    public void setLocation(PointF value) {
        // Copying into the held object means that a PointF taken earlier from getLocation shows
        // the new values too.
        value.CloneTo(this.location);
    }

    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(this.size);
    }

    /**
     * The rectangle at the location with the size.
     */
    public RectangleF getBounds() {
        // Example: location (10, 20) and size 30 by 40 give a rectangle whose right edge is at 40
        // and bottom edge at 60. It is built from clones, so changing it moves nothing.
        return new RectangleF(location.Clone(), size.Clone());
    }

    public byte[] getImageData() {
        return imageData;
    }

    /**
     * The crop margins, or null.
     */
    public CropMargins getColorSpace() {
        return crop;
    }

    /**
     * The chroma-key colour range, or null.
     */
    public ColorRange getFilter() {
        return chromaKey;
    }

    public Hyperlink getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(Hyperlink hyperlink) {
        this.hyperlink = hyperlink;
    }
}
