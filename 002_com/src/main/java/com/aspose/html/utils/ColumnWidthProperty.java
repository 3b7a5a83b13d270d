/*
 * Defines the column-width longhand, which is not inherited and starts as auto. Its keyword table
 * holds only auto and is also read by ColumnsShorthandProperty to decide whether an identifier in
 * the columns shorthand is accepted.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColumnWidthProperty extends KeywordValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "column-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColumnWidth;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
    }
}
