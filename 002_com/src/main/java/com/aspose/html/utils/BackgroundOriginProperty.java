/*
 * Describes background-origin to the shared keyword converter as a non-inherited property whose
 * three keywords map to shared CSSValue constants.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BackgroundOriginProperty extends KeywordValueConverter
{
	/**
	 * Static, so it is filled once in the static block below, and every instance returns this same
	 * map from getKeywords.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);
	static
	{
		keywordValues.put("border-box", CounterStyleTypes.BreakKind.BORDER_BOX);
		keywordValues.put("padding-box", CounterStyleTypes.BreakKind.PADDING_BOX);
		keywordValues.put("content-box", CounterStyleTypes.BreakKind.CONTENT_BOX);

	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "background-origin";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.BackgroundOrigin;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the same constant the padding-box keyword maps to. An unset property therefore
		// compares equal to an explicit padding-box.
		return CounterStyleTypes.BreakKind.PADDING_BOX;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
