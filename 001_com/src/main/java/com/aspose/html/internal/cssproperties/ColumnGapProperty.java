/*
 * Defines the non-inherited column-gap property, whose one keyword, normal, is also its initial
 * value, and exposes that keyword table through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;

public class ColumnGapProperty extends NumericKeywordParser
{
	/**
	 * Shared static table, filled once by the static block.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	@Override
	public String getPropertyName()
	{
		return "column-gap";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_GAP;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Starts at normal, the only keyword the table holds.
		return CSSKeywords.CSSKeywordValues.NORMAL;
	}

	@Override
	public KeywordMap<CSSValue> getKeywordMap()
	{
		return keywords;
	}

	static
	{
		// normal is the single entry in this table.
		keywords.put("normal", CSSKeywords.CSSKeywordValues.NORMAL);
	}
}
