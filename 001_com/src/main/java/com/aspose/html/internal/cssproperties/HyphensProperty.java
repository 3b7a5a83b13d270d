/*
 * Declares 'hyphens' as an inherited keyword property taking none, manual or auto.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class HyphensProperty extends CaseInsensitiveIdentResolver {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywordValues.NONE);
        keywords.add("manual", CSSKeywordValues.MANUAL);
        keywords.add("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "hyphens";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.HYPHENS;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    /**
     * The initial value is manual, the second keyword registered rather than the first. Because
     * the property is inherited, an element with no declaration takes its parent's value before
     * this default applies.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.MANUAL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
