/*
 * Describes font-stretch as an inherited property that takes keywords only. Each of its nine width
 * keywords, from ultra-condensed to ultra-expanded, maps to a shared constant. Parsing and lookup
 * come from the base converter through getKeywords, so supporting a new keyword only needs a new
 * table entry.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontStretchProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("ultra-condensed", CounterStyleTypes.BreakKind.UltraCondensed);
        keywordMap.put("extra-condensed", CounterStyleTypes.BreakKind.ExtraCondensed);
        keywordMap.put("condensed", CounterStyleTypes.BreakKind.Condensed);
        keywordMap.put("semi-condensed", CounterStyleTypes.BreakKind.SemiCondensed);
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("semi-expanded", CounterStyleTypes.BreakKind.SemiExpanded);
        keywordMap.put("expanded", CounterStyleTypes.BreakKind.Expanded);
        keywordMap.put("extra-expanded", CounterStyleTypes.BreakKind.ExtraExpanded);
        keywordMap.put("ultra-expanded", CounterStyleTypes.BreakKind.UltraExpanded);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-stretch";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontStretch;
    }
    
    @Override
    public CSSValue getInitialValue() {
        // This is the same constant the "normal" entry holds, so an explicit "normal" and the
        // initial value compare equal.
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
