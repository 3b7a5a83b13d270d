/*
 * Describes the non-inherited voice-duration property through the inherited identifier parser.
 * "auto" is its only keyword and also the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class VoiceDurationProperty extends AbstractIdentifierValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "voice-duration";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.VoiceDuration;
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
