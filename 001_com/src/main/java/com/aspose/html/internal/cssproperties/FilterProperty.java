/*
 * Defines the non-inherited filter property on a string-or-keyword base. Its table holds only
 * none, which is also the initial value, so any other accepted input must come through the base
 * parser's non-keyword path.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.StringOrKeywordParser;

public class FilterProperty extends StringOrKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        // The single keyword; a lookup of any other word in this table finds nothing.
        keywords.put("none", CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "filter";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FILTER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
