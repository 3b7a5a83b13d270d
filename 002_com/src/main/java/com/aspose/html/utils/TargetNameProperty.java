package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Parser for "target-name". The five keywords below map to shared values, and the base parser
 * decides what other input is allowed. It is inherited and starts as current.
 */
public class TargetNameProperty extends StringOrKeywordValueParser {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "target-name";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TargetName;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Current;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public TargetNameProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("current", BreakKind.Current);
        keywords.put("root", BreakKind.Root);
        keywords.put("parent", BreakKind.Parent);
        keywords.put("new", BreakKind.New);
        keywords.put("modal", BreakKind.Modal);
    }
}
