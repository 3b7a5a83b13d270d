/*
 * Defines the inherited text-underline-position property as a keyword value, initially auto,
 * chosen from five keywords in a static map.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextUnderlinePositionProperty extends KeywordValueConverter {

    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-underline-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextUnderlinePosition;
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
        // Filled once at class load. The left and right entries map to the same constants that the
        // text-emphasis-position and transform-origin handlers use.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
        keywords.put("alphabetic", CounterStyleTypes.BreakKind.ALPHABETIC);
        keywords.put("below", CounterStyleTypes.BreakKind.BELOW);
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
    }
}
