/*
 * Describes the inherited font-variant-position property with initial value normal, parsed by the
 * case-insensitive identifier base class. Its table is the last one font-variant consults when
 * routing keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * CSS property font-variant-position.
 */
public class FontVariantPositionProperty extends CaseInsensitiveIdentResolver {
	/**
	 * Shared static table filled once. In font-variant, an identifier missing from this table and
	 * from all earlier tables makes the shorthand throw.
	 */
	private static KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("sub", CSSKeywordValues.SUB);
		keywords.put("super", CSSKeywordValues.SUPER);
	}

	@Override
	public String getPropertyName() {
		return "font-variant-position";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT_POSITION;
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
