/*
 * Carries two decimal-number values, first and other, and serializes them as attributes named
 * "first" and "other" in that order, with no child elements.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WpaperSrc")
public class WpaperSrc implements IXmlWordProperties
{
	/**
	 * Null until setFirst is called. getAttributes passes the field as it stands, so an unset
	 * value still reaches an XmlWordAttribute holding null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpaperSrc._first")
	private WdecimalNumberType _first;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpaperSrc.First")
	public final WdecimalNumberType getFirst()
	{
		return _first;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpaperSrc.First")
	public final void setFirst(WdecimalNumberType value)
	{
		_first = value;
	}

	/**
	 * Same rules as first: null until setOther is called, and passed unchanged into the second
	 * attribute.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpaperSrc._other")
	private WdecimalNumberType _other;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpaperSrc.Other")
	public final WdecimalNumberType getOther()
	{
		return _other;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpaperSrc.Other")
	public final void setOther(WdecimalNumberType value)
	{
		_other = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WpaperSrc.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// Both attributes are always added, whether or not either field is set, so the returned
		// array has length 2 and first precedes other.
		List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
		attributes.addItem(new XmlWordAttribute("first", _first));
		attributes.addItem(new XmlWordAttribute("other", _other));
		return attributes.toArray(new XmlWordAttribute[0]);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WpaperSrc.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[0];
	}
}
