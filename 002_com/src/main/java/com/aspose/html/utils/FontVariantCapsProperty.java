/*
 * Describes font-variant-caps as an inherited keyword property with seven keywords and Normal as
 * the initial value. The font-variant shorthand reads the same table and routes a word here when
 * the alternates table, which it checks first, does not contain it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontVariantCapsProperty extends KeywordValueConverter {
    /**
     * This table is static and shared. The shorthand reads it through getKeywords, so any entry
     * added here also becomes valid inside font-variant.
     */
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("small-caps", CounterStyleTypes.BreakKind.SMALL_CAPS);
        keywordMap.put("all-small-caps", CounterStyleTypes.BreakKind.ALL_SMALL_CAPS);
        keywordMap.put("petite-caps", CounterStyleTypes.BreakKind.PETITE_CAPS);
        keywordMap.put("all-petite-caps", CounterStyleTypes.BreakKind.ALL_PETITE_CAPS);
        keywordMap.put("unicase", CounterStyleTypes.BreakKind.UNICASE);
        keywordMap.put("titling-caps", CounterStyleTypes.BreakKind.TITLING_CAPS);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant-caps";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariantCaps;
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
