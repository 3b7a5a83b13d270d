/*
 * Describes the non-inherited background-attachment property for the keyword converter base. It
 * accepts fixed and scroll, and scroll is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BackgroundAttachmentProperty extends KeywordValueConverter
{
	/**
	 * This shared table is filled once by the static block, and getKeywords returns it without
	 * copying.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("fixed", CssValues.BreakKind.FIXED);
		keywordValues.put("scroll", CssValues.BreakKind.SCROLL);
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
	public PropertyId getValueType()
	{
		return PropertyId.BackgroundAttachment;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// This is the same constant as the scroll entry in the table.
		return CssValues.BreakKind.SCROLL;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
