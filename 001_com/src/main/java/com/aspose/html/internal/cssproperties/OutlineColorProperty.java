/*
 * Describes the non-inherited outline-color property on top of FallbackKeywordParser, supplying an
 * extra keyword table that holds invert, which is also the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.FallbackKeywordParser;

public class OutlineColorProperty extends FallbackKeywordParser {
    /**
     * Static and filled once at class load; getFallbackKeywordMap returns this same map on every
     * call, so all instances share it.
     */
    private static KeywordMap<CSSValue> keywords = (KeywordMap<CSSValue>) (new KeywordMap(CSSValue.class));

    static {
        keywords.add("invert", CSSKeywords.Instance.INVERT);
    }

    @Override
    protected KeywordMap<CSSValue> getFallbackKeywordMap() {
        return keywords;
    }

    @Override
    public String getPropertyName() {
        return "outline-color";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OUTLINE_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.INVERT;
    }
}
