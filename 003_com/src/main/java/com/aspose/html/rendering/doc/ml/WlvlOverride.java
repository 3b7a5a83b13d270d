/*
 * Collects an ilvl attribute, a startOverride value and any number of Wlvl objects, and hands them
 * out through IXmlWordProperties. getAttributes always returns a single ilvl entry. getElements
 * returns startOverride first, followed by one "lvl" element for each list entry in list order.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WlvlOverride")
public class WlvlOverride implements IXmlWordProperties
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlvlOverride._ilvl")
	private WdecimalNumberType _ilvl;

	/**
	 * Created empty along with the object and has no setter, so levels are added by mutating the
	 * list that getLvl returns.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlvlOverride._lvls")
	private List<Wlvl> _lvls = new List<Wlvl>();

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlvlOverride._startOverride")
	private WdecimalNumberType _startOverride;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlOverride.Ilvl")
	public final WdecimalNumberType getIlvl()
	{
		return _ilvl;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlOverride.Ilvl")
	public final void setIlvl(WdecimalNumberType value)
	{
		this._ilvl = value;
	}

	/**
	 * Returns the live list rather than a copy, so anything added to it shows up in later
	 * getElements calls.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlOverride.Lvl")
	public final List<Wlvl> getLvl()
	{
		return _lvls;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlOverride.StartOverride")
	public final WdecimalNumberType getStartOverride()
	{
		return _startOverride;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlvlOverride.StartOverride")
	public final void setStartOverride(WdecimalNumberType value)
	{
		this._startOverride = value;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlvlOverride.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[]
		{
				new XmlWordAttribute("ilvl", _ilvl)
		};
	}

	/**
	 * With an empty level list the result has just the startOverride entry; with two levels it has
	 * three entries. The startOverride entry is added even when that field is null.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlvlOverride.GetElements()")
	public final XmlWordElement[] getElements()
	{
		List<XmlWordElement> elements = new List<XmlWordElement>();

		elements.addItem(new XmlWordElement("startOverride", _startOverride));

		for (Wlvl lvl : _lvls)
		{
			elements.addItem(new XmlWordElement("lvl", lvl));
		}

		return elements.toArray(new XmlWordElement[0]);
	}
}
