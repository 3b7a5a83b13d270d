/*
 * Describes hanging-punctuation as an inherited property parsed by the string-or-keyword base
 * parser against five keywords: none, first, last, allow-end and force-end. How these keywords
 * combine is left to the base parser, and the initial value is the same NONE constant the "none"
 * entry holds.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class HangingPunctuationProperty extends StringOrKeywordValueParser {
    /**
     * A shared static table, filled once at class load and returned by getKeywords.
     */
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("none", CounterStyleTypes.BreakKind.NONE);
        keywordMap.put("first", CounterStyleTypes.BreakKind.FIRST);
        keywordMap.put("last", CounterStyleTypes.BreakKind.LAST);
        keywordMap.put("allow-end", CounterStyleTypes.BreakKind.ALLOW_END);
        keywordMap.put("force-end", CounterStyleTypes.BreakKind.FORCE_END);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "hanging-punctuation";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.HangingPunctuation;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
