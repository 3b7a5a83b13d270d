/*
 * Describes text-decoration-style as a non-inherited keyword property with solid as its initial
 * value, leaving parsing to the base resolver through getValueTable. When this class is the
 * descriptor registered for TEXT_DECORATION_STYLE, its table also decides which text-decoration
 * shorthand terms go to the style longhand.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextDecorationStyleProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static and filled once at class load; getValueTable returns this same map to every caller.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("solid", CSSKeywordValues.SOLID);
		keywords.add("double", CSSKeywordValues.DOUBLE);
		keywords.add("dotted", CSSKeywordValues.DOTTED);
		keywords.add("dashed", CSSKeywordValues.DASHED);
		keywords.add("wavy", CSSKeywordValues.WAVY);
	}

	@Override
	public String getPropertyName()
	{
		return "text-decoration-style";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_DECORATION_STYLE;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.SOLID;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}
}
