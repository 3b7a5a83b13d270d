package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Property "rest-after". It accepts identifiers only: none, or one of five strengths from x-weak
 * to x-strong. It is not inherited and starts as none, and its table matches rest-before.
 */
public class RestAfterProperty extends AbstractIdentifierValueParser {
    private static LookupTable<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "rest-after";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.RestAfter;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.None;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    public RestAfterProperty() {
    }

    static {
        keywords = new LookupTable(CSSValue.class);
        keywords.put("none", BreakKind.None);
        keywords.put("x-weak", BreakKind.XWeak);
        keywords.put("weak", BreakKind.Weak);
        keywords.put("medium", BreakKind.Medium);
        keywords.put("strong", BreakKind.Strong);
        keywords.put("x-strong", BreakKind.XStrong);
    }
}
