/*
 * Adds a transform matrix and a wrap mode to IDrBrush. IDrGradientBrushBase and IDrTextureBrush
 * build on it, while the hatch and solid brushes extend IDrBrush directly and do not.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrMatrix;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTransformableBrush")
public interface IDrTransformableBrush extends IDrBrush {
    /**
     * The transform is an IDrMatrix, which IDrawingFactory.createMatrix can build from six floats
     * or wrap from a native matrix.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTransformableBrush.Transform")
    IDrMatrix getTransform();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTransformableBrush.Transform")
    void setTransform(IDrMatrix value);

    /**
     * The wrap mode is a plain int although the signature annotation names WrapMode, so the
     * compiler accepts any int here.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTransformableBrush.WrapMode")
    @DeclarationSyntaxType_Property
    int getWrapMode();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrTransformableBrush.WrapMode")
    @DeclarationSyntaxType_Property
    void setWrapMode(int value);
}
