/*
 * Describes the CSS "page-break-before" property as a keyword-only property. A static table maps
 * auto, always, avoid, left and right to shared predefined values, and KeywordValueParser reads
 * that table through getKeywordValues. The overrides report the name, the type tag, non-inherited
 * status and an "auto" initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PageBreakBeforeProperty extends KeywordValueParser
{
	/**
	 * A single static table, filled once at class load and returned as-is to every caller.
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
		return "page-break-before";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAGE_BREAK_BEFORE;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// This matches the value of the "auto" entry, so the default and an explicit "auto" are
		// the same object.
		return CssKeywords.PredefinedValues.AUTO;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
