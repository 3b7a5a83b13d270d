package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Shape with a square size and a filled flag.
 */
public class SizedShape2 extends BaseControl implements ScalableShape {

    /**
     * Gets the square bounds at the shape position.
     */
    @Override
    public RectangleF getBounds() {
        // The bounds are a square of side getSize() with its corner at the position. For example,
        // size 10 at (2, 3) gives a rectangle at (2, 3) sized 10 by 10.
        return new RectangleF(getPosition().Clone(), new SizeF(getSize(), getSize()));
    }

    /**
     * The size.
     */
    private float size;
    /**
     * Whether the shape is filled.
     */
    private boolean visible;

    /**
     * Gets the size.
     *
     */
    @Override
    public final float getSize() {
        return size;
    }

    /**
     * Sets the size.
     *
     */
    @Override
    public final void setSize(float value) {
        size = value;
    }

    /**
     * Returns a value indicating whether the shape is filled.
     *
     * @return true, if is filled
     */
    @Override
    public final boolean isFilled() {
        // The filled flag is held in the field named visible.
        return visible;
    }

    /**
     * Sets whether the shape is filled.
     *
     */
    @Override
    public final void setFilled(boolean value) {
        visible = value;
    }

    /**
     * Leaves size at 0 and filled false.
     */
    public SizedShape2() {
    }

    /**
     * The filled flag starts false and is set only through setFilled.
     */
    public SizedShape2(PointF position, String title, float size) {
        super(position.Clone(), title);
        this.size = size;
    }

    /**
     * The visitor's SizedShape2 overload is chosen at compile time from this type.
     */
    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }
}
