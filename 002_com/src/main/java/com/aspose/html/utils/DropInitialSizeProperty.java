/*
 * Describes the non-inherited drop-initial-size property for the KeywordValueParser base, with a
 * one-entry keyword table holding auto, which is also the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class DropInitialSizeProperty extends KeywordValueParser {
    /**
     * Static and shared by every instance; auto is its only key.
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
        return "drop-initial-size";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialSize;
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
