package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Its initial value none is what makes ColumnRuleWidthProperty resolve to zero until a visible
 * style is set.
 */
public class ColumnRuleStyleProperty extends KeywordValueConverter {
	
	/**
	 * Static and filled once in the static block below, so every instance shares the same table.
	 */
	private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public String getPropertyName() {
		return "column-rule-style";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.ColumnRuleStyle;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssConstants.BreakKind.NONE;
	}

	@Override
	public LookupTable<CSSValue> getKeywords() {
		return keywords;
	}
	
    static {
        keywords.put("none", CssConstants.BreakKind.NONE);
        keywords.put("hidden", CssConstants.BreakKind.HIDDEN);
        keywords.put("dotted", CssConstants.BreakKind.DOTTED);
        keywords.put("dashed", CssConstants.BreakKind.DASHED);
        keywords.put("solid", CssConstants.BreakKind.SOLID);
        keywords.put("double", CssConstants.BreakKind.DOUBLE);
        keywords.put("groove", CssConstants.BreakKind.GROOVE);
        keywords.put("ridge", CssConstants.BreakKind.RIDGE);
        keywords.put("inset", CssConstants.BreakKind.INSET);
        keywords.put("outset", CssConstants.BreakKind.OUTSET);
    }	
}
