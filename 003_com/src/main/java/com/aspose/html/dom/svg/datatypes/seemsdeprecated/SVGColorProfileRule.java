package com.aspose.html.dom.svg.datatypes.seemsdeprecated;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.svg.ISVGRenderingIntent;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
	 The &lt;see cref="SVGColorProfileRule"/&gt; interface represents an CSS at-rule for a color profile declaration.
*/
@DOMNameAttribute(name = "SVGColorProfileRule")
@DOMObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule")
public class SVGColorProfileRule extends SVGCSSRule implements ISVGRenderingIntent
{
	/**
	 * Null until set. Any string is stored without validation.
	 */
	private String name;

	/**
		 The name of the color profile. For example, 'MyColorProfile'.
	*/
	@DOMNameAttribute(name = "name")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.Name")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getName()
	{
		return name;
	}
	/**
		 The name of the color profile. For example, 'MyColorProfile'.
	*/
	@DOMNameAttribute(name = "name")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.Name")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setName(String value)
	{
		name = value;
	}

	/**
	 * Defaults to 0. The setter takes any int and does not check it against the
	 * ISVGRenderingIntent values.
	 */
	private int renderingIntent;

	/**
		 The rendering intent. One of the &lt;see cref="ISVGRenderingIntent"/&gt; values.
		 Corresponds to the value of the ‘rendering-intent’ property.
	*/
	@DOMNameAttribute(name = "renderingIntent")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.RenderingIntent")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getRenderingIntent()
	{
		return renderingIntent;
	}
	/**
		 The rendering intent. One of the &lt;see cref="ISVGRenderingIntent"/&gt; values.
		 Corresponds to the value of the ‘rendering-intent’ property.
	*/
	@DOMNameAttribute(name = "renderingIntent")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.RenderingIntent")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setRenderingIntent(int value)
	{
		renderingIntent = value;
	}

	/**
	 * The text is kept exactly as given, for example url(...) with its quotes. Nothing here
	 * resolves or loads the profile.
	 */
	private String src;

	/**
		 The source of the profile. For example, url(‘MyColorProfile.ICM’)
	*/
	@DOMNameAttribute(name = "src")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.Src")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getSrc()
	{
		return src;
	}
	/**
		 The source of the profile. For example, url(‘MyColorProfile.ICM’)
	*/
	@DOMNameAttribute(name = "src")
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.Src")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setSrc(String value)
	{
		src = value;
	}


	/**
	 * The rule type goes to SVGCSSRule and then to CSSRule unchanged.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.#ctor(ICSSStyleSheet,ICSSRule,short)")
	@DeclarationSyntaxType_internal
	public SVGColorProfileRule(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short rule)
	{
		super(parentStyleSheet, parentRule, rule);
	}

	/**
	 * Overrides SVGCSSRule's result, so callers see this subclass rather than the base rule type.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGColorProfileRule.GetPlatformType()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type getPlatformType()
	{
		return Operators.typeOf(SVGColorProfileRule.class);
	}
}
