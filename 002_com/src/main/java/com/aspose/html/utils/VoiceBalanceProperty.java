/*
 * Describes the inherited voice-balance property, parsed through the inherited keyword parser.
 * Five direction keywords map to shared values, and the initial value is the same CENTER instance
 * that "center" maps to, so an unset property matches an explicit "center".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class VoiceBalanceProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        keywords.put("center", CounterStyleTypes.BreakKind.CENTER);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
        keywords.put("leftwards", CounterStyleTypes.BreakKind.LEFTWARDS);
        keywords.put("rightwards", CounterStyleTypes.BreakKind.RIGHTWARDS);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "voice-balance";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.VoiceBalance;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.CENTER;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
