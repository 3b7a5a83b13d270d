/*
 * Keyword converter for the inherited text-decoration-skip property, accepting none, objects,
 * spaces, ink, edges and box-decoration, with objects rather than none as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextDecorationSkipProperty extends KeywordValueConverter
{
	/**
	 * Static map filled once and shared by every instance through getKeywords.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static {
		keywords.put("none", CssValues.BreakKind.NONE);
		keywords.put("objects", CssValues.BreakKind.OBJECTS);
		keywords.put("spaces", CssValues.BreakKind.SPACES);
		keywords.put("ink", CssValues.BreakKind.INK);
		keywords.put("edges", CssValues.BreakKind.EDGES);
		keywords.put("box-decoration", CssValues.BreakKind.BOX_DECORATION);
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public String getPropertyName() {
		return "text-decoration-skip";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.TextDecorationSkip;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssValues.BreakKind.OBJECTS;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords() {
		return keywords;
	}
}
