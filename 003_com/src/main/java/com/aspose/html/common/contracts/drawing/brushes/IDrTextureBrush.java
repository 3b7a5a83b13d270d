/*
 * Brush that paints from image data held as raw bytes, together with an area of that image, an
 * opacity and a color map. It extends IDrTransformableBrush, so it also carries a transform and a
 * wrap mode; the wrap mode can also be given through the second createTextureBrush overload.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush")
@DeclarationSyntaxType_public
public interface IDrTextureBrush extends IDrTransformableBrush {
    /**
     * The bytes are the array passed to IDrawingFactory.createTextureBrush; this interface sets no
     * format for them.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.ImageBytes")
    byte[] getImageBytes();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.ImageBytes")
    @DeclarationSyntaxType_Property
    void setImageBytes(byte[] value);

    /**
     * The image area is a RectangleF, so its bounds are floats rather than whole pixels.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.ImageArea")
    @DeclarationSyntaxType_Property
    RectangleF getImageArea();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.ImageArea")
    void setImageArea(RectangleF value);

    /**
     * Opacity is a float with no range enforced by this interface.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.Opacity")
    @DeclarationSyntaxType_Property
    float getOpacity();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.Opacity")
    void setOpacity(float value);

    /**
     * The color map is an array of IDrColor, set and returned as a whole array.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.ColorMap")
    IDrColor[] getColorMap();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTextureBrush.ColorMap")
    @DeclarationSyntaxType_Property
    void setColorMap(IDrColor[] value);
}
