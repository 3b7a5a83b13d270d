/*
 * Describes font-variant-east-asian as an inherited keyword property with Normal as the initial
 * value. Its ten keywords cover JIS glyph sets, simplified and traditional forms, glyph widths and
 * ruby, each mapped to a shared constant. The table also decides which words the font-variant
 * shorthand routes to this sub-property.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontVariantEastAsianProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    /**
     * Populated once at class load. The shorthand checks this table third, after the alternates
     * and caps tables.
     */
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("jis78", CounterStyleTypes.BreakKind.JIS78);
        keywordMap.put("jis83", CounterStyleTypes.BreakKind.JIS83);
        keywordMap.put("jis90", CounterStyleTypes.BreakKind.JIS90);
        keywordMap.put("jis04", CounterStyleTypes.BreakKind.JIS04);
        keywordMap.put("simplified", CounterStyleTypes.BreakKind.SIMPLIFIED);
        keywordMap.put("traditional", CounterStyleTypes.BreakKind.TRADITIONAL);
        keywordMap.put("full-width", CounterStyleTypes.BreakKind.FULL_WIDTH);
        keywordMap.put("proportional-width", CounterStyleTypes.BreakKind.PROPORTIONAL_WIDTH);
        keywordMap.put("ruby", CounterStyleTypes.BreakKind.RUBY);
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
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
