/*
 * Supplies drop-initial-after-adjust to the numeric-and-keyword parsing base class. It gives the
 * name, the PropertyId, the fact that it is not inherited, text-after-edge as the initial value,
 * and a seven-keyword map returned through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DropInitialAfterAdjustProperty extends NumericKeywordParser {
    /**
     * Exposed through getKeywordMap, the method overridden from this base class, rather than the
     * getValueTable used by the identifier resolvers.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "drop-initial-after-adjust";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DROP_INITIAL_AFTER_ADJUST;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.TEXT_AFTER_EDGE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return valueMap;
    }

    static {
        // The initial value text-after-edge is one of these seven entries, so it is also an
        // accepted keyword.
        valueMap.add("central", CSSKeywords.CSSKeywordValues.CENTRAL);
        valueMap.add("middle", CSSKeywords.CSSKeywordValues.MIDDLE);
        valueMap.add("after-edge", CSSKeywords.CSSKeywordValues.AFTER_EDGE);
        valueMap.add("text-after-edge", CSSKeywords.CSSKeywordValues.TEXT_AFTER_EDGE);
        valueMap.add("ideographic", CSSKeywords.CSSKeywordValues.IDEOGRAPHIC);
        valueMap.add("alphabetic", CSSKeywords.CSSKeywordValues.ALPHABETIC);
        valueMap.add("mathematical", CSSKeywords.CSSKeywordValues.MATHEMATICAL);
    }
}
