/*
 * Holds a signed integer length in twips, renders it as the text of one child element named "val",
 * and can convert it to points. getAttributes and getElements are left overridable so a subclass
 * can move the value elsewhere in the output. getVal, setVal, convertToPoints and getValueAsString
 * are final and shared by subclasses.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal()
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType")
public class WsignedTwipsMeasureType implements IXmlWordProperties,IXmWordElementSimple
{
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType._val")
	private int _val;
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.Val")
	public final int getVal()
	{
		return _val;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.Val")
	public final void setVal( int value)
	{
		_val = value;
	}
	
	/**
	 * Leaves the value at 0 until setVal is called.
	 */
	@DeclarationSyntaxType_internal()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.#ctor()")
	public WsignedTwipsMeasureType()
	{
	}
	
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.#ctor(int)")
	public  WsignedTwipsMeasureType(int val)
	{
		this._val = val;
	}
	
	/**
	 * Divides by a float literal so fractional points survive: 300 gives 15.0, 25 gives 1.25 and
	 * -30 gives -1.5.
	 */
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.ConvertToPoints()")
	public final float convertToPoints()
	{
		// 20 twips per point
		return _val / 20f;
	}
	
	/**
	 * Empty here; WsignedTwipsMeasureTypeAttr overrides it to carry the value as an attribute
	 * instead.
	 */
	@Override
	@DeclarationSyntaxType_public()
	@DeclarationSyntaxType_virtual()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.GetAttributes()")
	public XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[] {
		};
	}
	
	/**
	 * Not final, so subclasses may drop or replace the "val" element.
	 */
	@Override
	@DeclarationSyntaxType_public()
	@DeclarationSyntaxType_virtual()
	
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.GetElements()")
	public XmlWordElement[] getElements()
	{
		return new XmlWordElement[] {
			new XmlWordElement("val",Int32Extensions.toString(_val))
		};
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsignedTwipsMeasureType.GetValueAsString()")
	public final String getValueAsString()
	{
		return Int32Extensions.toString(_val);
	}
}
