/*
 * Defines the page property, whose keyword table holds a single entry, auto. Unlike the page-break
 * properties it is inherited, and its initial value is the same shared auto keyword that the table
 * maps to.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PageProperty
    extends CaseInsensitiveIdentResolver {
    /**
     * One-entry table shared by all instances; a new keyword for this property goes in the static
     * block below.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "page";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAGE;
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
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
