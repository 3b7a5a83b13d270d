/*
 * Declares visibility as an inherited keyword property with initial value VISIBLE, resolved
 * case-insensitively against a table of visible, hidden and collapse.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class Visibility extends CaseInsensitiveIdentResolver {
    /**
     * Static table filled once when the class loads and shared by all instances through
     * getValueTable.
     */
    private static KeywordMap<CSSValue> keywords;

    @Override
    public String getPropertyName() {
        return "visibility";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.VISIBILITY;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.VISIBLE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("visible", CSSKeywordValues.VISIBLE);
        keywords.add("hidden", CSSKeywordValues.HIDDEN);
        keywords.add("collapse", CSSKeywordValues.COLLAPSE);
    }
}
