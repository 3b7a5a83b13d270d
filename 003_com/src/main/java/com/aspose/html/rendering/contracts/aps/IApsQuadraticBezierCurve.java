package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS quadratic bezier curves
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve")
public interface IApsQuadraticBezierCurve
{
	// Control point of the curve
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve.ControlPoint")
	PointF getControlPoint();
	// Control point of the curve
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve.ControlPoint")
	void setControlPoint(PointF value);

	// End point of the curve
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve.EndPoint")
	PointF getEndPoint();
	// End point of the curve
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve.EndPoint")
	void setEndPoint(PointF value);

	// Start point of the curve
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve.StartPoint")
	PointF getStartPoint();
	// Start point of the curve
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsQuadraticBezierCurve.StartPoint")
	void setStartPoint(PointF value);
}
