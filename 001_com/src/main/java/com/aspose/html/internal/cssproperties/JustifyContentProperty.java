/*
 * Declares 'justify-content' as a non-inherited keyword property whose initial value, flex-start,
 * is the first of its five keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * A parser of the "justify-content" CSS property.
 *
 */
public class JustifyContentProperty extends CaseInsensitiveIdentResolver {
    /**
     * Final, and filled once when the class loads. The center entry reuses
     * CSSKeywordValues.CENTER, the same constant that 'background-position' registers, so
     * comparing a value against that constant cannot tell which property the value came from.
     */
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("flex-start", CSSKeywordValues.FLEX_START);
        keywords.add("flex-end", CSSKeywordValues.FLEX_END);
        keywords.add("center", CSSKeywordValues.CENTER);
        keywords.add("space-between", CSSKeywordValues.SPACE_BETWEEN);
        keywords.add("space-around", CSSKeywordValues.SPACE_AROUND);
    }

    @Override
    public String getPropertyName() {
        return "justify-content";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.JUSTIFY_CONTENT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.FLEX_START;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
