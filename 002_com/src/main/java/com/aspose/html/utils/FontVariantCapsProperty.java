package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Converts font-variant-caps. The font-variant shorthand reads this table through the property id
 * to route its keywords, so a new entry here also changes how the shorthand splits input.
 */
public class FontVariantCapsProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywordMap = new LookupTable(CSSValue.class);
    
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("small-caps", CounterStyleTypes.BreakKind.SmallCaps);
        keywordMap.put("all-small-caps", CounterStyleTypes.BreakKind.AllSmallCaps);
        keywordMap.put("petite-caps", CounterStyleTypes.BreakKind.PetiteCaps);
        keywordMap.put("all-petite-caps", CounterStyleTypes.BreakKind.AllPetiteCaps);
        keywordMap.put("unicase", CounterStyleTypes.BreakKind.Unicase);
        keywordMap.put("titling-caps", CounterStyleTypes.BreakKind.TitlingCaps);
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
    public LookupTable<CSSValue> getKeywords() {
        return keywordMap;
    }
}
