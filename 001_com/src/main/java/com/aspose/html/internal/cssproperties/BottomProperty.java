/*
 * Describes the bottom property to the numeric-and-keyword parser base. The property is not
 * inherited, starts as auto, and has a keyword table whose only entry is auto.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BottomProperty extends NumericKeywordParser {
    /**
     * A single map is shared by every instance. It is filled once by the static block, and
     * getKeywordMap returns this same map.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "bottom";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BOTTOM;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
