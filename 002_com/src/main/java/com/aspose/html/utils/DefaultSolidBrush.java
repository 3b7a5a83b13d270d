/*
 * Solid brush view over a UrlBrush that ignores the wrapped value's data: it always reports black
 * as its color and the solid brush type.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.BrushType;

public class DefaultSolidBrush extends ValueHolder2<UrlBrush> implements ISolidBrush
{
    @Override
    public final Color getColor()
    {
        return Color.getBlack();
    }

    @Override
    public final int getType()
    {
        return BrushType.Solid;
    }

    public DefaultSolidBrush(UrlBrush value)
    {
        super(value);
    }
}
