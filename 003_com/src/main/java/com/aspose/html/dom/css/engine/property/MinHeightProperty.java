/*
 * Describes the min-height property to the CSS engine: it is not inherited, its initial value is
 * auto, and auto is its only keyword. createValue parses declarations and rejects negative
 * numbers. computeValue resolves auto at cascade time. It keeps auto only when the box's parent is
 * a flex or inline-flex container and turns it into a zero FloatValue otherwise. All other values
 * are computed by the base length-or-identifier manager. Resolving auto reads the parent's
 * computed display through the engine, so it depends on the engine being able to compute that
 * property for the parent element.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty")
@DeclarationSyntaxType_internal
public class MinHeightProperty extends LengthOrIdentifierManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.PropertyName")
	public String getPropertyName()
	{
		return "min-height";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.MinHeight;
	}
	
	/**
	 * Only the auto value gets special handling. Any other value, such as a length, is passed
	 * unchanged to the base class together with all the original arguments.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
	{
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO))
		{
			// For a pseudo-element, the element itself acts as the parent of the generated box.
			// Otherwise the real parent element is used. A root element with no parent skips the
			// display lookup and falls through to zero.
			Element parentElement = pseudoElement == null ? element.getParentElement() : element;
			if(parentElement != null)
			{
				// The display value is requested with a null pseudo-element, so it is the parent
				// element's own computed display. It is looked up by property id through the
				// engine rather than read from map, which holds this element's declarations.
				CSSValue parentDisplay = engine.getComputedValue(parentElement, null, engine.getPropertyId(CssPropertyType.Display));
				if(CSSValue.op_Equality(parentDisplay, CSSConstants.CSSValue.FLEX) ||
					CSSValue.op_Equality(parentDisplay, CSSConstants.CSSValue.INLINE_FLEX))
				{
					// Inside a flex or inline-flex container, auto is kept as the computed value,
					// so later stages still see the keyword rather than a number.
					return value;
				}
			}
			
			// Any other context, including a missing parent, computes auto to a zero FloatValue
			// built with type code 5, exactly as passed here.
			return new FloatValue(0.0f, 5);
		}
		
		return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
	}
	
	/**
	 * Parsing tries createUnitlessLength first and uses the base parser only when that returns
	 * null. Afterwards, an IntValue or FloatValue result is read in its own primitive type and
	 * rejected when it is strictly below zero. For example, -1 throws an invalid-value exception
	 * carrying its CSS text, while 0 is accepted. Results that are not primitives, or primitives
	 * of other classes, are returned without the check.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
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
	 * Initial value is auto, so computeValue's auto branch decides the computed minimum for any
	 * box without a declaration.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.AUTO;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return Values;
	}
	
	/**
	 * Final static keyword table returned by getIdentifiers. The reference cannot be reassigned,
	 * and every instance shares the same map.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MinHeightProperty.Values")
	private final static StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	
	/**
	 * Registers auto once at class load so the parser maps that keyword to the shared AUTO
	 * constant that computeValue compares against.
	 */
	static
	{
		Values.set("auto", CSSConstants.CSSValue.AUTO);
	}
}
