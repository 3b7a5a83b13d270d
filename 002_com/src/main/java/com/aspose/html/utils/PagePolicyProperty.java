/*
 * Keyword converter for the non-inherited page-policy property, accepting start, first and last
 * and starting from start; the base class resolves identifiers against the static table that
 * getKeywords returns.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PagePolicyProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "page-policy";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PagePolicy;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.START;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PagePolicyProperty() {
    }

    static {
        // Populated once when the class loads, so the table exists before any lookup runs.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("start", BreakKind.START);
        keywords.put("first", BreakKind.FIRST);
        keywords.put("last", BreakKind.LAST);
    }
}
