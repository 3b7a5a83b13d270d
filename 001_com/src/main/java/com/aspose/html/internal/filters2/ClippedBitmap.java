/*
 * Creates a raster whose pixel buffer starts all zero over the given bounds, and keeps a separate
 * clip rectangle that is passed through copy() when constructed, read and written.
 */
package com.aspose.html.internal.filters2;

public class ClippedBitmap extends RasterImage {
    private IntRectangle clipBounds = new IntRectangle();

    public ClippedBitmap(IntRectangle bounds, IntRectangle clip) {
        super(bounds.copy());
        setClipBounds(clip.copy());
    }

    public IntRectangle getClipBounds() {
        return clipBounds.copy();
    }

    public void setClipBounds(IntRectangle value) {
        clipBounds = value.copy();
    }
}
