/*
 * Describes the non-inherited column-count property for the keyword parser base. auto is its only
 * keyword and also its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColumnCountProperty extends KeywordValueParser
{
	/**
	 * This shared table holds only auto. The parser base gets it from getKeywords.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("auto", CssValues.BreakKind.Auto);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "column-count";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ColumnCount;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the same constant as the table's single auto entry.
		return CssValues.BreakKind.Auto;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
