package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS path nodes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsPath")
public interface IApsPath extends IApsCompositeNode, IApsCanModifyGraphicsState
{
	// Indicates whether last figure is closed
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.IsLastFigureClosed")
	boolean isLastFigureClosed();

	// Fill mode of the path
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.FillMode")
	int getFillMode();
	// Fill mode of the path
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.FillMode")
	void setFillMode(int value);

	// Brush used to fill the path
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.Brush")
	IDrBrush getBrush();
	// Brush used to fill the path
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.Brush")
	void setBrush(IDrBrush value);

	// Pen used to draw the path
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.Pen")
	IDrPen getPen();
	// Pen used to draw the path
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.Pen")
	void setPen(IDrPen value);

	// Reference to a hyperlink
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.Hyperlink")
	IApsHyperlink getHyperlink();
	// Reference to a hyperlink
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPath.Hyperlink")
	void setHyperlink(IApsHyperlink value);

	// Applies a transformation matrix to the path
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPath.Transform(IDrMatrix)")
	void transform(IDrMatrix matrix);

	// Creates a copy of the path
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPath.Clone()")
	IApsPath deepClone();
}
