/*
 * Describes text-rendering as an inherited keyword property with auto as its initial value.
 * Parsing is left to the CaseInsensitiveIdentResolver base, which reads the four-entry table below
 * through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextRenderingProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static and filled once at class load; every instance returns this same map. Three keys are
	 * stored in the mixed-case spelling shown.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("auto", CSSKeywordValues.AUTO);
		keywords.add("optimizeSpeed", CSSKeywordValues.OPTIMIZE_SPEED);
		keywords.add("optimizeLegibility", CSSKeywordValues.OPTIMIZE_LEGIBILITY);
		keywords.add("geometricPrecision", CSSKeywordValues.GEOMETRIC_PRECISION);
	}

	@Override
	public String getPropertyName()
	{
		return "text-rendering";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_RENDERING;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.AUTO;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}
}
