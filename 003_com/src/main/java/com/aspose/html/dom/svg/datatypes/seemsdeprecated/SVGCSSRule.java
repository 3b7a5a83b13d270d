package com.aspose.html.dom.svg.datatypes.seemsdeprecated;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
	 The &lt;see cref="SVGCSSRule"/&gt; interface represents an CSS at-rule with the ‘@color-profile’ descriptor.
*/
@DOMNameAttribute(name = "SVGCSSRule")
@DOMObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGCSSRule")
public class SVGCSSRule extends CSSRule
{
	/**
		 The type of the rule must be &lt;see cref="ICSSRule.COLOR_PROFILE_RULE"/&gt;.
	*/
	@DOMNameAttribute("COLOR_PROFILE_RULE")
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGCSSRule.COLOR_PROFILE_RULE")
	@DeclarationSyntaxType_public
	public int COLOR_PROFILE_RULE = 7;
	/**
	 * Stored as given; nothing here parses it or derives it from the rule type.
	 */
	private String cssText;

	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGCSSRule.CSSText")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String getCSSText()
	{
		return cssText;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGCSSRule.CSSText")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void setCSSText(String value)
	{
		cssText = value;
	}

	/**
		 Constructs instance of DOM Object
		 
		 @param parentStyleSheet ICSSStyleSheet that contains this at-rule ruleset
		 @param parentRule Parent rule in styleSheet
		 @param rule Specifies the type of the rule
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGCSSRule.#ctor(ICSSStyleSheet,ICSSRule,short)")
	@DeclarationSyntaxType_public
	public SVGCSSRule(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short rule)
	{
		// The rule type is forwarded unchanged.
		super(parentStyleSheet, parentRule, rule);
	}

	/**
	 * Reports SVGCSSRule as the platform type. Subclasses override this to report their own type,
	 * as SVGColorProfileRule does.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGCSSRule.GetPlatformType()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type getPlatformType()
	{
		return Operators.typeOf(SVGCSSRule.class);
	}
}
