/*
 * Parses the "pause-before" aural property directly. A switch on the term's lexical type accepts
 * three type codes and wraps the term's number in a FloatValue with the matching primitive type
 * code. Any other type throws an unsupported-unit error. The property is not inherited and its
 * initial value is zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PauseBeforeProperty extends ValueParser
{
	@Override
	public CSSValue parseValue(ParserTerm lexicalValue, StyleResolver styleResolver)
	{
		// Maps the term's unit type to the primitive type of the resulting value
		switch (lexicalValue.getType())
		{
			// The number itself is never scaled; only the primitive type code given to FloatValue
			// changes from case to case.
			case 23:
			{
				return new FloatValue(lexicalValue.getFloatValue(), (short)2);
			}
			
			case 31:
			{
				return new FloatValue(lexicalValue.getFloatValue(), (short)14);
			}
			
			case 32:
			{
				return new FloatValue(lexicalValue.getFloatValue(), (short)15);
			}
			
			// Any other lexical type is refused, and its code is passed into the error.
			default:
			{
				throw CssErrors.unsupportedLexicalUnit(lexicalValue.getType());
			}
		}
	}
	
	@Override
	public String getPropertyName()
	{
		return "pause-before";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAUSE_BEFORE;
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
}
