/*
 * Defines page-break-before as a non-inherited keyword property whose initial value is auto. Its
 * five accepted keywords live in a static table that the resolver base class reads through
 * getValueTable, so adding a keyword means adding one put call below.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PageBreakBeforeProperty
    extends CaseInsensitiveIdentResolver {
    /**
     * Filled once by the static block at class load and shared across all instances of this class.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("auto", CSSKeywordValues.AUTO);
        valueMap.put("always", CSSKeywordValues.ALWAYS);
        valueMap.put("avoid", CSSKeywordValues.AVOID);
        valueMap.put("left", CSSKeywordValues.LEFT);
        valueMap.put("right", CSSKeywordValues.RIGHT);
    }

    @Override
    public String getPropertyName() {
        return "page-break-before";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAGE_BREAK_BEFORE;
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
