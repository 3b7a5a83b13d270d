/*
 * Defines the inherited text-transform property as a keyword value, initially none, that accepts
 * one of five keywords from a static map shared by all instances.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextTransformProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-transform";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextTransform;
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
        // Filled once at class load. The none entry maps to the same constant that the
        // text-emphasis-style and text-shadow handlers use for none.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("capitalize", CounterStyleTypes.BreakKind.CAPITALIZE);
        keywords.put("uppercase", CounterStyleTypes.BreakKind.UPPERCASE);
        keywords.put("lowercase", CounterStyleTypes.BreakKind.LOWERCASE);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("full-width", CounterStyleTypes.BreakKind.FULL_WIDTH);
    }
}
