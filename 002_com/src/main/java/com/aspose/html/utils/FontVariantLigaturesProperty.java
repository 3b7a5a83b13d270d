/*
 * Describes font-variant-ligatures as an inherited keyword property. It lists "normal", "none" and
 * paired on/off keywords for common, discretionary, historical and contextual ligatures. Parsing
 * is left to the base converter, and the font-variant shorthand reads this table to route words.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontVariantLigaturesProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        // "none" is in none of the other five tables the font-variant shorthand checks, so the
        // shorthand sends "none" to ligatures only.
        keywordMap.put("none", CounterStyleTypes.BreakKind.NONE);
        keywordMap.put("common-ligatures", CounterStyleTypes.BreakKind.COMMON_LIGATURES);
        keywordMap.put("no-common-ligatures", CounterStyleTypes.BreakKind.NO_COMMON_LIGATURES);
        keywordMap.put("discretionary-ligatures", CounterStyleTypes.BreakKind.DISCRETIONARY_LIGATURES);
        keywordMap.put("no-discretionary-ligatures", CounterStyleTypes.BreakKind.NO_DISCRETIONARY_LIGATURES);
        keywordMap.put("historical-ligatures", CounterStyleTypes.BreakKind.HISTORICAL_LIGATURES);
        keywordMap.put("no-historical-ligatures", CounterStyleTypes.BreakKind.NO_HISTORICAL_LIGATURES);
        keywordMap.put("contextual", CounterStyleTypes.BreakKind.CONTEXTUAL);
        keywordMap.put("no-contextual", CounterStyleTypes.BreakKind.NO_CONTEXTUAL);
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
        // The initial value is Normal, not NONE; the two are separate entries with distinct
        // constants.
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
