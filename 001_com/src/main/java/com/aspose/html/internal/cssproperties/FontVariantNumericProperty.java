/*
 * Describes the inherited font-variant-numeric property with initial value normal, parsed by the
 * case-insensitive identifier base class. The font-variant shorthand reads its keyword table to
 * pick out numeric keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * CSS property font-variant-numeric.
 */
public class FontVariantNumericProperty extends CaseInsensitiveIdentResolver {
	/**
	 * Shared static table filled once. The shorthand checks it after alternates, caps, east-asian
	 * and ligatures, so font-variant: small-caps slashed-zero sends slashed-zero here because no
	 * earlier table contains it.
	 */
	private static KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("lining-nums", CSSKeywordValues.LINING_NUMS);
		keywords.put("oldstyle-nums", CSSKeywordValues.OLDSTYLE_NUMS);
		keywords.put("proportional-nums", CSSKeywordValues.PROPORTIONAL_NUMS);
		keywords.put("tabular-nums", CSSKeywordValues.TABULAR_NUMS);
		keywords.put("diagonal-fractions", CSSKeywordValues.DIAGONAL_FRACTIONS);
		keywords.put("stacked-fractions", CSSKeywordValues.STACKED_FRACTIONS);
		keywords.put("ordinal", CSSKeywordValues.ORDINAL);
		keywords.put("slashed-zero", CSSKeywordValues.SLASHED_ZERO);
	}

	@Override
	public String getPropertyName() {
		return "font-variant-numeric";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT_NUMERIC;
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
