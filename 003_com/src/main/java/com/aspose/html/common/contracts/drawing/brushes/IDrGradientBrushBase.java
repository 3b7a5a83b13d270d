/*
 * Shared surface of the linear and path gradient brushes, built on IDrTransformableBrush so every
 * gradient also carries a transform and a wrap mode.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase")
public interface IDrGradientBrushBase extends IDrTransformableBrush {
    /**
     * Color stops as IDrInterpolationColor objects, each pairing a color with a float position;
     * IDrawingFactory.createInterpolationColor builds them.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase.InterpolationColors")
    @DeclarationSyntaxType_Property
    IDrInterpolationColor[] getInterpolationColors();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase.InterpolationColors")
    void setInterpolationColors(IDrInterpolationColor[] value);

    /**
     * Blend positions and blend factors are separate float arrays with separate setters, so
     * nothing in this interface ties their lengths together.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase.BlendPositions")
    float[] getBlendPositions();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase.BlendPositions")
    void setBlendPositions(float[] value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase.BlendFactors")
    float[] getBlendFactors();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrGradientBrushBase.BlendFactors")
    void setBlendFactors(float[] value);
}
