/*
 * Describes font-variant-position as an inherited keyword property whose three keywords, normal,
 * sub and super, map to shared constants, with Normal as the initial value. The font-variant
 * shorthand checks this table last when routing a word.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontVariantPositionProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("sub", CounterStyleTypes.BreakKind.SUB);
        keywordMap.put("super", CounterStyleTypes.BreakKind.SUPER);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant-position";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariantPosition;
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
