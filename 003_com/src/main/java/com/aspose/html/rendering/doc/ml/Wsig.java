/*
 * Groups six WlongHexNumberType values and exposes them only as attributes of one element, with no
 * child elements. Callers fill the fields through the setters before rendering. getAttributes
 * reads the fields at call time and builds a new list, so later setter calls affect the next
 * render. The four usb values are emitted before the two csb values, whatever order the fields are
 * declared in.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

 @DeclarationSyntaxType_internal()
 @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wsig")
public class Wsig implements IXmlWordProperties{
	
	/**
	 * All six fields start null until their setters run, and getAttributes passes each field as
	 * stored, null included, to the XmlWordAttribute constructor.
	 */
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsig._csb_0")
	private WlongHexNumberType _csb_0;
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsig._csb_1")
	private WlongHexNumberType _csb_1;
	
	/**
	 * The usb fields are paired with the attribute names usb0 to usb3 in getAttributes, in index
	 * order.
	 */
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsig._usb_0")
	private WlongHexNumberType _usb_0;
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsig._usb_1")
	private WlongHexNumberType _usb_1;
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsig._usb_2")
	private WlongHexNumberType _usb_2;
	@DeclarationSyntaxType_private()
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsig._usb_3")
	private WlongHexNumberType _usb_3;
	
	/**
	 * Returns the stored reference rather than a copy, so it is the same object that getAttributes
	 * hands on.
	 */
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Csb0")
	public final WlongHexNumberType getCsb0()
	{
		return _csb_0;
	}
	
	/**
	 * Accepts null; the value is stored as given and used by the next getAttributes call.
	 */
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Csb0")
	public final void setCsb0( WlongHexNumberType value)
	{
		_csb_0 = value;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Csb1")
	public final WlongHexNumberType getCsb1()
	{
		return _csb_1;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Csb1")
	public final void setCsb1( WlongHexNumberType value)
	{
		_csb_1 = value;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb0")
	public final WlongHexNumberType getUsb0()
	{
		return _usb_0;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb0")
	public final void setUsb0( WlongHexNumberType value)
	{
		_usb_0 = value;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb1")
	public final WlongHexNumberType getUsb1()
	{
		return _usb_1;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb1")
	public final void setUsb1( WlongHexNumberType value)
	{
		_usb_1 = value;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb2")
	public final WlongHexNumberType getUsb2()
	{
		return _usb_2;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb2")
	public final void setUsb2( WlongHexNumberType value)
	{
		_usb_2 = value;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb3")
	public final WlongHexNumberType getUsb3()
	{
		return _usb_3;
	}
	
	@DeclarationSyntaxType_Property()
	@DeclarationSyntaxType_public()
	
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsig.Usb3")
	public final void setUsb3( WlongHexNumberType value)
	{
		_usb_3 = value;
	}
	
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wsig.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// The result always holds exactly six entries, one per field, whether or not the fields
		// have been set.
		List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
		// Attribute order is fixed here: usb0, usb1, usb2, usb3, then csb0 and csb1, which differs
		// from the field declaration order; reordering these lines changes the emitted order.
		attributes.addItem(new XmlWordAttribute("usb0", _usb_0));
		attributes.addItem(new XmlWordAttribute("usb1", _usb_1));
		attributes.addItem(new XmlWordAttribute("usb2", _usb_2));
		attributes.addItem(new XmlWordAttribute("usb3", _usb_3));
		attributes.addItem(new XmlWordAttribute("csb0", _csb_0));
		attributes.addItem(new XmlWordAttribute("csb1", _csb_1));
		return attributes.toArray(new XmlWordAttribute[]{});
	}
	
	/**
	 * Returns an empty array because Wsig contributes no child elements, only attributes.
	 */
	@Override
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wsig.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[] {
		};
	}
	
}
