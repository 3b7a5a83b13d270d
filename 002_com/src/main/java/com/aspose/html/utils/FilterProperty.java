/*
 * Describes the non-inherited filter property on the AbstractColorValueParser base, supplying a
 * one-entry keyword table for none, which is also the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FilterProperty extends AbstractColorValueParser {
    /**
     * Static and filled once at class load; getKeywords returns it directly.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.none);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "filter";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Filter;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.none;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
