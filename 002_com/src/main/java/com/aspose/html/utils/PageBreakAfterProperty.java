package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "page-break-after". It accepts auto, always, avoid, left and right, with auto as
 * the start. This is the same five-keyword set that page-break-before lists.
 */
public class PageBreakAfterProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "page-break-after";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PageBreakAfter;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public PageBreakAfterProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
        keywords.put("always", BreakKind.Always);
        keywords.put("avoid", BreakKind.Avoid);
        keywords.put("left", BreakKind.Left);
        keywords.put("right", BreakKind.Right);
    }
}
