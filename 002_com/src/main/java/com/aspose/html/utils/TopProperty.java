/*
 * Defines the non-inherited top property, whose only keyword is auto, which is also its initial
 * value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TopProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "top";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Top;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Filled once at class load with a single entry.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
    }
}
