/*
 * Describes the non-inherited zoom property for the numeric-or-keyword base, with auto as its only
 * keyword and its initial value. It adds no parsing or resolving of its own: the base class uses
 * the keyword table from getKeywordMap and handles numeric values itself.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ZoomProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "zoom";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ZOOM;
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
        return keywordValues;
    }

}
