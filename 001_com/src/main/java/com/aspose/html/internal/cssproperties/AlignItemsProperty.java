/*
 * Describes align-items as a keyword-only property. A static table maps five keyword strings to
 * shared keyword values, and the resolver base class reads that table through getValueTable to
 * turn parsed identifiers into values. The property is not inherited and starts as stretch.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class AlignItemsProperty
    extends CaseInsensitiveIdentResolver {
    /**
     * Shared by all instances and filled once by the static block below, at class load, before any
     * lookup can run.
     */
    private static final KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("flex-start", CSSKeywordValues.FLEX_START);
        valueMap.put("flex-end", CSSKeywordValues.FLEX_END);
        valueMap.put("center", CSSKeywordValues.CENTER);
        valueMap.put("baseline", CSSKeywordValues.BASELINE);
        valueMap.put("stretch", CSSKeywordValues.STRETCH);
    }

    @Override
    public String getPropertyName() {
        return "align-items";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ALIGN_ITEMS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.STRETCH;
    }


    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
