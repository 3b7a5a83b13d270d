/*
 * A contract for an arc that turns itself into cubic Bezier curves. The span of each curve is
 * either left to the implementation or bounded by a caller-given angle.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * An elliptical arc that path figures add as a run of cubic Bezier curves.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsArc")
public interface IApsArc {
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsArc.ToBezierCurves()")
    IApsBezierCurve[] toBezierCurves();

    /**
     * No curve spans more than bezierAngleThreshold degrees of the arc.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsArc.ToBezierCurves(float)")
    IApsBezierCurve[] toBezierCurves(float bezierAngleThreshold);
}
