/*
 * Declares clip-rule for the KeywordValueConverter base with the keywords nonzero and evenodd and
 * NONZERO as its initial value. Unlike the border, box and break properties nearby, isInherited
 * returns true here.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ClipRuleProperty extends KeywordValueConverter {
    /**
     * Static two-entry table, filled once when the class loads and returned by getKeywords.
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
        return "clip-rule";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ClipRule;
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
