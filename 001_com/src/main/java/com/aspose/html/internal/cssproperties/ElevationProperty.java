/*
 * Supplies the elevation property to the angle-and-keyword parsing base class. It gives the name,
 * the PropertyId, inheritance from the parent, level as the initial value, and five keywords
 * returned through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.AngleKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ElevationProperty extends AngleKeywordParser {
    /**
     * Static and filled once at class load; level, the initial value, is one of its five entries.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "elevation";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ELEVATION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.LEVEL;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return valueMap;
    }

    static {
        valueMap.add("below", CSSKeywords.CSSKeywordValues.BELOW);
        valueMap.add("level", CSSKeywords.CSSKeywordValues.LEVEL);
        valueMap.add("above", CSSKeywords.CSSKeywordValues.ABOVE);
        valueMap.add("higher", CSSKeywords.CSSKeywordValues.HIGHER);
        valueMap.add("lower", CSSKeywords.CSSKeywordValues.LOWER);
    }
}
