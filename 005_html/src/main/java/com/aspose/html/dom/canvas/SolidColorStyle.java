/*
 * A single-color brush style that parses its color string once, at construction. An invalid string
 * therefore throws ArgumentException there, and each createBrush call builds a new SolidBrush from
 * a copy of the stored color.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.drawing.BrushType;

public class SolidColorStyle extends CssColorParser implements IBrushStyle {
    private Color color;
    private String colorString;

    public SolidColorStyle(HTMLElement element, String colorString) {
        color = new Color();
        this.colorString = colorString;
        parse(colorString, element).CloneTo(color);
    }

    public String getColorString() {
        return colorString;
    }

    @Override
    public Brush createBrush() {
        return new SolidBrush(color.Clone());
    }

    @Override
    public int getType() {
        return BrushType.Solid;
    }

    /**
     * A solid color has no transform, so a fresh identity Matrix is returned each time and
     * setTransform ignores its argument.
     */
    @Override
    public Matrix getTransform() {
        return new Matrix();
    }

    @Override
    public void setTransform(Matrix matrix) {
    }
}
