/*
 * Represents one style rule made of a selector list and a declaration block. The constructor sets
 * up the base with the sheet and parent rule, then creates a declaration bound to this rule. The
 * selector list is created with this rule as owner, so selectors added to it are stamped with this
 * rule. Reading cssText serializes the whole rule, while writing it reaches only the declaration,
 * so selectors stay as they were.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleRule")
@DeclarationSyntaxType_internal
public class CSSStyleRule extends AbstractCSSRule implements ICSSStyleRule
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleRule.declaration")
	private CSSStyleDeclaration declaration;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleRule.CSSText")
	public String getCSSText()
	{
		return CSSSerializer.serializeToString(this);
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleRule.CSSText")
	public void setCSSText(String value)
	{
		// Only the declaration block receives the text and the selector list is untouched, so
		// reading cssText back need not give the written value.
		declaration.setCSSText(value);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleRule.selectorList")
	private CSSSelectorList selectorList = new CSSSelectorList(this);

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleRule.SelectorList")
	public final CSSSelectorList getSelectorList()
	{
		return selectorList;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleRule.SelectorList")
	public final void setSelectorList(CSSSelectorList value)
	{
		// A replacement list keeps the owner rule it was built with, so its selectors stay stamped
		// with that rule rather than with this one.
		selectorList = value;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleRule.SelectorText")
	public final String getSelectorText()
	{
		// Joins the text of each selector with ", ", for example "p, div"; an empty list gives an
		// empty string.
		return selectorList.toString();
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleRule.Style")
	public final ICSSStyleDeclaration getStyle()
	{
		return declaration;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleRule.#ctor(CSSStyleSheet,ICSSRule)")
	public CSSStyleRule(CSSStyleSheet styleSheet, ICSSRule parentRule)
	{
		// The base is set up first, so the declaration created next is bound to a rule whose sheet
		// and parent are already in place.
		super(styleSheet, parentRule, (short)1);
		declaration = new RuleStyleDeclaration(this);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleRule.GetPlatformType()")
	public Type getPlatformType()
	{
		// Reports the ICSSStyleRule interface type rather than this class's own type.
		return Operators.typeOf(ICSSStyleRule.class);
	}
}
