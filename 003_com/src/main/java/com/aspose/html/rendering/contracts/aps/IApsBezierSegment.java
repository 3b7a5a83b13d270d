/*
 * Describes a node that draws one Bezier curve in a given colour. It joins the node, cloneable and
 * transformable contracts, so it can be deep-cloned and transformed like other nodes.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsBezierSegment")
public interface IApsBezierSegment extends IApsNode, IApsCloneable, IApsTransformable {
    /**
     * Curve holds the geometry and is replaced as a whole through the setter.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierSegment.Curve")
    IApsBezierCurve getCurve();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierSegment.Curve")
    void setCurve(IApsBezierCurve value);

    /**
     * CurveColor is kept apart from the geometry, so the colour can change without touching the
     * curve.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierSegment.CurveColor")
    IDrColor getCurveColor();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBezierSegment.CurveColor")
    void setCurveColor(IDrColor value);
}
