/*
 * Describes font-variant-numeric as an inherited keyword property with nine keywords. These are
 * normal plus options for figure style, figure spacing, fraction form, ordinals and slashed zero.
 * The base converter parses values against this table, which the font-variant shorthand also
 * checks fifth when routing words.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontVariantNumericProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    /**
     * Runs once at class load, and the map is shared by all instances and by the shorthand.
     */
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("lining-nums", CounterStyleTypes.BreakKind.LINING_NUMS);
        keywordMap.put("oldstyle-nums", CounterStyleTypes.BreakKind.OLDSTYLE_NUMS);
        keywordMap.put("proportional-nums", CounterStyleTypes.BreakKind.PROPORTIONAL_NUMS);
        keywordMap.put("tabular-nums", CounterStyleTypes.BreakKind.TABULAR_NUMS);
        keywordMap.put("diagonal-fractions", CounterStyleTypes.BreakKind.DIAGONAL_FRACTIONS);
        keywordMap.put("stacked-fractions", CounterStyleTypes.BreakKind.STACKED_FRACTIONS);
        keywordMap.put("ordinal", CounterStyleTypes.BreakKind.ORDINAL);
        keywordMap.put("slashed-zero", CounterStyleTypes.BreakKind.SLASHED_ZERO);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant-numeric";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariantNumeric;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
