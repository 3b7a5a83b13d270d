/*
 * Describes text-justify as an inherited keyword property with auto as its initial value. Parsing
 * is left to the CaseInsensitiveIdentResolver base, which reads the four-entry table below through
 * getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextJustifyProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static and filled once at class load; every instance returns this same map.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("auto", CSSKeywordValues.AUTO);
		keywords.add("none", CSSKeywordValues.NONE);
		keywords.add("inter-word", CSSKeywordValues.INTER_WORD);
		keywords.add("distribute", CSSKeywordValues.DISTRIBUTE);
	}

	@Override
	public String getPropertyName()
	{
		return "text-justify";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_JUSTIFY;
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
