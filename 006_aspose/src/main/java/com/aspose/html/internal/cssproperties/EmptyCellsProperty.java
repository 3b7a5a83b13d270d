/*
 * Declares empty-cells as an inherited, keyword-only property with two values, show and hide, and
 * show as the initial value. The values sit in a static map that is filled once at class load and
 * returned by getKeywordValues for the keyword parser base.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class EmptyCellsProperty extends KeywordValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

	public EmptyCellsProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "empty-cells";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.EMPTY_CELLS;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.SHOW;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return EmptyCellsProperty.keywordValues;
	}
	
	static
	{
		// These two entries are the complete set of words the property accepts.
		EmptyCellsProperty.keywordValues.set("show", CssKeywords.PredefinedValues.SHOW);
		EmptyCellsProperty.keywordValues.set("hide", CssKeywords.PredefinedValues.HIDE);
	}
}
