package com.aspose.html.internal.gradient;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.cssvalue.CssValue;

/**
 * Base class for gradient components.
 */
public abstract class GradientBase extends CssValue {

    /**
     * Initializes a new instance of the GradientBase class.
     *
     * @param type The type.
     */
    public GradientBase(int type) {
        setType(type);
    }


    /**
     * Holds a GradientType constant such as LINEAR. The setter is private, so only the constructor
     * sets it.
     */
    private int type;

    /**
     * Gets the type of this gradient.
     *
     * @return The type.
     */
    public int getType() {
        return type;
    }

    private void setType(int value) {
        type = value;
    }

    /**
     * Creates the brush according to this gradient on the given rectangle.
     *
     * @param rect The rectangle to use.
     * @return The specific brush.
     */
    public abstract Brush2 createBrush(RectangleF rect);

    /**
     * The gradient acts as its own value object, so this returns the instance itself.
     */
    @Override
    public Object getRawValue() {
        return this;
    }
}
