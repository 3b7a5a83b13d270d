/*
 * Keyword-aware parser for the non-inherited right property. Its table holds only auto, which is
 * also the initial value; all other input is left to the KeywordValueParser base.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class RightProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "right";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Right;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public RightProperty() {
    }

    static {
        // Single entry, filled once at class load and returned by getKeywords.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
    }
}
