/*
 * Describes text-decoration-skip as an inherited keyword property with objects as its initial
 * value. Parsing is left to the CaseInsensitiveIdentResolver base, which reads the six-entry table
 * below through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextDecorationSkipProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static and filled once at class load, so every instance returns this same map.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("none", CSSKeywordValues.NONE);
		keywords.add("objects", CSSKeywordValues.OBJECTS);
		keywords.add("spaces", CSSKeywordValues.SPACES);
		keywords.add("ink", CSSKeywordValues.INK);
		keywords.add("edges", CSSKeywordValues.EDGES);
		keywords.add("box-decoration", CSSKeywordValues.BOX_DECORATION);
	}

	@Override
	public String getPropertyName()
	{
		return "text-decoration-skip";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_DECORATION_SKIP;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.OBJECTS;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}
}
