/*
 * Describes the non-inherited enable-background property for the KeywordValueConverter base, with
 * a table holding the keywords accumulate and new and with accumulate as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class EnableBackgroundProperty extends KeywordValueConverter {

    /**
     * Filled once by the static block; getKeywords returns this one shared instance to every
     * caller.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("accumulate", CounterStyleTypes.BreakKind.ACCUMULATE);
        keywords.put("new", CounterStyleTypes.BreakKind.NEW);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "enable-background";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.EnableBackground;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ACCUMULATE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
