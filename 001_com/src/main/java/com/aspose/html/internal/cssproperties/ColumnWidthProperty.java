/*
 * Defines the non-inherited column-width property, whose one keyword, auto, is also its initial
 * value, and exposes that table through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColumnWidthProperty extends NumericKeywordParser
{
	/**
	 * Shared static table, filled once when the class loads.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	@Override
	public String getPropertyName()
	{
		return "column-width";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_WIDTH;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Starts at auto, the only keyword in the table.
		return CSSKeywords.CSSKeywordValues.AUTO;
	}

	@Override
	public KeywordMap<CSSValue> getKeywordMap()
	{
		return keywords;
	}

	static
	{
		// auto is the single entry in this table.
		keywords.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
	}
}
