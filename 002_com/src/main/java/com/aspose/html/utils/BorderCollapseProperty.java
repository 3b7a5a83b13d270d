/*
 * Describes border-collapse as an inherited keyword property whose keyword map admits only
 * collapse and separate, with separate as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;

public class BorderCollapseProperty extends KeywordValueConverter {
    /**
     * A shared static lookup from keyword text to value, filled once in the static block and
     * returned as is by getKeywords.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("collapse", CssValues.COLLAPSE);
        keywords.put("separate", CssValues.SEPARATE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "border-collapse";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderCollapse;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssValues.SEPARATE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
