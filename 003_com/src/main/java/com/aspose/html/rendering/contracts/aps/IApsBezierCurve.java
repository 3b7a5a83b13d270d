/*
 * Describes a cubic Bezier curve by four points, start, two controls and end, each readable and
 * writable as a PointF. It also lets callers ask for the same curve as an array of quadratic
 * Bezier curves, so consumers that only handle quadratics can still draw it.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve")
public interface IApsBezierCurve {
    /**
     * ControlPoint1 and ControlPoint2 pull the curve's shape between the start and end points,
     * though the curve in general passes through neither of them.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.ControlPoint1")
    PointF getControlPoint1();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.ControlPoint1")
    void setControlPoint1(PointF value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.ControlPoint2")
    PointF getControlPoint2();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.ControlPoint2")
    void setControlPoint2(PointF value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.EndPoint")
    PointF getEndPoint();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.EndPoint")
    void setEndPoint(PointF value);

    /**
     * StartPoint is declared after EndPoint, but the curve runs from StartPoint through both
     * control points to EndPoint.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.StartPoint")
    PointF getStartPoint();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.StartPoint")
    void setStartPoint(PointF value);

    /**
     * A cubic cannot in general be matched exactly by one quadratic, so the curve comes back as an
     * array of pieces; how many there are is left to the implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsBezierCurve.GetQuadraticCurves()")
    IApsQuadraticBezierCurve[] getQuadraticCurves();
}
