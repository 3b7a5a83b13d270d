/*
 * Describes the "page-policy" property as a keyword-only property. A static table holds the three
 * keywords start, first and last, and KeywordValueParser reads it via getKeywordValues. The
 * property is not inherited, and its initial value is START, the same object the "start" keyword
 * maps to.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PagePolicyProperty extends KeywordValueParser
{
	/**
	 * Shared static table, populated once when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("start", CssKeywords.PredefinedValues.START);
		keywordValues.set("first", CssKeywords.PredefinedValues.FIRST);
		keywordValues.set("last", CssKeywords.PredefinedValues.LAST);
	}
	
	@Override
	public String getPropertyName()
	{
		return "page-policy";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.PAGE_POLICY;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.START;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
