package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converter for "target-new". Only window, tab and none are accepted. Window applies when nothing
 * is declared, and the value is not inherited.
 */
public class TargetNewProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "target-new";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TargetNew;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Window;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public TargetNewProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("window", BreakKind.Window);
        keywords.put("tab", BreakKind.Tab);
        keywords.put("none", BreakKind.None);
    }
}
