/*
 * Presents a SolidBrush2 as a solid-type ISolidBrush. Its color is read from the wrapped brush on
 * each call, converted through the BrushFactory's toObject and unboxed to a Color.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.BrushType;

public class SolidBrushImpl extends ValueHolder2<SolidBrush2> implements ISolidBrush
{
    private final BrushFactory renderer;

    @Override
    public final Color getColor()
    {
        return Operators.unboxing(renderer.toObject(getValue().getColor()), Color.class);
    }

    @Override
    public final int getType()
    {
        return BrushType.Solid;
    }

    public SolidBrushImpl(BrushFactory renderer, SolidBrush2 value)
    {
        super(value);
        this.renderer = renderer;
    }
}
