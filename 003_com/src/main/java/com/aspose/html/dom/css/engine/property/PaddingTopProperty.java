/*
 * Handles padding-top as a non-inherited length that defaults to zero and rejects negative
 * numbers. When no value is cascaded, it takes the computed padding-block-start. Unlike the left
 * and right sides, the fallback here does not look at direction or any other property:
 * padding-block-start is always the source when the own entry is missing or not cascaded.
 * createValue, like the other physical sides, lets the LengthManager base parse first and then
 * checks the sign of plain numbers.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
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
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty")
@DeclarationSyntaxType_internal
public class PaddingTopProperty
		extends LengthManager
{

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty.PropertyName")
	public String getPropertyName()
	{
		return "padding-top";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.PaddingTop;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration map, CSSValue value, int property)
	{
		// Looks up this property's own entry. Both a null entry and an uncascaded one lead to the
		// block-start fallback.
		CSSProperty direction = map.getProperty(property);
		if (direction != null)
		{
			if (direction.isCascaded())
			{
				// A cascaded padding-top is computed normally by the base class.
				return super.computeValue(elt, engine, pseudo, map, value, property);
			}
		}
		// The variable named horizontalProperty holds the block-start property here. That property
		// is the fixed source, with no direction check.
		CssPropertyType horizontalProperty = CssPropertyType.PaddingBlockStart;
		// The enum is turned into the engine's id, and the value computed for that property on the
		// same element and pseudo-element is returned.
		int idx = engine.getPropertyId(horizontalProperty);
		return engine.getComputedValue(elt, pseudo, idx);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		// The base performs the parse, and only numbers in its result are range-checked.
		CSSValue v = super.createValue(lu, engine);
		AbstractCSSPrimitiveValue as = Operators.as(v, AbstractCSSPrimitiveValue.class);
		if (as != null)
		{
			// Only int and float values are compared to zero, and all other values are returned as
			// the base built them.
			if (Operators.is(as, IntValue.class) || Operators.is(as, FloatValue.class))
			{
				// The number is read in its own unit, so -1px reads as -1 and is rejected, while 0
				// is allowed.
				float f = (float) as.getFloatValue(as.getPrimitiveType());
				if (f < 0)
				{
					// Negative padding is reported as an invalid property value, using the value's
					// CSS text.
					throw CSSParserUtils.createInvalidPropertyValueException(as.getCSSText());
				}
			}
		}
		return v;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingTopProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The shared ZERO constant, the same default as every other padding side here.
		return CSSConstants.CSSValue.ZERO;
	}
}
