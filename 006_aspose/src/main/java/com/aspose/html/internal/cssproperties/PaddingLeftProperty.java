/*
 * Parses the CSS "padding-left" property. NumericValueParser produces the value, and this class
 * then refuses any integer or float primitive below zero, because padding cannot be negative. The
 * property is not inherited and starts at zero.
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

public class PaddingLeftProperty extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "padding-left";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PADDING_LEFT;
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
		// A result that is not a primitive value becomes null here and skips the sign check below.
		AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		
		// The number is read in the value's own primitive type, so "-0.5em" gives -0.5 and is
		// rejected. Zero is allowed, since the comparison is strict. Values of other primitive
		// classes are never tested.
		if ((primitiveValue != null)
			&& ((primitiveValue instanceof IntValue)
			|| (primitiveValue instanceof FloatValue))
			&& (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0f))
		{
			// The error includes the value's CSS text.
			throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
		}
		
		return value;
	}
}
