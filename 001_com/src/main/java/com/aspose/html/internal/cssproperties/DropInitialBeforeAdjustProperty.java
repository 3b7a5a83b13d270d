/*
 * Supplies drop-initial-before-adjust to the numeric-and-keyword parsing base class. It gives the
 * name, the PropertyId, the fact that it is not inherited, text-before-edge as the initial value,
 * and six keywords returned through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DropInitialBeforeAdjustProperty extends NumericKeywordParser {
    /**
     * Static and shared by every instance; filled once at class load.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "drop-initial-before-adjust";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DROP_INITIAL_BEFORE_ADJUST;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.TEXT_BEFORE_EDGE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return valueMap;
    }

    static {
        // Mirrors the after-adjust table, with before-edge and text-before-edge in place of the
        // after-edge pair and hanging in place of ideographic and alphabetic. text-before-edge is
        // also the initial value.
        valueMap.add("before-edge", CSSKeywords.CSSKeywordValues.BEFORE_EDGE);
        valueMap.add("text-before-edge", CSSKeywords.CSSKeywordValues.TEXT_BEFORE_EDGE);
        valueMap.add("central", CSSKeywords.CSSKeywordValues.CENTRAL);
        valueMap.add("middle", CSSKeywords.CSSKeywordValues.MIDDLE);
        valueMap.add("hanging", CSSKeywords.CSSKeywordValues.HANGING);
        valueMap.add("mathematical", CSSKeywords.CSSKeywordValues.MATHEMATICAL);
    }
}
