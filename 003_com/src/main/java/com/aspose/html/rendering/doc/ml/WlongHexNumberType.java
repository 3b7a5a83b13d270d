/*
 * Wraps one numeric value and writes it as a single "val" attribute in hexadecimal text.
 * getValueAsString does the formatting, and getAttributes uses it. The object has no child
 * elements.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * long hex number type
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType")
@DeclarationSyntaxType_internal
public class WlongHexNumberType implements IXmlWordProperties, IXmWordElementSimple
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType._val")
	@DeclarationSyntaxType_private
	private long _val;

	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.Val")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final long getVal()
	{
		return _val;
	}
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.Val")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setVal( long value)
	{
		_val = value;
	}

	/**
	 * empty ctor
	 */
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.#ctor()")
	@DeclarationSyntaxType_internal
	public WlongHexNumberType()
	{
	}

	/**
	 * package ctor
	 * 
	 * @param val
	 *            The value.
	 */
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.#ctor(uint)")
	@DeclarationSyntaxType_internal
	public WlongHexNumberType( long val)
	{
		_val = val;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.GetAttributes()")
	@DeclarationSyntaxType_public
	public final XmlWordAttribute[] getAttributes()
	{
		// Emits exactly one attribute, whose text comes from getValueAsString, so both always show
		// the same formatting.
		return new XmlWordAttribute[] { new XmlWordAttribute("val", getValueAsString()) };
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.GetElements()")
	@DeclarationSyntaxType_public
	public final XmlWordElement[] getElements()
	{
		// The value lives only in the "val" attribute, so there are no child elements.
		return new XmlWordElement[0];
	}

	/**
	 * Property values as string
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlongHexNumberType.GetValueAsString()")
	@DeclarationSyntaxType_public
	public final String getValueAsString()
	{
		// The x8 format writes lowercase hexadecimal padded with zeros to at least eight digits,
		// for example 255 becomes "000000ff" and 0x1A2B becomes "00001a2b". Larger values simply
		// get more digits.
		return StringExtensions.format("{0:x8}", _val);
	}
}
