package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword parser for voice-balance with five direction keywords. The value is inherited and center
 * is the initial value.
 */
public class VoiceBalanceProperty extends KeywordValueParser {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("left", CounterStyleTypes.BreakKind.Left);
        keywords.put("center", CounterStyleTypes.BreakKind.Center);
        keywords.put("right", CounterStyleTypes.BreakKind.Right);
        keywords.put("leftwards", CounterStyleTypes.BreakKind.Leftwards);
        keywords.put("rightwards", CounterStyleTypes.BreakKind.Rightwards);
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
        return CounterStyleTypes.BreakKind.Center;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
