/*
 * Describes the CSS "page-break-inside" property as a keyword-only property. Only the keywords
 * "avoid" and "auto" appear in its static table, which KeywordValueParser consults through
 * getKeywordValues. The property is not inherited, and its initial value is the same AUTO constant
 * the "auto" keyword maps to.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PageBreakInsideProperty extends KeywordValueParser
{
	/**
	 * A static table filled once at class load; all instances share it.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("avoid", CssKeywords.PredefinedValues.AVOID);
		keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
	}
	
	@Override
	public String getPropertyName()
	{
		return "page-break-inside";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAGE_BREAK_INSIDE;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.AUTO;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
