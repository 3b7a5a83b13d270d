/*
 * Handles padding-left as a non-inherited length that defaults to zero, rejects negative numbers,
 * and falls back to logical inline padding. createValue lets the LengthManager base parse the unit
 * and then throws if a plain number is below zero. In computeValue, a cascaded entry for this
 * property in the declaration map is computed by the base. Otherwise, the direction value in the
 * same map picks padding-inline-start for ltr or padding-inline-end for anything else, and the
 * engine's computed value for that property is returned.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty")
@DeclarationSyntaxType_internal
public class PaddingLeftProperty
		extends LengthManager
{

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty.PropertyName")
	public String getPropertyName()
	{
		return "padding-left";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.PaddingLeft;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration map, CSSValue value, int property)
	{
		// Looks up this property's own entry by the index passed in. A null entry takes the same
		// fallback path as an entry that is not cascaded.
		CSSProperty direction = map.getProperty(property);
		if (direction != null)
		{
			if (direction.isCascaded())
			{
				// An explicitly cascaded padding-left wins over the logical properties.
				return super.computeValue(elt, engine, pseudo, map, value, property);
			}
		}
		// Not cascaded: take the logical inline padding that maps to the left side for the current direction
		CssPropertyType horizontalProperty;
		// Only a value equal to LTR selects inline-start. Any other direction value, such as rtl,
		// selects inline-end, because the left edge ends an rtl line.
		if (CSSValue.op_Equality(map.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Direction), CSSConstants.CSSValue.LTR))
		{
			horizontalProperty = CssPropertyType.PaddingInlineStart;
		}
		else
		{
			horizontalProperty = CssPropertyType.PaddingInlineEnd;
		}
		// The enum is mapped to the engine's numeric id, and the chosen logical property is then
		// computed for the same element and pseudo-element.
		int idx = engine.getPropertyId(horizontalProperty);
		return engine.getComputedValue(elt, pseudo, idx);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		// The base parses the unit first, and only its result is checked here.
		CSSValue v = super.createValue(lu, engine);
		AbstractCSSPrimitiveValue as = Operators.as(v, AbstractCSSPrimitiveValue.class);
		if (as != null)
		{
			// Only int and float values are sign-checked. Other primitive kinds and non-primitive
			// values are returned unchanged.
			if (Operators.is(as, IntValue.class) || Operators.is(as, FloatValue.class))
			{
				// The number is read in its own unit, so the test works for any unit: -2px reads
				// as -2 and throws, while 0em passes.
				float f = (float) as.getFloatValue(as.getPrimitiveType());
				if (f < 0)
				{
					// A negative padding fails with an invalid-value error that carries the
					// value's CSS text.
					throw CSSParserUtils.createInvalidPropertyValueException(as.getCSSText());
				}
			}
		}
		return v;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingLeftProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The shared ZERO constant, the same default as the other padding sides.
		return CSSConstants.CSSValue.ZERO;
	}
}
