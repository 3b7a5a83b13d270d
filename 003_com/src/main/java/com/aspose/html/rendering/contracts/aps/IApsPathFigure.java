package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS path figures
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure")
public interface IApsPathFigure extends IApsCompositeNode
{
	// Indicates whether the figure is closed
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.IsClosed")
	boolean isClosed();
	// Indicates whether the figure is closed
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.IsClosed")
	void setClosed(boolean value);

	// Applies a transformation matrix to the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.Transform(IDrMatrix)")
	void transform(IDrMatrix matrix);

	// Adds a line segment to the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.AddLine(PointF,PointF)")
	void addLine(PointF start, PointF end);

	// Adds a rectangle segment to the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.AddRectangle(RectangleF)")
	void addRectangle(RectangleF rectangle);

	// Adds a polyline segment to the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.AddPolyLine(PointF[])")
	void addPolyLine(PointF[] points);

	// Adds a polybezier segment to the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.AddPolyBezier(PointF[])")
	void addPolyBezier(PointF[] points);

	// Adds an arc segment to the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.AddArc(IApsArc)")
	void addArc(IApsArc arc);

	// Adds an arc segment to the figure with an extra float parameter
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.AddArc(IApsArc,float)")
	void addArc(IApsArc arc, float flatness);

	// Simplifies the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.Simplify(int)")
	boolean simplify(int tolerance);

	// Creates a copy of the figure
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPathFigure.Clone()")
	IApsPathFigure deepClone();
}
