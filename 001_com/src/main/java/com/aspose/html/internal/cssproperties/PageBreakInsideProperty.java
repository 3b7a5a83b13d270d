/*
 * Defines page-break-inside as a non-inherited keyword property with two accepted keywords, avoid
 * and auto, and auto as its initial value. The resolver base class turns parsed identifiers into
 * values by looking them up in the table returned from getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PageBreakInsideProperty
    extends CaseInsensitiveIdentResolver {
    /**
     * Static and shared by all instances; the static block fills it at class load.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("avoid", CSSKeywordValues.AVOID);
        valueMap.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "page-break-inside";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAGE_BREAK_INSIDE;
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
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
