package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited property; auto is the only keyword in its table and is also the initial value.
 */
public class KerningProperty  extends KeywordValueParser {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSConstants.Values.auto);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "kerning";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Kerning;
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
