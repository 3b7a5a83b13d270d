/*
 * Defines the non-inherited column-span property as the keywords none and all, handed to the base
 * class through getValueTable, with none as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColumnSpanProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Static table shared by every instance, filled once in the static block.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);


	@Override
	public String getPropertyName()
	{
		return "column-span";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_SPAN;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Starts at none, one of the two table entries.
		return CSSKeywords.CSSKeywordValues.NONE;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}

	static
	{
		// none and all are the only registered keys.
		keywords.put("none", CSSKeywords.CSSKeywordValues.NONE);
		keywords.put("all", CSSKeywords.CSSKeywordValues.ALL);
	}
}
