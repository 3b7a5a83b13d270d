/*
 * Handles the inherited "pitch-range" property in two stages. At parse time, NumericValueParser
 * parses the term; "inherit" is passed through, and any other value whose primitive type is not 1
 * is rejected. At resolve time, numbers outside 0 to 100 are replaced by DEFAULT_PITCH_RANGE,
 * which is also the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PitchRangeProperty extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "pitch-range";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PITCH_RANGE;
	}
	
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.DEFAULT_PITCH_RANGE;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm lexicalValue, StyleResolver styleResolver)
	{
		CSSValue value = super.parseValue(lexicalValue, styleResolver);
		
		// This is an identity test against the shared INHERIT object. It has to come before the
		// cast below, because that cast assumes a primitive value.
		if (value == CssKeywords.PredefinedValues.INHERIT)
		{
			return value;
		}
		
		// Any result other than INHERIT is treated as a primitive value from here on.
		CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue)value;
		
		// Only plain numbers (primitive type 1) are accepted
		if (primitiveValue.getPrimitiveType() != 1)
		{
			// For example, "10px" parses but has a different primitive type, so it is refused here
			// with its string form.
			throw createSyntaxError(primitiveValue.toString());
		}
		
		return value;
	}
	
	@Override
	public CSSValue resolveValue(Element element,
								 StyleResolver styleResolver,
								 String propertyName,
								 PropertyValueStore store,
								 CSSValue value,
								 int index)
	{
		// With no value, resolution is left to the base class, which also receives null.
		if (value == null)
		{
			return super.resolveValue(element, styleResolver, propertyName, store, null, index);
		}
		
		AbstractCSSPrimitiveValue primitiveValue = (AbstractCSSPrimitiveValue)value;
		// The number is read as primitive type 1, the only type that parseValue lets through.
		float floatValue = primitiveValue.getFloatValue((short)1);
		
		// The range is inclusive, so 0 and 100 are kept, while 120 or -5 become the default.
		// Out-of-range numbers pass parsing and are only replaced at this point.
		if ((floatValue < 0.0f) || (floatValue > 100.0f))
		{
			return CssKeywords.PredefinedValues.DEFAULT_PITCH_RANGE;
		}
		
		return primitiveValue;
	}
}
