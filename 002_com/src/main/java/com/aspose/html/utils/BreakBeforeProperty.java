/*
 * Describes break-before for the KeywordValueConverter base as a non-inherited keyword property
 * with AUTO as its initial value. Its static table is filled once when the class loads with
 * thirteen keyword strings mapped to shared BreakKind constants and is handed out through
 * getKeywords. All parsing and resolving are left to the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BreakBeforeProperty extends KeywordValueConverter {
    /**
     * Same entries as the break-after and break-inside tables; each class keeps its own copy, so a
     * change here is not carried to the others.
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
        return "break-before";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BreakBefore;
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
