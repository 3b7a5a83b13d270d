/*
 * Defines the non-inherited align-content property as a keyword-only descriptor. A static table
 * maps six lowercase keywords to shared CSSKeywordValues constants, the base class receives that
 * table through getValueTable, and getInitialValue supplies stretch.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class AlignContentProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static and final, so every instance shares one table, filled once when the class loads; keys
     * are stored in lowercase.
     */
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("flex-start", CSSKeywordValues.FLEX_START);
        keywords.put("flex-end", CSSKeywordValues.FLEX_END);
        keywords.put("center", CSSKeywordValues.CENTER);
        keywords.put("space-between", CSSKeywordValues.SPACE_BETWEEN);
        keywords.put("space-around", CSSKeywordValues.SPACE_AROUND);
        keywords.put("stretch", CSSKeywordValues.STRETCH);
    }

    @Override
    public String getPropertyName() {
        return "align-content";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ALIGN_CONTENT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is itself one of the table entries, so the default can also be written
        // explicitly.
        return CSSKeywordValues.STRETCH;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
