/*
 * Renders the same twips value as WsignedTwipsMeasureType, but as a "val" attribute with no child
 * elements, by swapping the two overridden outputs.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal()
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureTypeAttr")
public class WsignedTwipsMeasureTypeAttr extends WsignedTwipsMeasureType
{
	@DeclarationSyntaxType_internal()
	
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureTypeAttr.#ctor(int)")
	public WsignedTwipsMeasureTypeAttr(int val)
	{
		super(val);
	}
	
	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureTypeAttr.GetAttributes()")
	public  XmlWordAttribute[] getAttributes()
	{
		// Reads through getVal because the field is private to the parent, and it reflects the
		// latest setVal call.
		return new XmlWordAttribute[] {
			new XmlWordAttribute("val",Int32Extensions.toString(this.getVal()))
		};
	}
	
	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureTypeAttr.GetElements()")
	public  XmlWordElement[] getElements()
	{
		// Overridden to return nothing; otherwise the inherited "val" element would be emitted
		// alongside the attribute.
		return new XmlWordElement[] {
		};
	}
}
