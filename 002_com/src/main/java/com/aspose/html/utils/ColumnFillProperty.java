/*
 * Describes the non-inherited column-fill property for the keyword converter base. It accepts auto
 * and balance, and balance is the initial value, not auto.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColumnFillProperty extends KeywordValueConverter
{
	/**
	 * The static block fills this shared two-entry table, and getKeywords returns it as is.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("auto", CssValues.BreakKind.Auto);
		keywordValues.put("balance", CssValues.BreakKind.BALANCE);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "column-fill";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ColumnFill;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The initial value is balance, so an unset column-fill does not equal the auto keyword.
		return CssValues.BreakKind.BALANCE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
