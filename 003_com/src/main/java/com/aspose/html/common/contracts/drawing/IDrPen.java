/*
 * Read-only view of a stroke's settings that drawing code consumes: every member is a getter, so
 * nothing in this interface changes a pen, and each implementation decides where its values come
 * from.
 */
package com.aspose.html.common.contracts.drawing;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A pen: the brush and width of a stroke with its joins, caps and dashes. Caps, joins and dash
 * styles come back as plain ints.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.IDrPen")
public interface IDrPen {
	/**
	 * The pen has no colour member of its own; whatever the stroke is painted with comes through
	 * this brush.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.Brush")
	public IDrBrush getBrush();

	/**
	 * Both float arrays, this one and the dash pattern, come straight from the implementation,
	 * which decides whether they are shared or fresh copies.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.CompoundArray")
	public float[] getCompoundArray();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.DashCap")
	public int getDashCap();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.DashOffset")
	public float getDashOffset();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.DashPattern")
	public float[] getDashPattern();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.DashStyle")
	public int getDashStyle();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.EndCap")
	public int getEndCap();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.LineJoin")
	public int getLineJoin();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.MiterLimit")
	public float getMiterLimit();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.StartCap")
	public int getStartCap();

	/**
	 * A float, so fractional widths such as 0.5 are carried as given rather than rounded.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPen.Width")
	public float getWidth();
}
