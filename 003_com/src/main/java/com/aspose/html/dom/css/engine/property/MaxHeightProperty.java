/*
 * Describes the max-height property to the CSS engine: it is not inherited, it defaults to the
 * none keyword, and none is its only keyword. createValue turns a parsed lexical unit into a
 * CSSValue. It tries a unitless length first, falls back to the inherited length-or-identifier
 * parsing, and then rejects negative numbers. The keyword table is a static map shared by every
 * instance and filled once when the class loads.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty")
@DeclarationSyntaxType_internal
public class MaxHeightProperty extends LengthOrIdentifierManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.PropertyName")
	public String getPropertyName()
	{
		return "max-height";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.MaxHeight;
	}
	
	/**
	 * Parses one declared value. A null from createUnitlessLength is the signal to hand the unit
	 * to the base parser instead, so a unitless number is handled here before the base class sees
	 * it. Whatever the two steps produce goes through the sign check below before it is returned.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		CSSValue value = createUnitlessLength(lu, engine);
		if(value == null)
		{
			value = super.createValue(lu, engine);
		}
		
		// Only IntValue and FloatValue results are range-checked; any other result is returned
		// unchanged. The number is read in the value's own primitive type, so no unit conversion
		// happens. A value of -5 gives -5 < 0 and throws with the value's CSS text, while 0 passes
		// because the test is strict.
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
	 * Used when no declaration applies; it is the same constant the none keyword maps to.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.NONE;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}
	
	/**
	 * Keyword map returned by getIdentifiers. It is static, so every instance hands out this one
	 * table, and the static block below fills it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MaxHeightProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	
	/**
	 * Registers none at class initialization so the base parser can resolve that keyword to the
	 * shared NONE constant.
	 */
	static
	{
		values.set("none", CSSConstants.CSSValue.NONE);
	}
}
