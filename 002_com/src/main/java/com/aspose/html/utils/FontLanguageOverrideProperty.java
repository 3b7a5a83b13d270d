/*
 * Defines the inherited font-language-override property on the string-or-keyword parser, with
 * normal as both its only keyword and its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontLanguageOverrideProperty extends StringOrKeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    public FontLanguageOverrideProperty() {
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "font-language-override";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FontLanguageOverride;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Normal;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Only normal is registered; any other accepted value is left to the
        // StringOrKeywordValueParser base and is not mapped here.
        keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
    }
}
