/*
 * Describes break-inside for the KeywordValueConverter base as a non-inherited keyword property
 * whose initial value is AUTO. A static table, filled once when the class loads, maps thirteen
 * keyword strings to shared BreakKind constants and is returned from getKeywords. Parsing and
 * resolving come entirely from the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BreakInsideProperty extends KeywordValueConverter {
    /**
     * Holds the same thirteen entries as the break-after and break-before tables, including page
     * and column values, in a separate copy that must be edited on its own.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
        keywords.put("avoid", CounterStyleTypes.BreakKind.AVOID);
        keywords.put("always", CounterStyleTypes.BreakKind.ALWAYS);
        keywords.put("page", CounterStyleTypes.BreakKind.PAGE);
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
        keywords.put("recto", CounterStyleTypes.BreakKind.RECTO);
        keywords.put("verso", CounterStyleTypes.BreakKind.VERSO);
        keywords.put("column", CounterStyleTypes.BreakKind.COLUMN);
        keywords.put("region", CounterStyleTypes.BreakKind.REGION);
        keywords.put("avoid-page", CounterStyleTypes.BreakKind.AVOID_PAGE);
        keywords.put("avoid-column", CounterStyleTypes.BreakKind.AVOID_COLUMN);
        keywords.put("avoid-region", CounterStyleTypes.BreakKind.AVOID_REGION);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "break-inside";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BreakInside;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
