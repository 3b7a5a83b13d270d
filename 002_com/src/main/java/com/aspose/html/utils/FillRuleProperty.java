package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited keyword property. nonzero and evenodd are its only table entries, and nonzero is the
 * initial value.
 */
public class FillRuleProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("nonzero", CSSConstants.Values.nonzero);
        keywords.put("evenodd", CSSConstants.Values.evenodd);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "fill-rule";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FillRule;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.nonzero;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
