/*
 * Declares the 'left' offset as a non-inherited property whose initial value is auto. auto is its
 * only keyword, and other input is left to NumericKeywordParser. It matches the 'kerning' parser
 * in every member except the name, the id and the inheritance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class LeftProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "left";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LEFT;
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
