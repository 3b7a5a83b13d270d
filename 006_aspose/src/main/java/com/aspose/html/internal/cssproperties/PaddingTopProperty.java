/*
 * Parses the CSS "padding-top" property. The base NumericValueParser parses the term, and this
 * override then rejects integer or float primitives below zero, because padding has no negative
 * values. It also reports the name, type tag, non-inherited status and a zero initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PaddingTopProperty extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "padding-top";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PADDING_TOP;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.ZERO;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm lexicalValue, StyleResolver styleResolver)
	{
		CSSValue value = super.parseValue(lexicalValue, styleResolver);
		// Anything that is not an AbstractCSSPrimitiveValue comes out null and is returned without
		// the sign check.
		AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		
		// The value is read in its own primitive type. For example, "-4pt" yields -4 and throws,
		// while "0" yields 0 and is kept, because the test is strictly less than zero.
		if ((primitiveValue != null)
			&& ((primitiveValue instanceof IntValue)
			|| (primitiveValue instanceof FloatValue))
			&& (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0f))
		{
			throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
		}
		
		return value;
	}
}
