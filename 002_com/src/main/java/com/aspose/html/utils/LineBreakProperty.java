package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited keyword property with the table entries auto, loose, normal and strict. The initial
 * value is auto, not normal, so these two keywords must stay distinct.
 */
public class LineBreakProperty extends KeywordValueConverter {

    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSConstants.Values.auto);
        keywords.put("loose", CSSConstants.Values.loose);
        keywords.put("normal", CSSConstants.Values.normal);
        keywords.put("strict", CSSConstants.Values.strict);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "line-break";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.LineBreak;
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
