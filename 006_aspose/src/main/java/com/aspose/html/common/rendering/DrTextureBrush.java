/*
 * Wraps a TextureBrush2 value and exposes it through the ITextureBrush interface used by
 * rendering. Getters read the held value on each call. Colors go through ColorFill.toColor and the
 * transform through MatrixConverter.toMatrix.
 */
package com.aspose.html.common.rendering;

import com.aspose.html.drawing.ITextureBrush;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.drawingutil.ColorFill;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.drawing.BrushType;

/**
 Represents image brushes.
 * */
public class DrTextureBrush<T extends TextureBrush2> extends ValueHolder<T> implements ITextureBrush {
    public DrTextureBrush(T valueCore) {
        super(valueCore);
    }

    public Color[] getColorMap() {
        // A missing color list yields null rather than an empty array.
        if (getValue().getColors() == null)
            return null;
        Color[] toReturn = new Color[getValue().getColors().length];
        for (int i = 0; i < getValue().getColors().length; i++) {
            // Each converted color is cloned before it is stored in the returned array.
            toReturn[i] = ColorFill.toColor(getValue().getColors()[i]).Clone();
        }
        return toReturn;
    }

    public byte[] getImage() {
        return getValue().getImage();
    }

    public RectangleF getImageArea() {
        return getValue().getImageArea();
    }

    public float getOpacity() {
        return getValue().getOpacity();
    }

    public Matrix getTransformationMatrix() {
        return MatrixConverter.toMatrix(getValue().getTransform());
    }

    public int getType() {
        // The kind reported is always Texture for this wrapper.
        return BrushType.Texture;
    }

    public int getWrapMode() {
        return getValue().getWrapMode();
    }
}
