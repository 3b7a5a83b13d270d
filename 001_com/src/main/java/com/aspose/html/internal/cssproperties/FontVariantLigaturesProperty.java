/*
 * Describes the inherited font-variant-ligatures property with initial value normal, parsed by the
 * case-insensitive identifier base class. Its keyword table is also used by the font-variant
 * shorthand to route ligature keywords to this longhand.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * CSS property font-variant-ligatures.
 */
public class FontVariantLigaturesProperty extends CaseInsensitiveIdentResolver {
	/**
	 * Shared static table filled once. It is the only table checked before numeric and position
	 * that holds none, so in font-variant a bare none lands here. Words such as no-contextual,
	 * found in no earlier table, are routed here too.
	 */
	private static KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("none", CSSKeywordValues.NONE);
		keywords.put("common-ligatures", CSSKeywordValues.COMMON_LIGATURES);
		keywords.put("no-common-ligatures", CSSKeywordValues.NO_COMMON_LIGATURES);
		keywords.put("discretionary-ligatures", CSSKeywordValues.DISCRETIONARY_LIGATURES);
		keywords.put("no-discretionary-ligatures", CSSKeywordValues.NO_DISCRETIONARY_LIGATURES);
		keywords.put("historical-ligatures", CSSKeywordValues.HISTORICAL_LIGATURES);
		keywords.put("no-historical-ligatures", CSSKeywordValues.NO_HISTORICAL_LIGATURES);
		keywords.put("contextual", CSSKeywordValues.CONTEXTUAL);
		keywords.put("no-contextual", CSSKeywordValues.NO_CONTEXTUAL);
	}

	@Override
	public String getPropertyName() {
		return "font-variant-ligatures";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT_LIGATURES;
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public CSSValue getInitialValue() {
		return CSSKeywordValues.NORMAL;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable() {
		return keywords;
	}

}
