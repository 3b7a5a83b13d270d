/*
 * Describes the CSS "position" property as a keyword-only property. A static table maps static,
 * relative, absolute and fixed to shared predefined values, and KeywordValueParser uses it through
 * getKeywordValues. The property is not inherited and its initial value is STATIC.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class PositionProperty extends KeywordValueParser
{
	/**
	 * Filled once at class load and shared by every instance.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("static", CssKeywords.PredefinedValues.STATIC);
		keywordValues.set("relative", CssKeywords.PredefinedValues.RELATIVE);
		keywordValues.set("absolute", CssKeywords.PredefinedValues.ABSOLUTE);
		keywordValues.set("fixed", CssKeywords.PredefinedValues.FIXED);
	}
	
	@Override
	public String getPropertyName()
	{
		return "position";
	}
	
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.POSITION;
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	@Override
	public CSSValue getInitialValue()
	{
		// This is the same object the "static" keyword maps to.
		return CssKeywords.PredefinedValues.STATIC;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
