/*
 * Describes the non-inherited column-gap property for the keyword parser base. normal is its only
 * keyword and also its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColumnGapProperty extends KeywordValueParser
{
	/**
	 * This shared table holds only normal. The parser base gets it from getKeywords.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("normal", CssValues.BreakKind.Normal);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "column-gap";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ColumnGap;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the constant also stored under the normal key.
		return CssValues.BreakKind.Normal;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
