package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BackgroundAttachmentProperty extends KeywordValueConverter
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		// Only these two keywords are accepted.
		keywordValues.add("fixed", CssValues.BreakKind.Fixed);
		keywordValues.add("scroll", CssValues.BreakKind.Scroll);
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "background-attachment";
	}

	@Override
	public CssProperty getValueType()
	{
		return CssProperty.BackgroundAttachment;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The initial value is scroll, the same constant as its keyword entry.
		return CssValues.BreakKind.Scroll;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
