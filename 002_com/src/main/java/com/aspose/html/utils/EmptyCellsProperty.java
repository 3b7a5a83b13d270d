/*
 * Describes the inherited empty-cells property for the KeywordValueConverter base: a two-entry
 * table maps show and hide to shared constants, and show is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class EmptyCellsProperty extends KeywordValueConverter {
    /**
     * A shared static table, filled once at class load and returned as is by getKeywords.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("show", CounterStyleTypes.BreakKind.SHOW);
        keywords.put("hide", CounterStyleTypes.BreakKind.HIDE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "empty-cells";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.EmptyCells;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.SHOW;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
