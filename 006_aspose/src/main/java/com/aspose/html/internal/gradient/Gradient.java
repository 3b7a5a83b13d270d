/*
 * Abstract base for computed gradient values: it holds a gradient type fixed at construction,
 * returns itself as its object value, and leaves each subclass to build a brush for given bounds.
 */
package com.aspose.html.internal.gradient;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.style.ComputedValue;

public abstract class Gradient extends ComputedValue {
    private int _gradientType;

    /**
     * Gets the gradient type.
     */
    public int getGradientType() {
        return _gradientType;
    }

    private void setGradientType(int value) {
        _gradientType = value;
    }

    public Gradient(int gradientType) {
        setGradientType(gradientType);
    }

    public Object getObject() {
        return this;
    }

    public abstract Brush2 createBrush(RectangleF bounds);
}
