/*
 * Exposes a single WsignedTwipsMeasureType value as one "val" attribute and offers no child
 * elements through IXmlWordProperties.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wmar")
public class Wmar implements IXmlWordProperties
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wmar._val")
	private WsignedTwipsMeasureType _val;

	/**
	 * Builds a new one-entry array on each call. The entry holds whatever _val currently
	 * references, which may be null.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wmar.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[]
		{
				new XmlWordAttribute("val", _val)
		};
	}

	/**
	 * Always returns an empty array, never null.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wmar.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[0];
	}
}
