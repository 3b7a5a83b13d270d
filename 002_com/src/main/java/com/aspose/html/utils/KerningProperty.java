/*
 * Describes the inherited kerning property for the KeywordValueParser base, with auto as both its
 * only table keyword and its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class KerningProperty  extends KeywordValueParser {
    /**
     * Static and shared by all instances; getKeywords returns it as is.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.auto);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "kerning";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Kerning;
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
