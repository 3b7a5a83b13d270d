/*
 * Declares box-sizing for the KeywordValueConverter base with a two-entry keyword table,
 * border-box and content-box, and content-box as the non-inherited initial value. Nothing else is
 * overridden, so handling of these keywords rests entirely with the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BoxSizingProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("border-box", CounterStyleTypes.BreakKind.BORDER_BOX);
        keywords.put("content-box", CounterStyleTypes.BreakKind.CONTENT_BOX);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "box-sizing";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BoxSizing;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.CONTENT_BOX;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
