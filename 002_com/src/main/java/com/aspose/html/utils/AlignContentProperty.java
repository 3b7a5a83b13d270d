package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class AlignContentProperty extends KeywordValueConverter
{
	/**
	 * Maps each accepted keyword to its shared value constant. The static block fills it once, and
	 * getKeywords returns it.
	 */
	private static final StringKeyedMap<CSSValue> keywordValues =
		new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.add("flex-start", CssValues.BreakKind.FlexStart);
		keywordValues.add("flex-end", CssValues.BreakKind.FlexEnd);
		keywordValues.add("center", CssValues.BreakKind.Center);
		keywordValues.add("space-between", CssValues.BreakKind.SpaceBetween);
		keywordValues.add("space-around", CssValues.BreakKind.SpaceAround);
		keywordValues.add("stretch", CssValues.BreakKind.Stretch);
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
	public CssProperty getValueType()
	{
		return CssProperty.AlignContent;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The initial value is the same constant as the stretch entry in the keyword map.
		return CssValues.BreakKind.Stretch;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
