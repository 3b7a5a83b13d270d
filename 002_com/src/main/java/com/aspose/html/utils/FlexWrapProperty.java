package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only converter for flex-wrap. Only the three names registered below are accepted, the
 * value is not inherited, and the initial value is nowrap.
 */
public class FlexWrapProperty extends KeywordValueConverter {
    private static final LookupTable<CSSValue> keywords;

    public FlexWrapProperty() {
    }

    static {
        // Filled once at class load; every instance returns this same shared table.
        keywords = new LookupTable(CSSValue.class);
        keywords.put("nowrap", CounterStyleTypes.BreakKind.Nowrap);
        keywords.put("wrap", CounterStyleTypes.BreakKind.Wrap);
        keywords.put("wrap-reverse", CounterStyleTypes.BreakKind.WrapReverse);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-wrap";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexWrap;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Nowrap;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
