/*
 * Holds a signed integer measure and renders it, as text from Int32Extensions.toString, inside one
 * child element named "val", with no attributes. The value is required at construction and can be
 * replaced through setVal. Each render reads the current field.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal()
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType")
public class WsignedHpsMeasureType implements IXmlWordProperties,IXmWordElementSimple{
	
	/**
	 * Signed, so negative values are stored and rendered unchanged; no range check is applied.
	 */
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType._val")
	private int _val;
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType.Val")
	public final int getVal()
	{
		return _val;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType.Val")
	public final void setVal( int value)
	{
		_val = value;
	}
	
	/**
	 * This is the only constructor, so every instance starts with an explicit value rather than 0.
	 */
	@DeclarationSyntaxType_internal()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType.#ctor(int)")
	public  WsignedHpsMeasureType(int val)
	{
		this._val = val;
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[] {
		};
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// Uses the same conversion as getValueAsString, so the element text and the simple value
		// always match.
		return new XmlWordElement[] {
			new XmlWordElement("val",Int32Extensions.toString(_val))
		};
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedHpsMeasureType.GetValueAsString()")
	public final String getValueAsString()
	{
		return Int32Extensions.toString(_val);
	}
}
