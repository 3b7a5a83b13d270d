/*
 * Supplies the direction property to the identifier-resolving base class. It gives the name, the
 * PropertyId, inheritance from the parent, ltr as the initial value, and a keyword table holding
 * only ltr and rtl.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DirectionProperty extends CaseInsensitiveIdentResolver {
    /**
     * One table shared by all instances and filled once at class load; the initial value ltr is
     * also one of its entries.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "direction";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DIRECTION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.LTR;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        valueMap.add("ltr", CSSKeywords.CSSKeywordValues.LTR);
        valueMap.add("rtl", CSSKeywords.CSSKeywordValues.RTL);
    }
}
