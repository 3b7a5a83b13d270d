/*
 * Defines the inherited pitch property as five keywords from x-low to x-high, with medium as the
 * initial value. Unlike the neighbouring keyword properties it extends IdentifierValueResolver,
 * which reads the table through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.IdentifierValueResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PitchProperty
    extends IdentifierValueResolver {
    /**
     * Keyword table shared by every instance and filled once in the static block; medium, the
     * initial value, is one of its entries.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("x-low", CSSKeywordValues.X_LOW);
        valueMap.put("low", CSSKeywordValues.LOW);
        valueMap.put("medium", CSSKeywordValues.MEDIUM);
        valueMap.put("high", CSSKeywordValues.HIGH);
        valueMap.put("x-high", CSSKeywordValues.X_HIGH);
    }

    @Override
    public String getPropertyName() {
        return "pitch";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PITCH;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.MEDIUM;
    }


    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
