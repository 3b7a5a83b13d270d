/*
 * Describes the inherited font-variant-east-asian property with initial value normal, parsed by
 * the case-insensitive identifier base class. Its keyword table also decides which words the
 * font-variant shorthand assigns to this longhand.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * CSS property font-variant-east-asian.
 */
public class FontVariantEastAsianProperty extends CaseInsensitiveIdentResolver {
	/**
	 * Shared static table filled once. normal is here as in every sibling table, but the shorthand
	 * handles normal before any lookup, so only the other entries, such as jis04 or ruby, are
	 * routed here; alternates and caps are checked first.
	 */
	private static KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("jis78", CSSKeywordValues.JIS78);
		keywords.put("jis83", CSSKeywordValues.JIS83);
		keywords.put("jis90", CSSKeywordValues.JIS90);
		keywords.put("jis04", CSSKeywordValues.JIS04);
		keywords.put("simplified", CSSKeywordValues.SIMPLIFIED);
		keywords.put("traditional", CSSKeywordValues.TRADITIONAL);
		keywords.put("full-width", CSSKeywordValues.FULL_WIDTH);
		keywords.put("proportional-width", CSSKeywordValues.PROPORTIONAL_WIDTH);
		keywords.put("ruby", CSSKeywordValues.RUBY);
	}

	@Override
	public String getPropertyName() {
		return "font-variant-east-asian";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT_EAST_ASIAN;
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
