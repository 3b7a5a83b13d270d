/*
 * Describes the inherited font-variant-caps property with initial value normal and parsing from
 * the case-insensitive identifier base class. It supplies the keyword table that the font-variant
 * shorthand consults to route caps keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * CSS property font-variant-caps.
 */
public class FontVariantCapsProperty extends CaseInsensitiveIdentResolver {
	/**
	 * Built once in the static block and shared by all instances. The shorthand reads it through
	 * getValueTable, so an entry added here is routed to font-variant-caps unless the alternates
	 * table already holds it.
	 */
	private static KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("small-caps", CSSKeywordValues.SMALL_CAPS);
		keywords.put("all-small-caps", CSSKeywordValues.ALL_SMALL_CAPS);
		keywords.put("petite-caps", CSSKeywordValues.PETITE_CAPS);
		keywords.put("all-petite-caps", CSSKeywordValues.ALL_PETITE_CAPS);
		keywords.put("unicase", CSSKeywordValues.UNICASE);
		keywords.put("titling-caps", CSSKeywordValues.TITLING_CAPS);
	}

	@Override
	public String getPropertyName() {
		return "font-variant-caps";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_VARIANT_CAPS;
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
