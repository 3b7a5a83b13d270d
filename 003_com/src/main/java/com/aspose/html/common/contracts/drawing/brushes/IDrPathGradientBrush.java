/*
 * Gradient shaped by an IDrPath and a center point, the two values
 * IDrawingFactory.createPathGradientBrush takes. It inherits stops, blends, transform and wrap
 * mode from IDrGradientBrushBase.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush")
@DeclarationSyntaxType_public
public interface IDrPathGradientBrush extends IDrGradientBrushBase {
    /**
     * Center point and path both stay writable, so one brush can be pointed at a new path without
     * going back through the factory.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush.CenterPoint")
    PointF getCenterPoint();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush.CenterPoint")
    void setCenterPoint(PointF value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush.Path")
    IDrPath getPath();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush.Path")
    void setPath(IDrPath value);

    /**
     * Focus scales are held as a PointF, one float for x and one for y, rather than a single
     * scale.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush.FocusScales")
    PointF getFocusScales();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrPathGradientBrush.FocusScales")
    void setFocusScales(PointF value);
}
