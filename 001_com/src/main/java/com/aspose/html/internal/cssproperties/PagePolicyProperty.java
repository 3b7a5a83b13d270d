/*
 * Defines the page-policy property with the keywords start, first and last. It starts as start and
 * is not inherited. The resolver base class reads the keyword table through getValueTable to map
 * identifiers to values.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PagePolicyProperty
    extends CaseInsensitiveIdentResolver {
    /**
     * Class-level table filled once by the static block; every instance returns this same map.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("start", CSSKeywordValues.START);
        valueMap.put("first", CSSKeywordValues.FIRST);
        valueMap.put("last", CSSKeywordValues.LAST);
    }

    @Override
    public String getPropertyName() {
        return "page-policy";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAGE_POLICY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.START;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
