/*
 * Defines font-kerning as an inherited keyword property that accepts auto, normal and none, with
 * auto as its initial value. The KeywordValueConverter base reads the map through getKeywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontKerningProperty extends KeywordValueConverter {
    private static final StringKeyedMap<CSSValue> keywords;

    public FontKerningProperty() {
    }

    static {
        // The final static map is assigned and filled once at class load, so every instance
        // returns the same three entries.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
        keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "font-kerning";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FontKerning;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
