/*
 * Keyword converter for the non-inherited page-break-before property; its five-entry table (auto,
 * always, avoid, left, right) matches page-break-after and holds the same constants, and auto is
 * the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PageBreakBeforeProperty extends KeywordValueConverter {
    /**
     * One map for the whole class, created when the class loads and returned unchanged by
     * getKeywords.
     */
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "page-break-before";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PageBreakBefore;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PageBreakBeforeProperty() {
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
        keywords.put("always", BreakKind.ALWAYS);
        keywords.put("avoid", BreakKind.AVOID);
        keywords.put("left", BreakKind.LEFT);
        keywords.put("right", BreakKind.RIGHT);
    }
}
