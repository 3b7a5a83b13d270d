/*
 * Declares the non-inherited clear property for the KeywordValueConverter base. The keyword table
 * maps none, left, right and both to shared BreakKind constants, and NONE is the initial value. No
 * parse or resolve step is overridden.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ClearProperty extends KeywordValueConverter {
    /**
     * Shared static table; left and right reuse the same constants that the break-* property
     * tables map.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
        keywords.put("both", CounterStyleTypes.BreakKind.BOTH);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "clear";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Clear;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
