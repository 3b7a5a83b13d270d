/*
 * Declares the non-inherited caption-side property with a two-keyword table, top and bottom, and
 * TOP as its initial value. Parsing and resolving are left to the KeywordValueConverter base.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class CaptionSideProperty extends KeywordValueConverter {
    /**
     * Filled once in the static block below and shared by every instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("top", CounterStyleTypes.BreakKind.TOP);
        keywords.put("bottom", CounterStyleTypes.BreakKind.BOTTOM);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "caption-side";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.CaptionSide;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.TOP;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
