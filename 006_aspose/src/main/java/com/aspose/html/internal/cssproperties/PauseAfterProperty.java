/*
 * Parses the "pause-after" aural property without a base parser's help. The term's lexical type is
 * switched on: each of three listed type codes becomes a FloatValue that keeps the term's number
 * and carries a matching primitive type code. Every other type throws an unsupported-unit error.
 * The property is not inherited and starts at zero.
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

public class PauseAfterProperty extends ValueParser
{
	@Override
	public CSSValue parseValue(ParserTerm lexicalValue, StyleResolver styleResolver)
	{
		// Maps the term's unit type to the primitive type of the resulting value
		switch (lexicalValue.getType())
		{
			// In all three cases the number is copied as-is; only the attached primitive type code
			// differs between cases.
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
			
			default:
			{
				// Any lexical type outside the three cases ends here, and the error carries the
				// rejected type code.
				throw CssErrors.unsupportedLexicalUnit(lexicalValue.getType());
			}
		}
	}
	
	@Override
	public String getPropertyName()
	{
		return "pause-after";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAUSE_AFTER;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// Pausing starts at zero, the same ZERO constant that the padding properties use.
		return CssKeywords.PredefinedValues.ZERO;
	}
}
