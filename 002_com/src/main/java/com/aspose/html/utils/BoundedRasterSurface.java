/*
 * Extends PixelSink with a separate bounds rectangle, stored and returned through copy(),
 * alongside the region given to the base constructor.
 */
package com.aspose.html.utils;

public class BoundedRasterSurface extends PixelSink {
    private IntRectangle _bounds = new IntRectangle();

    public final IntRectangle getBounds() {
        return _bounds.copy();
    }

    public final void setBounds(IntRectangle value) {
        _bounds = value.copy();
    }

    public BoundedRasterSurface(IntRectangle sz, IntRectangle bounds) {
        super(sz.copy());
        this.setBounds(bounds.copy());
    }
}
