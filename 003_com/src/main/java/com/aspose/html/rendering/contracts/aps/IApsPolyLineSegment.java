package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS polyline segments
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsPolyLineSegment")
public interface IApsPolyLineSegment extends IApsNode, IApsCloneable, IApsTransformable
{
	// Points that form the polyline
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPolyLineSegment.Points")
	List<PointF> getPoints();

	// Line color
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPolyLineSegment.LineColor")
	IDrColor getLineColor();
}
