/*
 * Supplies drop-initial-after-align to the identifier-resolving base class. It gives the name, the
 * PropertyId, the fact that it is not inherited, baseline as the initial value, and a
 * twelve-keyword table of alignment points.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DropInitialAfterAlignProperty extends CaseInsensitiveIdentResolver {
    /**
     * Shared static table, filled once by the static block at class load and returned by
     * getValueTable.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "drop-initial-after-align";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DROP_INITIAL_AFTER_ALIGN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // baseline is the first table entry, so the initial value is also an accepted keyword.
        return CSSKeywords.CSSKeywordValues.BASELINE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        // Same twelve entries as the before-align table, which adds caps-height as a thirteenth.
        valueMap.add("baseline", CSSKeywords.CSSKeywordValues.BASELINE);
        valueMap.add("use-script", CSSKeywords.CSSKeywordValues.USE_SCRIPT);
        valueMap.add("before-edge", CSSKeywords.CSSKeywordValues.BEFORE_EDGE);
        valueMap.add("text-before-edge", CSSKeywords.CSSKeywordValues.TEXT_BEFORE_EDGE);
        valueMap.add("after-edge", CSSKeywords.CSSKeywordValues.AFTER_EDGE);
        valueMap.add("text-after-edge", CSSKeywords.CSSKeywordValues.TEXT_AFTER_EDGE);
        valueMap.add("central", CSSKeywords.CSSKeywordValues.CENTRAL);
        valueMap.add("middle", CSSKeywords.CSSKeywordValues.MIDDLE);
        valueMap.add("ideographic", CSSKeywords.CSSKeywordValues.IDEOGRAPHIC);
        valueMap.add("alphabetic", CSSKeywords.CSSKeywordValues.ALPHABETIC);
        valueMap.add("hanging", CSSKeywords.CSSKeywordValues.HANGING);
        valueMap.add("mathematical", CSSKeywords.CSSKeywordValues.MATHEMATICAL);
    }
}
