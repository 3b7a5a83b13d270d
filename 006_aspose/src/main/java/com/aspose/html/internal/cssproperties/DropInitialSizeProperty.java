/*
 * Declares drop-initial-size as a non-inherited property that takes a numeric value through the
 * keyword-numeric parser base or the keyword auto. auto is also the initial value. The keyword map
 * is static, shared by all instances and filled once at class load.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class DropInitialSizeProperty extends KeywordNumericValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	public DropInitialSizeProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "drop-initial-size";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.DROP_INITIAL_SIZE;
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
		return DropInitialSizeProperty.keywordValues;
	}
	
	static
	{
		// auto is the only entry, so it is the one word this map can match.
		DropInitialSizeProperty.keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
	}
}
