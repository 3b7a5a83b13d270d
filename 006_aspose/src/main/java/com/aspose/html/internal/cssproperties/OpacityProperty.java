/*
 * Parses opacity from an integer or real number term and, when resolving, clamps the number
 * returned by the base resolver into the range 0 to 1. The property is not inherited and starts at
 * one.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OpacityProperty extends NumericValueParser
{
    @Override
	public String getPropertyName()
	{
		return "opacity";
	}

    @Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.OPACITY;
	}

    @Override
	public boolean isInherited()
	{
		return false;
	}

    @Override
	public CSSValue getInitialValue()
	{
		return PredefinedValues.ONE;
	}

    @Override
	public CSSValue parseValue(ParserTerm term, StyleResolver owner)
	{
		switch (term.getType())
		{
			// integer term
			case 13:
			{
				// Integer and real terms both become a FloatValue with the same unit code, so 1
				// and 1.0 parse to equal values.
				return new FloatValue(Operators.castToFloat(term.getIntValue(), 9), (short)1);
			}
			// real number term
			case 14:
			{
				return new FloatValue(term.getFloatValue(), (short)1);
			}
			default:
			{
				throw CssErrors.unsupportedLexicalUnit(term.getType());
			}
		}
	}

    @Override
	public CSSValue resolveValue(Element e, StyleResolver owner, String pseudo, PropertyValueStore parentStyle, CSSValue value, int propid)
	{
		// The cast requires the base resolver to return a FloatValue, and the number is read in
		// that value's own primitive type.
		FloatValue fv = (FloatValue)super.resolveValue(e, owner, pseudo, parentStyle, value, propid);
		float v = fv.getFloatValue(fv.getPrimitiveType());

		// Out-of-range values are clamped, not rejected: -0.5 resolves to ZERO, 1.7 to ONE, and
		// 0.4 keeps the resolved FloatValue.
		if (v < 0f)
		{
			return PredefinedValues.ZERO;
		}

		if (v > 1f)
		{
			return PredefinedValues.ONE;
		}

		return fv;
	}
}
