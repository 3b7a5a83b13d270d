/*
 * Describes the inherited orphans property, which starts at two, and narrows parsing to integer
 * terms only.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OrphansProperty extends NumericValueParser
{
    @Override
	public String getPropertyName()
	{
		return "orphans";
	}

    @Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.ORPHANS;
	}

    @Override
	public boolean isInherited()
	{
		return true;
	}

    @Override
	public CSSValue getInitialValue()
	{
		return PredefinedValues.TWO;
	}

    @Override
	public CSSValue parseValue(ParserTerm term, StyleResolver owner)
	{
		// Only integer terms pass, wrapped as a FloatValue. A real number such as 2.5 falls to the
		// default case and throws unsupportedLexicalUnit, unlike OpacityProperty, which also
		// accepts reals.
		switch (term.getType())
		{
			// integer term
			case 13:
			{
				return new FloatValue(Operators.castToFloat(term.getIntValue(), 9), (short)1);
			}
			default:
			{
				throw CssErrors.unsupportedLexicalUnit(term.getType());
			}
		}
	}
}
