/*
 * Handles padding-right as a non-inherited length that defaults to zero, rejects negative numbers,
 * and maps to logical inline padding. createValue lets the LengthManager base parse the unit and
 * then throws for a plain number below zero. When computing, a cascaded entry for this property is
 * computed by the base. Otherwise, the map's direction decides whether the right side is the
 * inline end (ltr) or the inline start (anything else). The engine's computed value for that
 * logical property is then returned, mirroring PaddingLeftProperty.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty")
@DeclarationSyntaxType_internal
public class PaddingRightProperty
		extends LengthManager
{

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty.PropertyName")
	public String getPropertyName()
	{
		return "padding-right";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.PaddingRight;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration map, CSSValue value, int property)
	{
		// Reads this property's own entry from the map by index. A missing entry falls through to
		// the logical fallback, just as an uncascaded one does.
		CSSProperty direction = map.getProperty(property);
		if (direction != null)
		{
			if (direction.isCascaded())
			{
				// A cascaded padding-right overrides the logical inline padding.
				return super.computeValue(elt, engine, pseudo, map, value, property);
			}
		}
		// Not cascaded: take the logical inline padding that maps to the right side for the current direction
		CssPropertyType horizontalProperty;
		// In ltr the right edge is the inline end. For any value not equal to LTR, such as rtl, it
		// is the inline start.
		if (CSSValue.op_Equality(map.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Direction), CSSConstants.CSSValue.LTR))
		{
			horizontalProperty = CssPropertyType.PaddingInlineEnd;
		}
		else
		{
			horizontalProperty = CssPropertyType.PaddingInlineStart;
		}
		// The chosen logical property is resolved by the engine for the same element and
		// pseudo-element.
		int idx = engine.getPropertyId(horizontalProperty);
		return engine.getComputedValue(elt, pseudo, idx);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		// The parse is delegated to the base, and only the sign of the result is checked here.
		CSSValue v = super.createValue(lu, engine);
		AbstractCSSPrimitiveValue as = Operators.as(v, AbstractCSSPrimitiveValue.class);
		if (as != null)
		{
			// Only int and float values are checked. Any other value passes through untouched.
			if (Operators.is(as, IntValue.class) || Operators.is(as, FloatValue.class))
			{
				// The value is read in its own unit, so -0.5em gives -0.5 and fails, while 3px
				// gives 3 and is kept.
				float f = (float) as.getFloatValue(as.getPrimitiveType());
				if (f < 0)
				{
					// The error carries the offending value's CSS text.
					throw CSSParserUtils.createInvalidPropertyValueException(as.getCSSText());
				}
			}
		}
		return v;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingRightProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The shared ZERO constant, used when nothing is declared.
		return CSSConstants.CSSValue.ZERO;
	}
}
