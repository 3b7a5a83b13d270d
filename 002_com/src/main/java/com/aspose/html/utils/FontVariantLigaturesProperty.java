package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converts font-variant-ligatures. This is the only font-variant table holding "none", so the
 * shorthand sends "none" to ligatures alone. "normal" is caught by the shorthand before any table
 * lookup.
 */
public class FontVariantLigaturesProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywordMap = new LookupTable(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("none", CounterStyleTypes.BreakKind.None);
        keywordMap.put("common-ligatures", CounterStyleTypes.BreakKind.CommonLigatures);
        keywordMap.put("no-common-ligatures", CounterStyleTypes.BreakKind.NoCommonLigatures);
        keywordMap.put("discretionary-ligatures", CounterStyleTypes.BreakKind.DiscretionaryLigatures);
        keywordMap.put("no-discretionary-ligatures", CounterStyleTypes.BreakKind.NoDiscretionaryLigatures);
        keywordMap.put("historical-ligatures", CounterStyleTypes.BreakKind.HistoricalLigatures);
        keywordMap.put("no-historical-ligatures", CounterStyleTypes.BreakKind.NoHistoricalLigatures);
        keywordMap.put("contextual", CounterStyleTypes.BreakKind.Contextual);
        keywordMap.put("no-contextual", CounterStyleTypes.BreakKind.NoContextual);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant-ligatures";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariantLigatures;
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
