/*
 * Describes the inherited line-height property, whose only keyword is normal and whose initial
 * value is that same normal constant. Parsing goes through the KeywordValueParser base class and
 * then adds two checks: a parsed INITIAL constant is swapped for getInitialValue, and a negative
 * integer or length is rejected. resolveValue only forwards to the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class LineHeightProperty extends KeywordValueParser
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		
		keywords.put("normal", CounterStyleTypes.BreakKind.normal);
	}
	
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "line-height";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.LineHeight;
	}
	
	
	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings,
			String propertyName, Style style, CSSValue value, int propertyFlags)
	{
		return super.resolveValue(element, settings, propertyName, style, value,
				propertyFlags);
	}
	
	
	@Override
	public CSSValue parseValue(PropertyValue value, ParserSettings settings)
	{
		CSSValue cssValue = super.parseValue(value, settings);
		// INITIAL is mapped to normal here, so callers of parseValue never get the INITIAL
		// constant back for this property.
		if (CSSValue.op_Equality(cssValue, CounterStyleTypes.BreakKind.INITIAL))
			return getInitialValue();
		PrimitiveValueBase val = Operators.as(cssValue, PrimitiveValueBase.class);
		// Only IntegerValue and LengthValue results are range-checked, each in its own primitive
		// type; other values pass through. For example, -2px reads below 0f and throws, while 0 is
		// kept because the test is strictly less than zero.
		if ((val != null)
				&& (Operators.is(val, IntegerValue.class) || Operators.is(val, LengthValue.class))
				&& val.getFloatValue(val.getPrimitiveType()) < 0f)
		{
			throw ErrorFactory.invalidPropertyValue(val.getCSSText());
		}
		return cssValue;
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.normal;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
