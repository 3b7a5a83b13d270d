/*
 * Keyword converter for the non-inherited target-new property with three entries: window, tab and
 * none. Window is the initial value, and the lookup table comes from getKeywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class TargetNewProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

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
        return BreakKind.WINDOW;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public TargetNewProperty() {
    }

    static {
        // Built once at class load; none is the same constant used by the quotes and play-during
        // tables.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("window", BreakKind.WINDOW);
        keywords.put("tab", BreakKind.TAB);
        keywords.put("none", BreakKind.NONE);
    }
}
