/*
 * Wraps a single int so it can stand wherever the writer expects an XML properties object or a
 * simple element value. It yields no attributes or children and offers its number as text through
 * getValueAsString.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32")
public class SAsimpleInt32 implements IXmlWordProperties, IXmWordElementSimple
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32._val")
	private int _val;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32.Val")
	public final int getVal()
	{
		return this._val;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32.Val")
	public final void setVal(int value)
	{
		this._val = value;
	}

	/**
	 * The constructor is the only way to give an initial value, because there is no no-argument
	 * form; callers such as SAsrcRect pass 0 explicitly.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32.#ctor(Int32)")
	public SAsimpleInt32(int val)
	{
		this._val = val;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[] {};
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[] {};
	}

	/**
	 * Formats the current value with the fixed CultureConstants.DEFAULT_CULTURE rather than the
	 * JVM's default locale, so the text written does not depend on the machine's regional
	 * settings.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAsimpleInt32.GetValueAsString()")
	public final String getValueAsString()
	{
		return Int32Extensions.toString(this._val, CultureConstants.DEFAULT_CULTURE);
	}
}
