/*
 * Defines the non-inherited flex-basis property on a numeric-or-keyword base. The keywords auto
 * and content are allowed, and auto is the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;

public class FlexBasisProperty extends NumericKeywordParser {
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSKeywordValues.AUTO);
        keywords.put("content", CSSKeywordValues.CONTENT);
    }

    @Override
    public String getPropertyName() {
        return "flex-basis";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLEX_BASIS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    /**
     * Exposed as getKeywordMap, not getValueTable; FlexProperty reads it through this name to tell
     * whether an identifier in the flex shorthand is a basis.
     */
    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
