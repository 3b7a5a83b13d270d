package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converts font-variant-numeric. The shorthand checks this table after ligatures and before
 * position. A keyword added here that another table already has is never routed to numeric.
 */
public class FontVariantNumericProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywordMap = new LookupTable(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("lining-nums", CounterStyleTypes.BreakKind.LiningNums);
        keywordMap.put("oldstyle-nums", CounterStyleTypes.BreakKind.OldstyleNums);
        keywordMap.put("proportional-nums", CounterStyleTypes.BreakKind.ProportionalNums);
        keywordMap.put("tabular-nums", CounterStyleTypes.BreakKind.TabularNums);
        keywordMap.put("diagonal-fractions", CounterStyleTypes.BreakKind.DiagonalFractions);
        keywordMap.put("stacked-fractions", CounterStyleTypes.BreakKind.StackedFractions);
        keywordMap.put("ordinal", CounterStyleTypes.BreakKind.Ordinal);
        keywordMap.put("slashed-zero", CounterStyleTypes.BreakKind.SlashedZero);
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
    public LookupTable<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
