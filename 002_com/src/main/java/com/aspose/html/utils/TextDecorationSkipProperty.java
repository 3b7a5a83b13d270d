package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Six skip keywords, inherited, with objects as the initial value. Unset elements use their
 * parent's setting, and the root starts at objects.
 */
public class TextDecorationSkipProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static {
		keywords.put("none", CssValues.BreakKind.None);
		keywords.put("objects", CssValues.BreakKind.Objects);
		keywords.put("spaces", CssValues.BreakKind.Spaces);
		keywords.put("ink", CssValues.BreakKind.Ink);
		keywords.put("edges", CssValues.BreakKind.Edges);
		keywords.put("box-decoration", CssValues.BreakKind.BoxDecoration);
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
		return CssValues.BreakKind.Objects;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords() {
		return keywords;
	}
}
