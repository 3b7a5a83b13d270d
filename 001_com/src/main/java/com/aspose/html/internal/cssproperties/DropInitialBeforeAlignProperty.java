/*
 * Supplies drop-initial-before-align to the identifier-resolving base class. It gives the name,
 * the PropertyId, the fact that it is not inherited, caps-height as the initial value, and a
 * thirteen-keyword table.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DropInitialBeforeAlignProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static table shared by every instance and filled once at class load, then handed out by
     * getValueTable.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "drop-initial-before-align";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DROP_INITIAL_BEFORE_ALIGN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // caps-height is the last entry the static block adds, so the initial value is still a
        // keyword the table contains.
        return CSSKeywords.CSSKeywordValues.CAPS_HEIGHT;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        // The first twelve entries match the after-align table; caps-height is the extra one.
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
        valueMap.add("caps-height", CSSKeywords.CSSKeywordValues.CAPS_HEIGHT);
    }
}
