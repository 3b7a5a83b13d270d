/*
 * Defines the inherited text-justify property as a keyword value with initial value auto, drawn
 * from a static map of four keywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextJustifyProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-justify";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextJustify;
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
        // Filled once at class load, and every instance's getKeywords returns this same map. The
        // auto entry is the same constant that getInitialValue returns.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("inter-word", CounterStyleTypes.BreakKind.INTER_WORD);
        keywords.put("distribute", CounterStyleTypes.BreakKind.DISTRIBUTE);
    }
}
