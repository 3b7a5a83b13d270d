/*
 * Supplies drop-initial-size to the numeric-and-keyword parsing base class. It gives the name, the
 * PropertyId, the fact that it is not inherited, auto as the initial value, and a keyword map
 * holding only auto.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DropInitialSizeProperty extends NumericKeywordParser {
    /**
     * Static and filled once at class load; its single entry auto is also the initial value.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "drop-initial-size";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DROP_INITIAL_SIZE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return valueMap;
    }

    static {
        valueMap.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }
}
