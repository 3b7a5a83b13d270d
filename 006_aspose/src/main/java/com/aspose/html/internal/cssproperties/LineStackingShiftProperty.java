/*
 * Declares line-stacking-shift as a non-inherited keyword property on KeywordValueParser with the
 * keywords consider-shifts and disregard-shifts, starting from consider-shifts.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class LineStackingShiftProperty extends KeywordValueParser {

    /**
     * Static map populated once when the class loads; every instance hands the same object out
     * through getKeywordValues.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("consider-shifts", PredefinedValues.CONSIDER_SHIFTS);
        keywords.set("disregard-shifts", PredefinedValues.DISREGARD_SHIFTS);
    }

    @Override
    public String getPropertyName() {
        return "line-stacking-shift";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LINE_STACKING_SHIFT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.CONSIDER_SHIFTS;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
