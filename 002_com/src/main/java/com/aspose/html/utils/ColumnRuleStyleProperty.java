/*
 * Defines the column-rule-style longhand as a keyword-only value that is not inherited and starts
 * as none. Its accepted words are held in a static table that is filled once when the class loads
 * and shared by every instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColumnRuleStyleProperty extends KeywordValueConverter {
	
	/**
	 * Keys are all lowercase. The field is declared above the static block because static
	 * initializers run in source order and the block writes into this field.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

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
		return CounterStyleTypes.BreakKind.NONE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords() {
		return keywords;
	}
	
    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("hidden", CounterStyleTypes.BreakKind.HIDDEN);
        keywords.put("dotted", CounterStyleTypes.BreakKind.DOTTED);
        keywords.put("dashed", CounterStyleTypes.BreakKind.DASHED);
        keywords.put("solid", CounterStyleTypes.BreakKind.SOLID);
        keywords.put("double", CounterStyleTypes.BreakKind.DOUBLE);
        keywords.put("groove", CounterStyleTypes.BreakKind.GROOVE);
        keywords.put("ridge", CounterStyleTypes.BreakKind.RIDGE);
        keywords.put("inset", CounterStyleTypes.BreakKind.INSET);
        keywords.put("outset", CounterStyleTypes.BreakKind.OUTSET);
    }	
}
