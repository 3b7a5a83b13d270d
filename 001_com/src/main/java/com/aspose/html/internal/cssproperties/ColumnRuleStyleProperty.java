/*
 * Defines the non-inherited column-rule-style property as ten border-style keywords, exposed
 * through getValueTable, with none as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColumnRuleStyleProperty extends CaseInsensitiveIdentResolver
{

	// FIELDS

	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);


	// METHODS

	@Override
	public String getPropertyName()
	{
		return "column-rule-style";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_RULE_STYLE;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Starts at none. ColumnRuleWidthProperty resolves the width to zero while the computed
		// style is none or hidden, so by default a rule has no width.
		return CSSKeywords.CSSKeywordValues.NONE;
	}


	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}


	// STATIC

	static
	{
		// The ten keys are lower-case and filled once when the class loads. none and hidden are
		// the two values that ColumnRuleWidthProperty treats as having no rule.
		keywords.put("none", CSSKeywords.CSSKeywordValues.NONE);
		keywords.put("hidden", CSSKeywords.CSSKeywordValues.HIDDEN);
		keywords.put("dotted", CSSKeywords.CSSKeywordValues.DOTTED);
		keywords.put("dashed", CSSKeywords.CSSKeywordValues.DASHED);
		keywords.put("solid", CSSKeywords.CSSKeywordValues.SOLID);
		keywords.put("double", CSSKeywords.CSSKeywordValues.DOUBLE);
		keywords.put("groove", CSSKeywords.CSSKeywordValues.GROOVE);
		keywords.put("ridge", CSSKeywords.CSSKeywordValues.RIDGE);
		keywords.put("inset", CSSKeywords.CSSKeywordValues.INSET);
		keywords.put("outset", CSSKeywords.CSSKeywordValues.OUTSET);
	}


}
