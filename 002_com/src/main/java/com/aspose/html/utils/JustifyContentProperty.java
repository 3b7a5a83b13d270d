package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Non-inherited flexbox keyword property with five keywords. The initial value flex-start is one
 * of them and must remain in the table, or the default would not match any keyword.
 */
public class JustifyContentProperty extends KeywordValueConverter {
    private static final LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("flex-start", CSSConstants.Values.flexStart);
        keywords.put("flex-end", CSSConstants.Values.flexEnd);
        keywords.put("center", CSSConstants.Values.center);
        keywords.put("space-between", CSSConstants.Values.spaceBetween);
        keywords.put("space-around", CSSConstants.Values.spaceAround);   
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "justify-content";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.JustifyContent;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.flexStart;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
