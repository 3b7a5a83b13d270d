/*
 * Describes the non-inherited align-content property for the keyword converter base. Six keywords
 * map to shared CssValues.BreakKind constants, and stretch is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class AlignContentProperty extends KeywordValueConverter
{
	/**
	 * The static block below fills this map once, and getKeywords returns this same map rather
	 * than a copy, so every instance shares one table.
	 */
	private static final StringKeyedMap<CSSValue> keywordValues =
		new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("flex-start", CssValues.BreakKind.FLEX_START);
		keywordValues.put("flex-end", CssValues.BreakKind.FLEX_END);
		keywordValues.put("center", CssValues.BreakKind.CENTER);
		keywordValues.put("space-between", CssValues.BreakKind.SPACE_BETWEEN);
		keywordValues.put("space-around", CssValues.BreakKind.SPACE_AROUND);
		keywordValues.put("stretch", CssValues.BreakKind.STRETCH);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "align-content";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.AlignContent;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the same constant the stretch keyword maps to, so the default and an explicit
		// stretch are one object.
		return CssValues.BreakKind.STRETCH;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
