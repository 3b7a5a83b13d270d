/*
 * Defines pointer-events as an inherited keyword property with ten keywords, from the painted,
 * fill and stroke variants to all, none and auto. Its initial value is visiblePainted. The
 * resolver base class maps identifiers through the static table returned by getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PointerEventsProperty
    extends CaseInsensitiveIdentResolver {
    /**
     * Several keys here are written in mixed case, such as visibleFill. How they match input
     * depends on the lookup done by the base class and KeywordMap.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("visiblePainted", CSSKeywordValues.VISIBLE_PAINTED);
        valueMap.put("visibleFill", CSSKeywordValues.VISIBLE_FILL);
        valueMap.put("visibleStroke", CSSKeywordValues.VISIBLE_STROKE);
        valueMap.put("visible", CSSKeywordValues.VISIBLE);
        valueMap.put("painted", CSSKeywordValues.PAINTED);
        valueMap.put("fill", CSSKeywordValues.FILL);
        valueMap.put("stroke", CSSKeywordValues.STROKE);
        valueMap.put("all", CSSKeywordValues.ALL);
        valueMap.put("none", CSSKeywordValues.NONE);
        valueMap.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "pointer-events";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.POINTER_EVENTS;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.VISIBLE_PAINTED;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
