package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "pointer-events". It is inherited and starts as visiblePainted. Keys are stored in
 * the mixed case shown, such as "visibleFill", and the table also includes all, none and auto.
 */
public class PointerEventsProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "pointer-events";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PointerEvents;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.VisiblePainted;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public PointerEventsProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("visiblePainted", BreakKind.VisiblePainted);
        keywords.put("visibleFill", BreakKind.VisibleFill);
        keywords.put("visibleStroke", BreakKind.VisibleStroke);
        keywords.put("visible", BreakKind.Visible);
        keywords.put("painted", BreakKind.Painted);
        keywords.put("fill", BreakKind.Fill);
        keywords.put("stroke", BreakKind.Stroke);
        keywords.put("all", BreakKind.All);
        keywords.put("none", BreakKind.None);
        keywords.put("auto", BreakKind.Auto);
    }
}
