/*
 * Parses the CSS "padding-bottom" property. The value is first parsed by NumericValueParser. A
 * result that is an integer or float primitive below zero is then rejected, because padding may
 * not be negative. The other overrides give the name, type tag, non-inherited status and a zero
 * initial value.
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

public class PaddingBottomProperty extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "padding-bottom";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PADDING_BOTTOM;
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
		// Results that are not AbstractCSSPrimitiveValue instances end up null here, so the null
		// test below lets them through unchecked.
		AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		
		// Only IntValue and FloatValue are tested, each read in its own primitive type. For
		// example, "-3px" reads as -3 and throws. "0" passes because the test is strictly below
		// zero.
		if ((primitiveValue != null)
			&& ((primitiveValue instanceof IntValue)
			|| (primitiveValue instanceof FloatValue))
			&& (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0f))
		{
			// The message carries the offending CSS text, e.g. "-3px".
			throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
		}
		
		return value;
	}
}
