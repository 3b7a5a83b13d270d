/*
 * Draws a ready-made bitmap as a layout glyph that has no element of its own. The constructor
 * stores the bitmap bytes and a transformation matrix and copies the bounding rectangle into a
 * private instance. draw wraps the image call in a save and restore of the device graphic context
 * whenever the matrix is not the identity, so the transform applied for this bitmap does not carry
 * over into later drawing.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea")
public class FilteredArea extends GlyphBase
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.bitmapData")
	private byte[] bitmapData;

	/**
	 * Starts as an empty rectangle so the constructor can copy the caller's values into it with
	 * CloneTo; getBoundingBox hands out this instance itself, not a copy.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.boundingBox")
	private RectangleF boundingBox = new RectangleF();

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.tranfromation")
	private Matrix tranfromation;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.BoundingBox")
	public RectangleF getBoundingBox()
	{
		return boundingBox;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.#ctor(byte[],RectangleF,Matrix)")
	public FilteredArea(byte[] bitmapData, RectangleF boundingBox, Matrix tranfromation)
	{
		// Passes no element to the base, so getElement returns null for this glyph.
		super(null);
		this.bitmapData = bitmapData;
		boundingBox.CloneTo(this.boundingBox);
		this.tranfromation = tranfromation;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.Clone()")
	public GlyphBase deepClone()
	{
		// Only the rectangle is copied; the bitmap array and the matrix are passed by reference,
		// so the clone and the original share them.
		return new FilteredArea(bitmapData, boundingBox.Clone(), tranfromation);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.FilteredArea.Draw(IRenderingContext)")
	public void draw(IRenderingContext context)
	{
		// The same identity test is repeated after drawing so that restoreGraphicContext runs
		// exactly when saveGraphicContext did; for an identity matrix no state is pushed at all.
		if (!tranfromation.isIdentity())
		{
			context.getDevice().saveGraphicContext();
			context.getDevice().getGraphicContext().transform(tranfromation);
		}
		// The box is kept in pixels and converted to points before drawing; a clone is passed so
		// the stored box itself is not handed to the conversion.
		RectangleF r_pt = TypeConversionUtils.pxToPt(boundingBox.Clone());
		context.getDevice().drawImage(bitmapData, 6, r_pt.Clone());
		if (!tranfromation.isIdentity())
		{
			context.getDevice().restoreGraphicContext();
		}
	}
}
