/*
 * Defines the column-span longhand, a non-inherited keyword property whose static table holds only
 * none and all, with none as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColumnSpanProperty extends KeywordValueConverter {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "column-span";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColumnSpan;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    /**
     * Declared after the methods but before the static block, which is required because static
     * initializers run in source order.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("all", CounterStyleTypes.BreakKind.ALL);
    }
}
