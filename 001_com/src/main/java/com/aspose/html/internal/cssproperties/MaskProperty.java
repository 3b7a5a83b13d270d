/*
 * Describes mask: its name and id, and none as both the initial value and the only keyword. It
 * relies on StringOrKeywordParser for everything else and hands it this table through
 * getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.StringOrKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for mask. "none" is both its only keyword and the initial value. It is not inherited.
 */
public class MaskProperty extends StringOrKeywordParser {
    /**
     * Static and shared. The static block adds its single entry once when the class loads.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "mask";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MASK;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
