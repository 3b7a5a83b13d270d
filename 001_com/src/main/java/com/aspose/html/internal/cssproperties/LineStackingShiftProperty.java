/*
 * Describes the non-inherited line-stacking-shift property, whose value is one of two keywords
 * held in a static table; the initial value consider-shifts is the first of them.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class LineStackingShiftProperty extends CaseInsensitiveIdentResolver {

    /**
     * Built once in the static block and returned by getValueTable to every instance; only these
     * two words map to values.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("consider-shifts", CSSKeywords.CSSKeywordValues.CONSIDER_SHIFTS);
        keywords.add("disregard-shifts", CSSKeywords.CSSKeywordValues.DISREGARD_SHIFTS);

    }
    @Override
    public String getPropertyName() {
        return "line-stacking-shift";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LINE_STACKING_SHIFT;
    }

    @Override
    public boolean isInherited() {
        // false: a child does not take this value from its parent.
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.CONSIDER_SHIFTS;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

}
