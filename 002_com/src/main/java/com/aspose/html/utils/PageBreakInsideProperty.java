package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "page-break-inside". Only avoid and auto are accepted. The before and after
 * variants also allow always, left and right.
 */
public class PageBreakInsideProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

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
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public PageBreakInsideProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("avoid", BreakKind.Avoid);
        keywords.put("auto", BreakKind.Auto);
    }
}
