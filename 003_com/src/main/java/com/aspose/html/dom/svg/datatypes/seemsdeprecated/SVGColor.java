package com.aspose.html.dom.svg.datatypes.seemsdeprecated;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
	 The - DOM Object is deprecated and no longer supported by W3C.
	 The &lt;see cref="SVGColor"/&gt; interface represents an SVG &lt;color&gt; data type value.
	 In general, developers need only be concerned about &lt;see cref="ColorType"/&gt; and &lt;see cref="CSSValue.CssText"/&gt;;
	 &lt;see cref="RgbColor"/&gt; and &lt;see cref="IccColor"/&gt; will typically be null.
	 
	 <h2><see cref="ColorType"/>=SVG_COLORTYPE_RGBCOLOR</h2>
	 
	 RgbColor Color specified as an RGB value.
	 
	 <h2><see cref="ColorType"/>=SVG_COLORTYPE_RGBCOLOR_ICCCOLOR</h2>
	 
	 RgbColor Color specified as an RGB value.
	 
	 IccColor Additional color information contains an ICC color specification, as defined by the ICC Profile.
	 The ICC color specification includes a specification of an ICC profile, which is used to map from the color value
	 contained in the ICC color specification into the current sRGB color space for the current graphics object.
	 Without support for ICC profiles in the application, implementations should use RgbColor to specify the color.
	 Even if an implementation supports ICC profiles, it is still recommended to use RgbColor to designate the color
	 if this is an acceptable color specification of the intended color.
	 
	 <h2><see cref="ColorType"/>=SVG_COLORTYPE_CURRENTCOLOR</h2>
	 
	 Color specified using the ‘currentColor’ keyword.
	 &lt;see cref="CSSValue.CssText"/&gt; will be ‘inherit’, and &lt;see cref="ColorType"/&gt;=CSS_CUSTOM.
*/
@DOMNameAttribute(name = "SVGColor")
@DOMObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor")
public class SVGColor extends CSSValue
{
	/**
		 Value is a &lt;color&gt; defined as "currentColor".
	*/
	@DOMNameAttribute("SVG_COLORTYPE_CURRENTCOLOR")
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SVG_COLORTYPE_CURRENTCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	public static final int SVG_COLORTYPE_CURRENTCOLOR = 3;

	/**
		 Value is a <c>RgbColor</c>.
	*/
	@DOMNameAttribute("SVG_COLORTYPE_RGBCOLOR")
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SVG_COLORTYPE_RGBCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	public static final int SVG_COLORTYPE_RGBCOLOR = 1;

	/**
		 Value is a <c>RgbColor</c> plus an <c>IccColor</c>.
	*/
	@DOMNameAttribute("SVG_COLORTYPE_RGBCOLOR_ICCCOLOR")
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SVG_COLORTYPE_RGBCOLOR_ICCCOLOR")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	public static final int SVG_COLORTYPE_RGBCOLOR_ICCCOLOR = 2;

	/**
		 The type is not one of predefined types. It is invalid to attempt to define a new value of this type.
	*/
	@DOMNameAttribute("SVG_COLORTYPE_UNKNOWN")
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SVG_COLORTYPE_UNKNOWN")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	public static final int SVG_COLORTYPE_UNKNOWN = 0;
	/**
	 * Only the private setters below write these fields. A new instance reports colorType 0, which
	 * is SVG_COLORTYPE_UNKNOWN, and null for cssText, iccColor and rgbColor.
	 */
	private String cssText;
	private int colorType;
	private SVGICCColor iccColor;
	private RGBColor rgbColor;

	/**
		 Obsolete DOM Object.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.CSSText")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String getCSSText()
	{
		// Returns the stored text as is; it is not built from colorType or rgbColor.
		return cssText;
	}
	/**
		 Obsolete DOM Object.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.CSSText")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void setCSSText(String value)
	{
		// Only the text is stored; colorType, rgbColor and iccColor are left as they are.
		cssText = value;
	}

	/**
		 Value is a &lt;color&gt; defined as "currentColor", or one of the SVG_COLOR_TYPE_* types.
	*/
	@DOMNameAttribute(name = "colorType")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.ColorType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getColorType()
	{
		// The value is one of the SVG_COLORTYPE_* constants only if the setter was given one; it
		// defaults to 0.
		return colorType;
	}
	/**
		 Value is a &lt;color&gt; defined as "currentColor", or one of the SVG_COLOR_TYPE_* types.
	*/
	@DOMNameAttribute(name = "colorType")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.ColorType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setColorType(int value)
	{
		// The setter is private, so colorType can change only from inside this class. Any int is
		// accepted without a range check.
		colorType = value;
	}

	/**
		 Contains additional color information contains an ICC color specification.
	*/
	@DOMNameAttribute(name = "iccColor")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.IccColor")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final SVGICCColor getIccColor()
	{
		// Null unless the private setter has stored a value.
		return iccColor;
	}
	/**
		 Contains additional color information contains an ICC color specification.
	*/
	@DOMNameAttribute(name = "iccColor")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.IccColor")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setIccColor(SVGICCColor value)
	{
		// Stored without checking that colorType is SVG_COLORTYPE_RGBCOLOR_ICCCOLOR.
		iccColor = value;
	}

	/**
		 RGB color. For &lt;see cref="ColorType"/&gt;=SVG_COLORTYPE_CURRENTCOLOR, will be null.
	*/
	@DOMNameAttribute(name = "rgbColor")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.RgbColor")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final RGBColor getRgbColor()
	{
		// Null unless the private setter has stored a value, whatever colorType says.
		return rgbColor;
	}
	/**
		 RGB color. For &lt;see cref="ColorType"/&gt;=SVG_COLORTYPE_CURRENTCOLOR, will be null.
	*/
	@DOMNameAttribute(name = "rgbColor")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.RgbColor")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setRgbColor(RGBColor value)
	{
		// Stored without checking colorType, so a color can sit next to
		// SVG_COLORTYPE_CURRENTCOLOR.
		rgbColor = value;
	}


	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.#ctor()")
	@DeclarationSyntaxType_internal
	public SVGColor()
	{
		super(3);
	}

	/**
		 Obsolete DOM Method.
		 
		 @param colorType Value is a &lt;color&gt; defined as "currentColor", or one of the SVG_COLOR_TYPE_* types.
		 @param rgbColor RGB color. For &lt;see cref="ColorType"/&gt;=SVG_COLORTYPE_CURRENTCOLOR, will be null.
		 @param iccColor Contains additional color information contains an ICC color specification.
	*/
	@DOMNameAttribute(name = "setColor")
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SetColor(ushort,string,string)")
	@DeclarationSyntaxType_public
	public final void setColor(int colorType, String rgbColor, String iccColor)
	{
	}

	/**
		 Obsolete DOM Method.
		 
		 @param rgbColor RGB color. For &lt;see cref="ColorType"/&gt;=SVG_COLORTYPE_CURRENTCOLOR, will be null.
	*/
	@DOMNameAttribute(name = "setRGBColor")
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SetRGBColor(string)")
	@DeclarationSyntaxType_public
	public final void setRGBColor(String rgbColor)
	{
	}

	/**
		 Obsolete DOM Method.
		 
		 @param rgbColor RGB color. For &lt;see cref="ColorType"/&gt;=SVG_COLORTYPE_CURRENTCOLOR, will be null.
		 @param iccColor Contains additional color information contains an ICC color specification.
	*/
	@DOMNameAttribute(name = "setRGBColorICCColor")
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColor.SetRGBColorICCColor(string,string)")
	@DeclarationSyntaxType_public
	public final void setRGBColorICCColor(String rgbColor, String iccColor)
	{
	}
}
