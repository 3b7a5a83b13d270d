/*
 * Converter for the non-inherited page-break-inside property. Unlike the before and after
 * variants, its table holds just avoid and auto, so always, left and right have no entry here.
 * Auto is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PageBreakInsideProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "page-break-inside";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PageBreakInside;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PageBreakInsideProperty() {
    }

    static {
        // Filled once at class load; getKeywords returns this same map to the base converter.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("avoid", BreakKind.AVOID);
        keywords.put("auto", BreakKind.Auto);
    }
}
