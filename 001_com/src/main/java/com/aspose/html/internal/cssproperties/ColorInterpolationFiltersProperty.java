/*
 * Defines the inherited color-interpolation-filters property as a three-keyword table (auto, srgb,
 * linearrgb) passed to the base class through getValueTable, with linearRGB as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColorInterpolationFiltersProperty extends CaseInsensitiveIdentResolver
{

	// FIELDS
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	// METHODS

	@Override
	public String getPropertyName()
	{
		return "color-interpolation-filters";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLOR_INTERPOLATION_FILTERS;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The initial value is linearRGB, unlike color-interpolation, which starts at sRGB
		// although both use the same three keywords.
		return CSSKeywords.CSSKeywordValues.LINEARRGB;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}

	// STATIC

	static
	{
		// Keys are lower-case, so "linearrgb" is the key that maps to LINEARRGB.
		keywords.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
		keywords.put("srgb", CSSKeywords.CSSKeywordValues.SRGB);
		keywords.put("linearrgb", CSSKeywords.CSSKeywordValues.LINEARRGB);
	}

}
