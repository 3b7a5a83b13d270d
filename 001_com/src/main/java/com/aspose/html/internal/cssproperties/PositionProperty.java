/*
 * Defines the non-inherited position property with four keywords, static, relative, absolute and
 * fixed, and static as its initial value. The resolver base class reads the table through
 * getValueTable to turn identifiers into values.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PositionProperty
    extends CaseInsensitiveIdentResolver {

    /**
     * Shared static table, filled once when the class loads; adding a positioning keyword means
     * one more put call below.
     */
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("static", CSSKeywordValues.STATIC);
        valueMap.put("relative", CSSKeywordValues.RELATIVE);
        valueMap.put("absolute", CSSKeywordValues.ABSOLUTE);
        valueMap.put("fixed", CSSKeywordValues.FIXED);
    }

    @Override
    public String getPropertyName() {
        return "position";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.POSITION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.STATIC;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
