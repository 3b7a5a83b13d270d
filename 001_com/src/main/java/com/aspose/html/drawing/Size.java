/*
 * Holds a non-null width and height as Length values, defaulting to 0 by 0 pixels, and rejects
 * null arguments with named checks and in the setters. deepClone replaces both lengths with new
 * ones that have the same value and unit type.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.validation.ArgumentValidator;

public class Size implements Cloneable {
    private Length height;
    private Length width;

    public Size() {
        this(0, 0);
    }

    public Size(int width, int height) {
        this(Unit.fromPixels(width), Unit.fromPixels(height));
    }

    public Size(Length width, Length height) {
        ArgumentValidator.ensureNotNull(width, "width");
        ArgumentValidator.ensureNotNull(height, "height");
        setWidth(width);
        setHeight(height);
    }

    public Length getHeight() {
        return height;
    }

    public void setHeight(Length value) {
        ArgumentValidator.ensureNotNull(value, "value");
        height = value;
    }

    public Length getWidth() {
        return width;
    }

    public void setWidth(Length value) {
        ArgumentValidator.ensureNotNull(value, "value");
        width = value;
    }

    public Size deepClone() {
        Size cloned = (Size)memberwiseClone();
        // Uses the two-argument Length constructor, which sets the default resolution of 72
        // whatever resolution the source length had.
        cloned.setWidth(new Length(getWidth().getValue(), getWidth().getUnitType()));
        cloned.setHeight(new Length(getHeight().getValue(), getHeight().getUnitType()));
        return cloned;
    }

    protected Object memberwiseClone() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
