package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "position". Only static, relative, absolute and fixed are accepted, and static is
 * the initial value. Fixed is the same BreakKind.Fixed constant that table-layout uses.
 */
public class PositionProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Position;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Static;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public PositionProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("static", BreakKind.Static);
        keywords.put("relative", BreakKind.Relative);
        keywords.put("absolute", BreakKind.Absolute);
        keywords.put("fixed", BreakKind.Fixed);
    }
}
