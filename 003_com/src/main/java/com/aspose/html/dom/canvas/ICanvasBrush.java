package com.aspose.html.dom.canvas;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
*  Represents properties, methods and events of canvas brush.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.ICanvasBrush")
public interface ICanvasBrush extends IBrush
{

	/**
	*  Gets native brush.
	*/
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ICanvasBrush.NativeBrush")
	Brush getNativeBrush();

	/**
	*  Represents transformation matrix for brush while it is using.
	*/
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ICanvasBrush.TransformMatrix")
	Matrix getTransformMatrix();

	/**
	 * Implementations may ignore the value. CanvasSolidBrush stores nothing here.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ICanvasBrush.TransformMatrix")
	void setTransformMatrix(Matrix value);
}
