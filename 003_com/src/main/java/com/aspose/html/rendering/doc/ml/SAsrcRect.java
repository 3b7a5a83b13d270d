/*
 * Holds the four edge insets of a source rectangle as SAsimpleInt32 values and turns the non-zero
 * ones into DrawingML attributes. The fields start at zero, the setters replace whole
 * SAsimpleInt32 objects, and getAttributes reads each value when it is called. It emits b, t, l
 * and r only for edges that are not zero, and no child elements are produced.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAsrcRect")
public class SAsrcRect implements IXmlWordProperties
{
	/**
	 * All four edges start as a fresh SAsimpleInt32 holding 0, which getAttributes treats as
	 * absent, so a new SAsrcRect writes no attributes at all.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAsrcRect._bottom")
	private SAsimpleInt32 _bottom = new SAsimpleInt32(0);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAsrcRect._left")
	private SAsimpleInt32 _left = new SAsimpleInt32(0);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAsrcRect._right")
	private SAsimpleInt32 _right = new SAsimpleInt32(0);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAsrcRect._top")
	private SAsimpleInt32 _top = new SAsimpleInt32(0);

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Bottom")
	public final SAsimpleInt32 getBottom()
	{
		return this._bottom;
	}

	/**
	 * Setters keep the object passed in, not its value. A null here makes getAttributes fail when
	 * it calls getVal on that field.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Bottom")
	public final void setBottom(SAsimpleInt32 value)
	{
		this._bottom = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Left")
	public final SAsimpleInt32 getLeft()
	{
		return this._left;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Left")
	public final void setLeft(SAsimpleInt32 value)
	{
		this._left = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Right")
	public final SAsimpleInt32 getRight()
	{
		return this._right;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Right")
	public final void setRight(SAsimpleInt32 value)
	{
		this._right = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Top")
	public final SAsimpleInt32 getTop()
	{
		return this._top;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsrcRect.Top")
	public final void setTop(SAsimpleInt32 value)
	{
		this._top = value;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAsrcRect.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// Uses a growable list because the attribute count ranges from zero to four, depending on
		// which edges are non-zero.
		List<XmlWordAttribute> result = new List<XmlWordAttribute>();
		// A zero edge is skipped instead of being written as 0. For example, with bottom 0, top
		// 500, left 0 and right 300, only the t and r attributes are added, in that order.
		if (_bottom.getVal() != 0)
		{
			result.addItem(new XmlWordAttribute(StringExtensions.Empty, "b", _bottom.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
		}
		if (_top.getVal() != 0)
		{
			result.addItem(new XmlWordAttribute(StringExtensions.Empty, "t", _top.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
		}
		if (_left.getVal() != 0)
		{
			result.addItem(new XmlWordAttribute(StringExtensions.Empty, "l", _left.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
		}
		if (_right.getVal() != 0)
		{
			result.addItem(new XmlWordAttribute(StringExtensions.Empty, "r", _right.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main"));
		}

		// For the edges present, the output order is always b, t, l, r, whatever order the setters
		// were called in. When all four edges are zero the result is an empty array.
		return result.toArray(new XmlWordAttribute[0]);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAsrcRect.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[] {};
	}
}
