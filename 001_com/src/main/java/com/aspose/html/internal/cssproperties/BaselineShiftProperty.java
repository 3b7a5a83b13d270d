/*
 * Describes the non-inherited baseline-shift property for the style resolver, reusing
 * NumericKeywordParser for parsing and handing it the keyword table to consult. The table maps
 * baseline, sub and super to shared keyword values, and the baseline keyword is the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;

public class BaselineShiftProperty extends NumericKeywordParser {
    /**
     * Built once when the class loads and shared by every instance; getKeywordMap returns this
     * same map on each call.
     */
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("baseline", CSSKeywords.Instance.BASELINE);
        keywords.add("sub", CSSKeywords.Instance.SUB);
        keywords.add("super", CSSKeywords.Instance.SUPER);
    }

    @Override
    public String getPropertyName() {
        return "baseline-shift";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BASELINE_SHIFT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.BASELINE;
    }


    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
