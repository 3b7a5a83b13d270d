/*
 * Implements a solid-colour brush whose colour is parsed once, in the constructor, by the
 * inherited parser relative to an element. The original text is kept for getColorText. Each
 * createBrush call returns a new SolidBrush built from a copy of that colour. Transforms have no
 * effect: the getter returns a new identity matrix and the setter discards its argument.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.drawing.BrushType;

/**
 * Solid color brush.
 */
public class SolidColorPaint extends ColorParser implements BrushAdapter {
    private Color color = new Color();
    private String colorText;

    /**
     * Текстовое представление цвета
     * @return The string.
     */
    public final String getColorText() {
        return colorText;
    }

    @Override
    public final Brush createBrush() {
        return new SolidBrush(color.Clone());
    }

    @Override
    public final Matrix getTransform() {
        return new Matrix();
    }

    @Override
    public final void setTransform2(Matrix value) {
    }

    @Override
    public final int getType() {
        return BrushType.Solid;
    }

    /**
     * Solid color brush constructor.
     * @param el Element.
     * @param colorString Text representation of color.
     */
    public SolidColorPaint(HTMLElement el, String colorString)
    {
        colorText = colorString;
        parse(colorString, el).CloneTo(color);
    }
}
