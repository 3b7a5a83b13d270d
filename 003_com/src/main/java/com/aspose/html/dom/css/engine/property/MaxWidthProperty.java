/*
 * Describes the max-width property to the CSS engine as a non-inherited length-or-keyword property
 * whose initial value is none. Parsing in createValue runs two stages and then a check: a unitless
 * length attempt, the inherited parser when that gives null, and finally a rejection of negative
 * IntValue or FloatValue results. The keyword map is a single static table, filled once at class
 * load with none, and shared by all instances through getIdentifiers.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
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
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty")
@DeclarationSyntaxType_internal
public class MaxWidthProperty extends LengthOrIdentifierManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.PropertyName")
	public String getPropertyName()
	{
		return "max-width";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.MaxWidth;
	}
	
	/**
	 * The order matters: createUnitlessLength gets the first chance, and only its null result
	 * passes the unit on to the base length-or-identifier parser. Both paths end in the same sign
	 * check, so neither can let a negative number through.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		CSSValue value = createUnitlessLength(lu, engine);
		if(value == null)
		{
			value = super.createValue(lu, engine);
		}
		
		// Operators.as gives null for values that are not primitives, and those skip the check.
		// For an IntValue or FloatValue, the number is read in its own primitive type with no
		// conversion. For example, -2.5 is below zero and throws an invalid-value exception naming
		// the value's CSS text, while 0 is kept because only strictly negative numbers fail.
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
	 * Initial value used when nothing is declared; it matches the one entry in the keyword map.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.NONE;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}
	
	/**
	 * Static keyword table handed out by getIdentifiers; all instances share it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MaxWidthProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	
	/**
	 * Fills the table once when the class initializes, so none resolves to the shared NONE
	 * constant.
	 */
	static
	{
		values.set("none", CSSConstants.CSSValue.NONE);
	}
}
