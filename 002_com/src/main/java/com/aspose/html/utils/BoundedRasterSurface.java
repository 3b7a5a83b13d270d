package com.aspose.html.utils;

/**
 * A pixel sink sized by sz that also stores a separate bounds region.
 */
public class BoundedRasterSurface extends PixelSink {
    private PixelSource _bounds = new PixelSource();

    public final PixelSource getBounds() {
        return _bounds.copy();
    }

    /**
     * The region is passed through copy() both when it is stored and when it is returned.
     */
    public final void setBounds(PixelSource value) {
        _bounds = value.copy();
    }

    public BoundedRasterSurface(PixelSource sz, PixelSource bounds) {
        super(sz.copy());
        this.setBounds(bounds.copy());
    }
}
