/*
 * Keyword converter for the non-inherited text-decoration-style property, accepting solid, double,
 * dotted, dashed or wavy, and starting from solid.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextDecorationStyleProperty extends KeywordValueConverter
{
	/**
	 * Filled once in the static block and returned as is by getKeywords, so all instances share
	 * these five entries.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static {
		keywords.put("solid", CssValues.BreakKind.SOLID);
		keywords.put("double", CssValues.BreakKind.DOUBLE);
		keywords.put("dotted", CssValues.BreakKind.DOTTED);
		keywords.put("dashed", CssValues.BreakKind.DASHED);
		keywords.put("wavy", CssValues.BreakKind.WAVY);
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public String getPropertyName() {
		return "text-decoration-style";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.TextDecorationStyle;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssValues.BreakKind.SOLID;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords() {
		return keywords;
	}
}
