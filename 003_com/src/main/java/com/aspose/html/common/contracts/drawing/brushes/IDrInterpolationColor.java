/*
 * One gradient stop: a color and a float position, both writable after creation; arrays of these
 * feed IDrGradientBrushBase.setInterpolationColors.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrInterpolationColor")
public interface IDrInterpolationColor {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrInterpolationColor.Color")
    IDrColor getColor();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrInterpolationColor.Color")
    void setColor(IDrColor value);

    /**
     * The position is a float with no range enforced by this interface;
     * IDrawingFactory.createInterpolationColor takes it as its second argument.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrInterpolationColor.Position")
    float getPosition();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrInterpolationColor.Position")
    void setPosition(float value);
}
