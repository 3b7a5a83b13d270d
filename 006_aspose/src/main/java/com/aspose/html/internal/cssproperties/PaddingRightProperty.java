/*
 * Parses the CSS "padding-right" property. The value is parsed by NumericValueParser, and any
 * integer or float primitive below zero is then thrown out as invalid, because padding must not be
 * negative. The other overrides supply the name, type tag, non-inherited status and a zero initial
 * value.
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

public class PaddingRightProperty extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "padding-right";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PADDING_RIGHT;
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
		// Non-primitive results become null here, so they bypass the negative-number check.
		AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		
		// Only IntValue and FloatValue results are checked, each in its own primitive type. For
		// example, "-1px" gives -1 and throws, while "0px" passes because the bound is strictly
		// below zero.
		if ((primitiveValue != null)
			&& ((primitiveValue instanceof IntValue)
			|| (primitiveValue instanceof FloatValue))
			&& (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0f))
		{
			// The exception text is the value's CSS form, e.g. "-1px".
			throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
		}
		
		return value;
	}
}
