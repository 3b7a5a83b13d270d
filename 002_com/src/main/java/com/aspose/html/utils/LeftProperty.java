/*
 * Describes the non-inherited left property for the KeywordValueParser base, whose one-entry table
 * holds auto, which is also used as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class LeftProperty extends KeywordValueParser {

    /**
     * Filled once at class load and shared by every instance; auto is the only key.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.auto);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "left";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Left;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
