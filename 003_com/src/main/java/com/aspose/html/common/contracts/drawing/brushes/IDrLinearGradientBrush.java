/*
 * Linear gradient over a rectangle, set up either by start and end colors or by an angle with a
 * scaling flag, matching the two createLinearGradientBrush overloads. It inherits color stops,
 * blend arrays, transform and wrap mode from IDrGradientBrushBase.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush")
@DeclarationSyntaxType_public
public interface IDrLinearGradientBrush extends IDrGradientBrushBase {
    /**
     * Start and end points have no setters, so callers can read them but this interface offers no
     * way to assign them directly.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.StartPoint")
    PointF getStartPoint();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.EndPoint")
    @DeclarationSyntaxType_Property
    PointF getEndPoint();

    /**
     * The rectangle is the same RectangleF that both factory overloads take as their first
     * argument.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.Rectangle")
    @DeclarationSyntaxType_Property
    RectangleF getRectangle();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.Rectangle")
    @DeclarationSyntaxType_Property
    void setRectangle(RectangleF value);

    /**
     * The angle is a double, unlike the float positions used elsewhere; the factory's angle
     * overload takes it together with isAngleScaleable.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.Angle")
    double getAngle();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.Angle")
    @DeclarationSyntaxType_Property
    void setAngle(double value);

    /**
     * Follows the JavaBeans boolean pattern (isScaled and setScaled), so bean tools see a property
     * named scaled.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.IsScaled")
    boolean isScaled();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.IsScaled")
    @DeclarationSyntaxType_Property
    void setScaled(boolean value);

    /**
     * Start and end colors are writable, so a brush built by the angle overload, which takes no
     * colors, can be given them afterwards.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.StartColor")
    @DeclarationSyntaxType_Property
    IDrColor getStartColor();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.StartColor")
    @DeclarationSyntaxType_Property
    void setStartColor(IDrColor value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.EndColor")
    IDrColor getEndColor();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrLinearGradientBrush.EndColor")
    @DeclarationSyntaxType_Property
    void setEndColor(IDrColor value);
}
