/*
 * Describes clear to the case-insensitive identifier resolver. The property is not inherited,
 * starts as none, and accepts none, left, right and both.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ClearProperty extends CaseInsensitiveIdentResolver {
    /**
     * A static map, filled once and shared by every instance. getValueTable returns it, so each of
     * the four keywords resolves to a shared CSSKeywordValues constant.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("left", CSSKeywordValues.LEFT);
        keywords.put("right", CSSKeywordValues.RIGHT);
        keywords.put("both", CSSKeywordValues.BOTH);
    }

    @Override
    public String getPropertyName() {
        return "clear";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.CLEAR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
