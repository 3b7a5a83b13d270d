/*
 * Extends SVGColor with a paint type code and a URI, exposed to the DOM as SVGPaint. The constants
 * list the paint kinds: 0 to 2 are unknown, plain RGB and RGB with an ICC color, while 101 to 107
 * are none, currentColor and the URI-based forms. getPaintType and getUri read two private fields
 * that, within this class, only the private setters setPaintType and setUriValue assign. A fresh
 * instance therefore reports 0 and a null URI.
 */
package com.aspose.html.dom.svg.datatypes.seemsdeprecated;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DOMNameAttribute(name = "SVGPaint")
@DOMObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint")
public class SVGPaint extends SVGColor
{
	/**
	 * Codes above 100 are the non-RGB kinds: 101 none, 102 currentColor, 103 to 106 a URI paired
	 * with none, currentColor, RGB or RGB plus ICC, and 107 a URI alone.
	 */
	@DOMNameAttribute("SVG_PAINTTYPE_CURRENTCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_CURRENTCOLOR")
	public final static int SVG_PAINTTYPE_CURRENTCOLOR = 102;

	@DOMNameAttribute("SVG_PAINTTYPE_NONE")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_NONE")
	public final static int SVG_PAINTTYPE_NONE = 101;

	/**
	 * Codes 1 and 2 are the plain color kinds, with 2 adding an ICC color to the RGB one.
	 */
	@DOMNameAttribute("SVG_PAINTTYPE_RGBCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_RGBCOLOR")
	public final static int SVG_PAINTTYPE_RGBCOLOR = 1;

	@DOMNameAttribute("SVG_PAINTTYPE_RGBCOLOR_ICCCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_RGBCOLOR_ICCCOLOR")
	public final static int SVG_PAINTTYPE_RGBCOLOR_ICCCOLOR = 2;

	/**
	 * 0 equals the default value of an int field, so a paintType that was never assigned reads as
	 * unknown.
	 */
	@DOMNameAttribute("SVG_PAINTTYPE_UNKNOWN")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_UNKNOWN")
	public final static int SVG_PAINTTYPE_UNKNOWN = 0;

	@DOMNameAttribute("SVG_PAINTTYPE_URI")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_URI")
	public final static int SVG_PAINTTYPE_URI = 107;

	@DOMNameAttribute("SVG_PAINTTYPE_URI_CURRENTCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_URI_CURRENTCOLOR")
	public final static int SVG_PAINTTYPE_URI_CURRENTCOLOR = 104;

	@DOMNameAttribute("SVG_PAINTTYPE_URI_NONE")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_URI_NONE")
	public final static int SVG_PAINTTYPE_URI_NONE = 103;

	@DOMNameAttribute("SVG_PAINTTYPE_URI_RGBCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_URI_RGBCOLOR")
	public final static int SVG_PAINTTYPE_URI_RGBCOLOR = 105;

	@DOMNameAttribute("SVG_PAINTTYPE_URI_RGBCOLOR_ICCCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SVG_PAINTTYPE_URI_RGBCOLOR_ICCCOLOR")
	public final static int SVG_PAINTTYPE_URI_RGBCOLOR_ICCCOLOR = 106;

	/**
	 * Meant to hold one of the SVG_PAINTTYPE_ codes, but as a plain int it stores any value given
	 * to setPaintType unchecked.
	 */
	private int paintType;

	@DOMNameAttribute(name = "paintType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.PaintType")
	public final int getPaintType()
	{
		return this.paintType;
	}

	/**
	 * Private, so the paint type can change only from inside this class, while the DOM reads it
	 * through the public getter.
	 */
	@DOMNameAttribute(name = "paintType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.PaintType")
	private void setPaintType(int value)
	{
		this.paintType = value;
	}

	/**
	 * Null until setUriValue assigns it, since the class declares no constructor that sets it.
	 */
	private String uri;

	@DOMNameAttribute(name = "uri")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.Uri")
	public final String getUri()
	{
		return this.uri;
	}

	/**
	 * Named setUriValue rather than setUri because the public setUri(String) has the same
	 * parameter list, and Java cannot declare two methods that differ only in visibility.
	 */
	@DOMNameAttribute(name = "uri")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.Uri")
	private void setUriValue(String value)
	{
		this.uri = value;
	}

	@DOMNameAttribute(name = "setPaint")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SetPaint(ushort,string,string,string)")
	public final void setPaint(int paintType, String uri, String rgbColor, String iccColor)
	{

	}

	@DOMNameAttribute(name = "setUri")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGPaint.SetUri(string)")
	public final void setUri(String uri)
	{

	}
}
