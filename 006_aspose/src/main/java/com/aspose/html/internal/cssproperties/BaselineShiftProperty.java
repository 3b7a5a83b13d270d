/*
 * Describes the CSS "baseline-shift" property to the style engine. The static block fills a
 * keyword table once, and getKeywordValues exposes that table to KeywordNumericValueParser. The
 * other overrides give the property's name, type tag, non-inherited status and initial value.
 * Turning terms into values is left to the base parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BaselineShiftProperty extends KeywordNumericValueParser
{
	/**
	 * Static, so one table serves every instance, and it is filled once when the class loads.
	 * getKeywordValues returns this same map object rather than a copy, so a change made through
	 * it is seen by all users.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("baseline", CssKeywords.PredefinedValues.BASELINE);
		keywordValues.set("sub", CssKeywords.PredefinedValues.SUB);
		keywordValues.set("super", CssKeywords.PredefinedValues.SUPER);
	}
	
	@Override
	public String getPropertyName()
	{
		return "baseline-shift";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.BASELINE_SHIFT;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// The "baseline" keyword maps to this same BASELINE constant, so the default value and an
		// explicit "baseline" give the identical object.
		return CssKeywords.PredefinedValues.BASELINE;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
