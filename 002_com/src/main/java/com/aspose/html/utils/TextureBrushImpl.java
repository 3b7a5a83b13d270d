/*
 * Adapts an ImageBrush to the ITextureBrush interface, reading image data, area, opacity and wrap
 * mode straight from the wrapped brush. Colors and the transform go through the BrushFactory.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.BrushType;

public class TextureBrushImpl extends ValueHolder2<ImageBrush> implements ITextureBrush
{
    private final BrushFactory renderer;

    @Override
    public final Color[] getColorMap()
    {
        // When there are no stops there is no color map, so null is returned rather than an empty
        // array.
        if (getValue().getStops() == null)
        {
            return null;
        }
        else
        {
            // Otherwise there is one Color per stop: each is converted through the factory's
            // toObject and copied into its array slot in stop order.
            Color[] colors = (Color[])Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), getValue().getStops().length));

            for(int i = 0; i < getValue().getStops().length; ++i)
            {
                Color _color = Operators.unboxing(renderer.toObject(getValue().getStops()[i]), Color.class);
                _color.CloneTo(colors[i]);
            }

            return colors;
        }
    }

    @Override
    public final byte[] getImage()
    {
        return getValue().getImageData();
    }

    @Override
    public final RectangleF getImageArea()
    {
        return getValue().getImageArea();
    }

    @Override
    public final float getOpacity()
    {
        return getValue().getOpacity();
    }

    @Override
    public final Matrix getTransformationMatrix()
    {
        // castMatrix converts the stored transform to the drawing Matrix type.
        return renderer.castMatrix(Matrix.class, getValue().getTransform());
    }

    @Override
    public final int getType()
    {
        return BrushType.Texture;
    }

    @Override
    public final int getWrapMode()
    {
        return getValue().getWrapMode();
    }

    public TextureBrushImpl(BrushFactory renderer, ImageBrush value)
    {
        super(value);
        this.renderer = renderer;
    }
}
