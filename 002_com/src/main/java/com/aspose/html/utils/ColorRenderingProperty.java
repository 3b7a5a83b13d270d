/*
 * Describes the inherited color-rendering property for the keyword converter base. It accepts
 * three keywords, two of them in camel case, and auto is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorRenderingProperty extends KeywordValueConverter
{
	/**
	 * The static block fills this shared table, and getKeywords returns it directly.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("auto", CssValues.BreakKind.Auto);
		keywordValues.put("optimizeSpeed", CssValues.BreakKind.OPTIMIZE_SPEED);
		keywordValues.put("optimizeQuality", CssValues.BreakKind.OPTIMIZE_QUALITY);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "color-rendering";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ColorRendering;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the constant also stored under the auto key.
		return CssValues.BreakKind.Auto;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
