/*
 * Describes flex-wrap to the shared keyword converter. The property is not inherited, starts as
 * NOWRAP and accepts exactly the three keywords mapped below, which the KeywordValueConverter base
 * receives through getKeywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FlexWrapProperty extends KeywordValueConverter {
    private static final StringKeyedMap<CSSValue> keywords;

    public FlexWrapProperty() {
    }

    static {
        // The final static map is built once when the class loads and shared by every instance.
        // Its keys are written in lowercase.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("nowrap", CounterStyleTypes.BreakKind.NOWRAP);
        keywords.put("wrap", CounterStyleTypes.BreakKind.WRAP);
        keywords.put("wrap-reverse", CounterStyleTypes.BreakKind.WRAP_REVERSE);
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
        return CounterStyleTypes.BreakKind.NOWRAP;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
