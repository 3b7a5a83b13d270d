/*
 * Defines the inherited color-interpolation property as the keywords auto, srgb and linearrgb,
 * exposed through getValueTable, with sRGB as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColorInterpolationProperty extends CaseInsensitiveIdentResolver
{

	/**
	 * Static table shared by every instance and filled once in the static block below.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	@Override
	public String getPropertyName()
	{
		return "color-interpolation";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLOR_INTERPOLATION;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Starts at sRGB, whereas color-interpolation-filters starts at linearRGB.
		return CSSKeywords.CSSKeywordValues.SRGB;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}


	// STATIC
	static
	{
		// Same three keys as the filters property, but kept in a separate map.
		keywords.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
		keywords.put("srgb", CSSKeywords.CSSKeywordValues.SRGB);
		keywords.put("linearrgb", CSSKeywords.CSSKeywordValues.LINEARRGB);
	}


}
