/*
 * Supplies the background-attachment property to the identifier-resolving base class. It gives the
 * name, the PropertyId, the fact that it is not inherited, scroll as the initial value, and a
 * keyword table that maps fixed and scroll to their shared keyword constants.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BackgroundAttachmentProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static, so every instance returns this same table, which the static block fills once when
     * the class loads.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "background-attachment";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND_ATTACHMENT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.SCROLL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        // scroll is added with the same constant that getInitialValue returns, so the initial
        // value is also an accepted keyword.
        valueMap.add("fixed", CSSKeywords.CSSKeywordValues.FIXED);
        valueMap.add("scroll", CSSKeywords.CSSKeywordValues.SCROLL);
    }
}
