/*
 * Describes the inherited visibility property as a keyword property with three names mapped to
 * shared values. The initial value is the VISIBLE instance that "visible" maps to.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class VisibilityProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("visible", CounterStyleTypes.BreakKind.VISIBLE);
        keywords.put("hidden", CounterStyleTypes.BreakKind.HIDDEN);
        keywords.put("collapse", CounterStyleTypes.BreakKind.COLLAPSE);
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
        return CounterStyleTypes.BreakKind.VISIBLE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
