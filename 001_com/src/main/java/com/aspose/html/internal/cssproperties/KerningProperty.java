/*
 * Declares 'kerning' as an inherited property whose initial value is auto. auto is the only
 * keyword handed to NumericKeywordParser, and any other input is left to that superclass.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class KerningProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "kerning";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.KERNING;
    }

    @Override
    public boolean isInherited() {
        return true;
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
