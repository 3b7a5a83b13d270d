/*
 * Defines the non-inherited column-fill property as the keywords auto and balance, handed to the
 * base class through getValueTable, with balance as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents CSS property 'column-fill' parser.
 */
public class ColumnFillProperty extends CaseInsensitiveIdentResolver
{
	// FIELDS
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	// METHODS

	@Override
	public String getPropertyName()
	{
		return "column-fill";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_FILL;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The initial value is balance, not auto, although both keywords are in the table.
		return CSSKeywords.CSSKeywordValues.BALANCE;
	}


	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}


	// STATIC

	static
	{
		// Only two keys are registered. Both are lower-case and filled once when the class loads.
		keywords.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
		keywords.put("balance", CSSKeywords.CSSKeywordValues.BALANCE);
	}

}
