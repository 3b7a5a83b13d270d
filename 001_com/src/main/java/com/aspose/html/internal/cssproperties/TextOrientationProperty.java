/*
 * Describes text-orientation as an inherited keyword property with mixed as its initial value.
 * Parsing is left to the CaseInsensitiveIdentResolver base, which reads the six-entry table below
 * through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextOrientationProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static and filled once at class load, so every instance returns this same map. Entries are
	 * keyed by the exact spellings listed.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("mixed", CSSKeywordValues.MIXED);
		keywords.add("upright", CSSKeywordValues.UPRIGHT);
		keywords.add("sideways-right", CSSKeywordValues.SIDEWAYS_RIGHT);
		keywords.add("sideways-left", CSSKeywordValues.SIDEWAYS_LEFT);
		keywords.add("sideways", CSSKeywordValues.SIDEWAYS);
		keywords.add("use-glyph-orientation", CSSKeywordValues.USE_GLYPH_ORIENTATION);
	}

	@Override
	public String getPropertyName()
	{
		return "text-orientation";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_ORIENTATION;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.MIXED;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}
}
