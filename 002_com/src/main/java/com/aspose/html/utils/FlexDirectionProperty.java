/*
 * Describes the non-inherited flex-direction property for the KeywordValueConverter base: a table
 * of four keywords (row, row-reverse, column, column-reverse) with row as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FlexDirectionProperty extends KeywordValueConverter {
    /**
     * FlexFlowProperty fetches this table through getKeywords to sort flex-flow identifiers, so
     * its keys decide which words count as a direction there.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("row", CounterStyleTypes.BreakKind.ROW);
        keywords.put("row-reverse", CounterStyleTypes.BreakKind.ROW_REVERSE);
        keywords.put("column", CounterStyleTypes.BreakKind.COLUMN);
        keywords.put("column-reverse", CounterStyleTypes.BreakKind.COLUMN_REVERSE);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-direction";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexDirection;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ROW;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
