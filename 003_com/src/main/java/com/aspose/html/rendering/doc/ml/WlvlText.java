/*
 * Exposes a string val and a null flag as the "val" and "null" attributes, and has no child
 * elements. Instances are nested inside Wlvl as its "lvlText" element.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WlvlText")
public class WlvlText implements IXmlWordProperties
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlvlText._null")
	private WonOfType _null;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlvlText._val")
	private String _val;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlText.Null")
	public final WonOfType getNull()
	{
		return _null;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlText.Null")
	public final void setNull(WonOfType value)
	{
		this._null = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlText.Val")
	public final String getVal()
	{
		return _val;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlText.Val")
	public final void setVal(String value)
	{
		this._val = value;
	}

	/**
	 * Returns val then null in a new array on each call. Both entries are added even when unset,
	 * so an entry can hold a null value.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlvlText.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();

		attributes.addItem(new XmlWordAttribute("val", _val));

		attributes.addItem(new XmlWordAttribute("null", _null));

		return attributes.toArray(new XmlWordAttribute[0]);
	}

	/**
	 * Returns a new empty array on each call, so callers see zero elements and never a null array.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlvlText.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[0];
	}
}
