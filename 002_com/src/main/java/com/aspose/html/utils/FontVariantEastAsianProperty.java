package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converts font-variant-east-asian. Each keyword maps to its own constant. The shorthand routes a
 * keyword here only when the alternates and caps tables do not know it.
 */
public class FontVariantEastAsianProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywordMap = new LookupTable(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("jis78", CounterStyleTypes.BreakKind.Jis78);
        keywordMap.put("jis83", CounterStyleTypes.BreakKind.Jis83);
        keywordMap.put("jis90", CounterStyleTypes.BreakKind.Jis90);
        keywordMap.put("jis04", CounterStyleTypes.BreakKind.Jis04);
        keywordMap.put("simplified", CounterStyleTypes.BreakKind.Simplified);
        keywordMap.put("traditional", CounterStyleTypes.BreakKind.Traditional);
        keywordMap.put("full-width", CounterStyleTypes.BreakKind.FullWidth);
        keywordMap.put("proportional-width", CounterStyleTypes.BreakKind.ProportionalWidth);
        keywordMap.put("ruby", CounterStyleTypes.BreakKind.Ruby);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant-east-asian";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariantEastAsian;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
