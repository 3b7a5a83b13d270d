/*
 * Defines the non-inherited baseline-shift property with a three-keyword table of baseline, sub
 * and super, and BASELINE as its initial value. Parsing and resolution are not overridden, so
 * getKeywords is how KeywordValueParser receives the table it works from.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BaselineShiftProperty extends KeywordValueParser {
    /**
     * Static table read through getKeywords, shared by every instance. The initial value,
     * baseline, is one of its entries.
     */
    private static StringKeyedMap<CSSValue> baselineKeywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        baselineKeywords.put("baseline", CounterStyleTypes.BreakKind.BASELINE);
        baselineKeywords.put("sub", CounterStyleTypes.BreakKind.SUB);
        baselineKeywords.put("super", CounterStyleTypes.BreakKind.SUPER);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "baseline-shift";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BaselineShift;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.BASELINE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return baselineKeywords;
    }
}
