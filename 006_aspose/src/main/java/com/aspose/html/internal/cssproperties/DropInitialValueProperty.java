/*
 * Declares drop-initial-value as a non-inherited keyword-or-number property whose initial value
 * and only keyword is initial. parseValue lets the keyword-numeric base parse the term first and
 * then narrows the result. Primitive results pass only for two primitive types. Results of any
 * other value type are returned unchanged.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class DropInitialValueProperty extends KeywordNumericValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	public DropInitialValueProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "drop-initial-value";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.DROP_INITIAL_VALUE;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.INITIAL;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return DropInitialValueProperty.keywordValues;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver)
	{
		// The base does all the parsing and this method only checks its result, so errors raised
		// by the base reach the caller unchanged.
		CSSValue baseVal = super.parseValue(term, styleResolver);

		// only primitive values of type 23 or 1 are accepted
		if (baseVal.getCSSValueType() == 1)
		{
			// The cast is backed by the value-type check just above it.
			CSSPrimitiveValue prmVal = (CSSPrimitiveValue)baseVal;
			if (prmVal.getPrimitiveType() == 23)
				return baseVal;
			else if (prmVal.getPrimitiveType() == 1)
				return baseVal;
			else
				throw createUnexpectedTokenError(term);
		}
		// Results whose value type is not 1 skip the primitive-type check entirely.
		return baseVal;
	}
	
	static
	{
		DropInitialValueProperty.keywordValues.set("initial", CssKeywords.PredefinedValues.INITIAL);
	}
}
