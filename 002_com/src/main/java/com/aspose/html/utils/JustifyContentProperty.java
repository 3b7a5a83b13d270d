/*
 * Describes the non-inherited justify-content property for the KeywordValueConverter base. A
 * static table maps five keywords (flex-start, flex-end, center, space-between, space-around) to
 * shared constants, getKeywords returns it, and flex-start is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class JustifyContentProperty extends KeywordValueConverter {
    /**
     * The final reference is filled once at class load, but the map contents can still change, and
     * any change reaches every instance.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("flex-start", CounterStyleTypes.BreakKind.FLEX_START);
        keywords.put("flex-end", CounterStyleTypes.BreakKind.FLEX_END);
        keywords.put("center", CounterStyleTypes.BreakKind.CENTER);
        keywords.put("space-between", CounterStyleTypes.BreakKind.SPACE_BETWEEN);
        keywords.put("space-around", CounterStyleTypes.BreakKind.SPACE_AROUND);   
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "justify-content";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.JustifyContent;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.FLEX_START;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
