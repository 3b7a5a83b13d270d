package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Non-inherited property; auto is the only keyword in its table and is also the initial value.
 */
public class DropInitialSizeProperty extends KeywordValueParser {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSConstants.Values.auto);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-size";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialSize;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.auto;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
