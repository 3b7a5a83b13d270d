/*
 * Describes the min-width property to the CSS engine: it is not inherited, it defaults to auto,
 * and it accepts the auto and min-content keywords. createValue turns a lexical unit into a
 * CSSValue through a unitless-length attempt, then the base parser, then a rejection of negative
 * numbers. computeValue resolves auto from the parent's computed display. A flex or inline-flex
 * parent keeps auto, and anything else, including no parent, gives a zero FloatValue. Every value
 * other than auto, min-content included, goes to the base manager's computeValue. The keyword map
 * is static and shared, filled once when the class loads.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty")
@DeclarationSyntaxType_internal
public class MinWidthProperty extends LengthOrIdentifierManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.PropertyName")
	public String getPropertyName()
	{
		return "min-width";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.MinWidth;
	}
	
	/**
	 * Only auto is resolved here. min-content and length values skip this branch and are computed
	 * by the base class with the same arguments.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
	{
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO))
		{
			// A pseudo-element's box is treated as a child of element itself, so element stands in
			// as the parent. For a real element the DOM parent is used. That parent is null at the
			// root, which leads straight to the zero result.
			Element parentElement = pseudoElement == null ? element.getParentElement() : element;
			if(parentElement != null)
			{
				// The engine computes the parent's own display with a null pseudo-element, looked
				// up by property id. This makes the result for this element depend on the parent's
				// computed style.
				CSSValue parentDisplay = engine.getComputedValue(parentElement, null, engine.getPropertyId(CssPropertyType.Display));
				if(CSSValue.op_Equality(parentDisplay, CSSConstants.CSSValue.FLEX) ||
					CSSValue.op_Equality(parentDisplay, CSSConstants.CSSValue.INLINE_FLEX))
				{
					// For a flex or inline-flex parent, auto is returned unchanged, so the keyword
					// survives computation for later stages to handle.
					return value;
				}
			}
			
			// Every other case resolves auto to a zero FloatValue with type code 5, as passed. For
			// example, a child of a display block parent computes min-width auto to 0.
			return new FloatValue(0.0f, 5);
		}
		
		return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
	}
	
	/**
	 * createUnitlessLength is tried first, and its null result hands the unit to the base parser.
	 * The sign check then applies only to IntValue and FloatValue results. A value such as -10 is
	 * read in its own primitive type, found below zero, and rejected with an invalid-value
	 * exception naming its CSS text. Zero passes because the comparison is strict.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		CSSValue value = createUnitlessLength(lu, engine);
		if(value == null)
		{
			value = super.createValue(lu, engine);
		}
		
		AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		if(abstractCssValue != null &&
		   (Operators.is(abstractCssValue, IntValue.class) || Operators.is(abstractCssValue, FloatValue.class)))
		{
			if(abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0)
			{
				throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue.getCSSText());
			}
		}
		
		return value;
	}
	
	/**
	 * Without a declaration the value is auto, which computeValue then turns into zero or keeps
	 * for flex children.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.AUTO;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return Values;
	}
	
	/**
	 * Final static keyword map returned by getIdentifiers and shared by every instance. Unlike
	 * min-height, it holds two keywords.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MinWidthProperty.Values")
	private final static StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	
	/**
	 * Runs once at class initialization. Both keywords map to shared constants, but only AUTO gets
	 * special treatment in computeValue.
	 */
	static
	{
		Values.set("auto", CSSConstants.CSSValue.AUTO);
		Values.set("min-content", CSSConstants.CSSValue.MIN_CONTENT);
	}
}
