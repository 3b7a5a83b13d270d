/*
 * Adapts an internal SolidBrush to the drawing ISolidBrush interface, converting its color to a
 * drawing Color on each call and always reporting the Solid brush type; it builds on Holder rather
 * than ValueWrapper.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.imaging2.ColorConverter;
import com.aspose.html.internal.util.Holder;
import com.aspose.html.drawing.BrushType;

public class SolidBrushWrapper extends Holder<SolidBrush> implements ISolidBrush {

    public SolidBrushWrapper(SolidBrush value) {
        super(value);
    }


    @Override
    public Color getColor() {
        return ColorConverter.toDrawingColor(getValue().getColor());
    }

    @Override
    public int getType() {
        return BrushType.Solid;
    }
}
