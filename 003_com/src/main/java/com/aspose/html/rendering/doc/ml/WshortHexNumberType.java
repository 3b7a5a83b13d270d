/*
 * Wraps one 16-bit value and renders it as hexadecimal text. Through IXmlWordProperties it exposes
 * a single child element named "val" and no attributes. The value can be given at construction or
 * changed later through setVal. Every render reads the current field, so a change shows up in the
 * next getElements or getValueAsString call.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal()
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType")
public class WshortHexNumberType implements IXmlWordProperties, IXmWordElementSimple{
	
	/**
	 * Stays 0 when the no-argument constructor is used, which renders as "0000".
	 */
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType._val")
	private short _val;

	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.Val")
	public final short getVal()
	{
		return _val;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.Val")
	public final void setVal( short value)
	{
		_val = value;
	}

	@DeclarationSyntaxType_internal()
	
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.#ctor()")
	public WshortHexNumberType()
	{
	}
	
	@DeclarationSyntaxType_internal()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.#ctor(short)")
	public WshortHexNumberType( short val)
	{
		this._val = val;
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[] {
		};
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// Builds the element text through getValueAsString, so the element and the simple value
		// always match.
		return new XmlWordElement[] {
			new XmlWordElement("val", getValueAsString())
		};
	}

	/**
	 * The x4 specifier pads to at least four digits: 255 renders as "00ff" and 4660 (0x1234) as
	 * "1234".
	 */
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WshortHexNumberType.GetValueAsString()")
	public final String getValueAsString()
	{
		// four-digit lowercase hexadecimal
		return StringExtensions.format("{0:x4}", _val);
	}
}
