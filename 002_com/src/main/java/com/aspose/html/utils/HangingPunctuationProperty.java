package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited, and starts as "none". Only the five keywords in the table are known to this parser.
 */
public class HangingPunctuationProperty extends StringOrKeywordValueParser {
    private static LookupTable<CSSValue> keywordMap = new LookupTable(CSSValue.class);
    static
    {
        keywordMap.put("none", CounterStyleTypes.BreakKind.None);
        keywordMap.put("first", CounterStyleTypes.BreakKind.First);
        keywordMap.put("last", CounterStyleTypes.BreakKind.Last);
        keywordMap.put("allow-end", CounterStyleTypes.BreakKind.AllowEnd);
        keywordMap.put("force-end", CounterStyleTypes.BreakKind.ForceEnd);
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
        return CounterStyleTypes.BreakKind.None;
    }
    
    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
