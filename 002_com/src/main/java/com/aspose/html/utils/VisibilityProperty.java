package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only converter for visibility. It accepts visible, hidden and collapse, is inherited,
 * and starts as visible.
 */
public class VisibilityProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("visible", CounterStyleTypes.BreakKind.Visible);
        keywords.put("hidden", CounterStyleTypes.BreakKind.Hidden);
        keywords.put("collapse", CounterStyleTypes.BreakKind.Collapse);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "visibility";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Visibility;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Visible;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
