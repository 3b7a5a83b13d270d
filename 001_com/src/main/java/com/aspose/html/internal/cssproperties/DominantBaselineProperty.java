/*
 * Supplies the dominant-baseline property to the identifier-resolving base class. It gives the
 * name, the PropertyId, the fact that it is not inherited, auto as the initial value, and a
 * twelve-entry keyword table.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DominantBaselineProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static and shared by every instance; the static block fills it once at class load, before
     * getValueTable can return it.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "dominant-baseline";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DOMINANT_BASELINE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // auto is also the first table entry, so the initial value is one of the keywords the
        // table maps.
        return CSSKeywords.CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        // Each key is the keyword spelling as written in CSS, paired with the shared constant it
        // stands for. A baseline keyword not listed here has no entry in the table.
        valueMap.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
        valueMap.add("use-script", CSSKeywords.CSSKeywordValues.USE_SCRIPT);
        valueMap.add("no-change", CSSKeywords.CSSKeywordValues.NO_CHANGE);
        valueMap.add("reset-size", CSSKeywords.CSSKeywordValues.RESET_SIZE);
        valueMap.add("alphabetic", CSSKeywords.CSSKeywordValues.ALPHABETIC);
        valueMap.add("hanging", CSSKeywords.CSSKeywordValues.HANGING);
        valueMap.add("ideographic", CSSKeywords.CSSKeywordValues.IDEOGRAPHIC);
        valueMap.add("mathematical", CSSKeywords.CSSKeywordValues.MATHEMATICAL);
        valueMap.add("central", CSSKeywords.CSSKeywordValues.CENTRAL);
        valueMap.add("middle", CSSKeywords.CSSKeywordValues.MIDDLE);
        valueMap.add("text-after-edge", CSSKeywords.CSSKeywordValues.TEXT_AFTER_EDGE);
        valueMap.add("text-before-edge", CSSKeywords.CSSKeywordValues.TEXT_BEFORE_EDGE);
    }
}
