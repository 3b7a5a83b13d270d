/*
 * Defines the inherited clip-rule property as a two-keyword table, nonzero and evenodd, with
 * nonzero as the initial value; the table reaches the base class through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Implements parsing rules.
 */
public class ClipRuleProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Shared by all instances and filled once by the static block.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	@Override
	public String getPropertyName()
	{
		return "clip-rule";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.CLIP_RULE;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywords.CSSKeywordValues.NONZERO;
	}


	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}


	static
	{
		// These two keys are the only entries in the table.
		keywords.put("nonzero", CSSKeywords.CSSKeywordValues.NONZERO);
		keywords.put("evenodd", CSSKeywords.CSSKeywordValues.EVENODD);
	}
}
