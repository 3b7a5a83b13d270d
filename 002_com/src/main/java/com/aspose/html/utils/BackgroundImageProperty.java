/*
 * Describes the non-inherited background-image property for the gradient parser base. Its only
 * keyword is none, which is also the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BackgroundImageProperty extends GradientValueParser
{
	/**
	 * This one-entry table is filled by the static block and returned by getKeywords.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("none", CssValues.BreakKind.NONE);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "background-image";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.BackgroundImage;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the constant stored under the none key.
		return CssValues.BreakKind.NONE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
