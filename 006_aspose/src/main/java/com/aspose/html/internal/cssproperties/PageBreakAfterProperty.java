/*
 * Describes the CSS "page-break-after" property as a keyword-only property. The static table lists
 * five accepted keywords (auto, always, avoid, left, right) and the shared predefined value each
 * maps to. KeywordValueParser does the matching through getKeywordValues. The property is not
 * inherited and starts as "auto".
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PageBreakAfterProperty extends KeywordValueParser
{
	/**
	 * Built once when the class loads and shared by every instance through getKeywordValues.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
		keywordValues.set("always", CssKeywords.PredefinedValues.ALWAYS);
		keywordValues.set("avoid", CssKeywords.PredefinedValues.AVOID);
		keywordValues.set("left", CssKeywords.PredefinedValues.LEFT);
		keywordValues.set("right", CssKeywords.PredefinedValues.RIGHT);
	}
	
	@Override
	public String getPropertyName()
	{
		return "page-break-after";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAGE_BREAK_AFTER;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// This is the same AUTO constant that the "auto" keyword maps to.
		return CssKeywords.PredefinedValues.AUTO;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
