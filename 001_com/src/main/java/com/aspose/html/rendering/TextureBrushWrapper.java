/*
 * Adapts an internal ImageBrush to the drawing ITextureBrush interface, reading the wrapped brush
 * on each call. Surround colors become a new array of drawing Colors and the transform becomes a
 * Matrix. Image bytes, image area, opacity and wrap mode pass through unchanged.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.imaging2.ColorConverter;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.BrushType;

public class TextureBrushWrapper<T extends ImageBrush> extends ValueWrapper<T> implements ITextureBrush {

    public TextureBrushWrapper(T value) {
        super(value);
    }

    @Override
    public Color[] getColorMap() {
        // No surround colors gives null, not an empty array.
        if ((getValue()).getSurroundColors() == null)
            return null;

        // The array is created through the runtime Array helper, then each converted color is
        // written into its slot by CloneTo, so two surround colors give a two-element array in the
        // same order.
        Color[] colors = (Color[]) (Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), (getValue()).getSurroundColors().length)));
        for (int i = 0; i < (getValue()).getSurroundColors().length; i++) {
            ColorConverter.toDrawingColor((getValue()).getSurroundColors()[i]).CloneTo(colors[i]);
        }

        return colors;
    }


    @Override
    public byte[] getImage() {
        return (getValue()).getImageData();
    }


    @Override
    public RectangleF getImageArea() {
        return (getValue()).getImageArea();
    }


    @Override
    public float getOpacity() {
        return (getValue()).getOpacity();
    }


    @Override
    public Matrix getTransformationMatrix() {
        return TransformHelper.toMatrix((getValue()).getTransform());
    }


    @Override
    public int getType() {
        // Always reports Texture, whatever the wrapped brush holds.
        return BrushType.Texture;
    }


    @Override
    public int getWrapMode() {
        return (getValue()).getWrapMode();
    }
}
