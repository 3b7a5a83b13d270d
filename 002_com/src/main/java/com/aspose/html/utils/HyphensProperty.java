/*
 * Describes hyphens as an inherited keyword property with the values none, manual and auto.
 * Parsing comes from the base converter, and the initial value is MANUAL rather than the
 * first-listed none.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class HyphensProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap;
    
    static
    {
        // Built once at class load and shared through getKeywords by every instance.
        keywordMap =
            new StringKeyedMap<CSSValue>(CSSValue.class);
        keywordMap.put("none", CounterStyleTypes.BreakKind.NONE);
        keywordMap.put("manual", CounterStyleTypes.BreakKind.MANUAL);
        keywordMap.put("auto", CounterStyleTypes.BreakKind.Auto);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "hyphens";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Hyphens;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.MANUAL;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
}
