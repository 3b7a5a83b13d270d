/*
 * Supplies the enable-background property to the identifier-resolving base class. It gives the
 * name, the PropertyId, the fact that it is not inherited, accumulate as the initial value, and a
 * table holding only accumulate and new.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class EnableBackgroundProperty extends CaseInsensitiveIdentResolver {
    /**
     * Shared static table filled once at class load; the initial value accumulate is one of its
     * two entries.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "enable-background";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ENABLE_BACKGROUND;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.ACCUMULATE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        valueMap.add("accumulate", CSSKeywords.CSSKeywordValues.ACCUMULATE);
        valueMap.add("new", CSSKeywords.CSSKeywordValues.NEW);
    }
}
