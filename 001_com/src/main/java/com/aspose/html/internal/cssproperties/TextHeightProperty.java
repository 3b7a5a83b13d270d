/*
 * Describes text-height as a non-inherited keyword property with auto as its initial value.
 * Parsing is left to the CaseInsensitiveIdentResolver base, which reads the four-entry table below
 * through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextHeightProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static and filled once at class load; every instance returns this same map.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("auto", CSSKeywordValues.AUTO);
		keywords.add("font-size", CSSKeywordValues.FONT_SIZE);
		keywords.add("text-size", CSSKeywordValues.TEXT_SIZE);
		keywords.add("max-size", CSSKeywordValues.MAX_SIZE);
	}

	@Override
	public String getPropertyName()
	{
		return "text-height";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_HEIGHT;
	}

	@Override
	public boolean isInherited()
	{
		return false;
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
