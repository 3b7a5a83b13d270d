package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

/**
 * Converter for "position". Only static, relative, absolute and fixed are accepted, and static is
 * the initial value. Fixed is the same BreakKind.FIXED constant that table-layout uses.
 */
public class PositionProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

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
        return BreakKind.STATIC;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PositionProperty() {
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("static", BreakKind.STATIC);
        keywords.put("relative", BreakKind.RELATIVE);
        keywords.put("absolute", BreakKind.ABSOLUTE);
        keywords.put("fixed", BreakKind.FIXED);
    }
}
