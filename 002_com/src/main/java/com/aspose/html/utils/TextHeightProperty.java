/*
 * Defines the non-inherited text-height property as a keyword-only value with initial value auto,
 * taking its accepted words from a static map.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextHeightProperty extends KeywordValueConverter {

    /**
     * Static, so all instances share the one map.
     */
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "text-height";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextHeight;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static  {
        // Built once when the class loads; getKeywords hands every instance this same map of four
        // keywords.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
        keywords.put("font-size", CounterStyleTypes.BreakKind.FONT_SIZE);
        keywords.put("text-size", CounterStyleTypes.BreakKind.TEXT_SIZE);
        keywords.put("max-size", CounterStyleTypes.BreakKind.MAX_SIZE);
    }
}
