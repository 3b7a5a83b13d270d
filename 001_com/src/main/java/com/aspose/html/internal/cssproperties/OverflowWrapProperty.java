/*
 * Describes the inherited overflow-wrap property, whose keyword table holds normal and break-word
 * and whose initial value is normal. The table is built once in a static block and handed to the
 * keyword-value base parser through getValueTable. Parsing and resolving are left to that base
 * class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OverflowWrapProperty extends KeywordValueParser {
    /**
     * Static and shared by all instances; the static block below fills it once, when the class
     * loads.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywordValues = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);
    static {
        keywordValues.put("normal", CSSKeywords.CSSKeywordValues.NORMAL);
        keywordValues.put("break-word", CSSKeywords.CSSKeywordValues.BREAK_WORD);
    }

    @Override
    public String getPropertyName() {
        return "overflow-wrap";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OVERFLOW_WRAP;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NORMAL;
    }

    @Override
    public com.aspose.html.internal.utils.KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }
}
