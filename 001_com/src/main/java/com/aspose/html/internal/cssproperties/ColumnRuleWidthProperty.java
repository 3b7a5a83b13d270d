/*
 * Defines the non-inherited column-rule-width property with the keywords thin, medium and thick
 * and medium as its initial value. resolve first reads the computed column-rule-style and forces
 * the width to zero when that style is none or hidden.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColumnRuleWidthProperty extends NumericKeywordParser
{
	// FIELDS
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	// METHODS
	@Override
	public String getPropertyName()
	{
		return "column-rule-width";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_RULE_WIDTH;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Starts at medium, but this still resolves to zero while the style is at its initial
		// none.
		return CSSKeywords.CSSKeywordValues.MEDIUM;
	}

	@Override
	public KeywordMap<CSSValue> getKeywordMap()
	{
		return keywords;
	}

	@Override
	public CSSValue resolve(Element owner, StyleResolver context, String propertyName, CssStyleDeclaration decls, CSSValue value, int lastPropertyId)
	{
		// The style is read as a computed value for the same element, so a style set anywhere in
		// the cascade is respected. With style none, a declared "thick" still resolves to zero.
		CSSValue cvalue = context.getComputedValue(owner, propertyName, context.getPropertyIdByKeyword(PropertyId.COLUMN_RULE_STYLE));
		if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.NONE, cvalue) || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.HIDDEN, cvalue))
		{
			// Returned without consulting value or the base class.
			return CSSKeywords.CSSKeywordValues.ZERO;
		}
		return super.resolve(owner, context, propertyName, decls, value, lastPropertyId);
	}

	static
	{
		// The three width keywords are the only table entries. Lengths are left to the base
		// parser.
		keywords.put("thin", CSSKeywords.CSSKeywordValues.THIN);
		keywords.put("medium", CSSKeywords.CSSKeywordValues.MEDIUM);
		keywords.put("thick", CSSKeywords.CSSKeywordValues.THICK);
	}
}
