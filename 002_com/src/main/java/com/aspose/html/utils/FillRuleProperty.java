/*
 * Describes the inherited fill-rule property for the KeywordValueConverter base, with a
 * two-keyword table (nonzero and evenodd) and nonzero as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FillRuleProperty extends KeywordValueConverter {
    /**
     * One static table shared by all instances, filled at class load and returned by getKeywords.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("nonzero", CounterStyleTypes.BreakKind.NONZERO);
        keywords.put("evenodd", CounterStyleTypes.BreakKind.EVENODD);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "fill-rule";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FillRule;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONZERO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
