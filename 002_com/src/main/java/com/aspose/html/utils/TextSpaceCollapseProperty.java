/*
 * Defines the inherited text-space-collapse property as a keyword value, initially collapse, taken
 * from a static map of three keywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextSpaceCollapseProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-space-collapse";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextSpaceCollapse;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.COLLAPSE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Filled once at class load and shared by every instance through getKeywords. The collapse
        // entry is the same constant that getInitialValue returns.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("collapse", CounterStyleTypes.BreakKind.COLLAPSE);
        keywords.put("preserve", CounterStyleTypes.BreakKind.PRESERVE);
        keywords.put("preserve-breaks", CounterStyleTypes.BreakKind.PRESERVE_BREAKS);
    }
}
