package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Non-inherited property. The flex shorthand reads its keyword table (auto, content) to tell a
 * basis keyword from other identifiers.
 */
public class FlexBasisProperty  extends KeywordValueParser {
    private static final LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSConstants.Values.auto);
        keywords.put("content", CSSConstants.Values.content);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-basis";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexBasis;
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
