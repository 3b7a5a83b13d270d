/*
 * Describes overflow-x: not inherited, initial value visible, with a table of the keywords
 * visible, hidden, scroll and auto that the case-insensitive identifier base class reads through
 * getValueTable. resolve intercepts the inherit keyword and returns the initial value, so inherit
 * here does not take the parent's overflow-x. Every other value goes to the base resolve.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OverflowXProperty extends CaseInsensitiveIdentResolver {

    /**
     * Built once in the static block and shared by every instance; getValueTable returns this same
     * map.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywordValues = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("visible", CSSKeywords.CSSKeywordValues.VISIBLE);
        keywordValues.put("hidden", CSSKeywords.CSSKeywordValues.HIDDEN);
        keywordValues.put("scroll", CSSKeywords.CSSKeywordValues.SCROLL);
        keywordValues.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "overflow-x";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OVERFLOW_X;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.VISIBLE;
    }

    @Override
    public com.aspose.html.internal.utils.KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String attrName, CssStyleDeclaration declaration, CSSValue value, int valueId) {
        // For example, overflow-x: inherit on a child of an element with overflow-x: scroll
        // computes to visible, not scroll, because the initial value is returned before the base
        // resolve runs.
        if (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.INHERIT))
            return getInitialValue();
        return super.resolve(element, resolver, attrName, declaration, value, valueId);
    }
}
