package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Takes only the keywords none and all, with none as the initial value. The table is static and
 * shared by every instance.
 */
public class ColumnSpanProperty extends KeywordValueConverter {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "column-span";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColumnSpan;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssConstants.BreakKind.NONE;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CssConstants.BreakKind.NONE);
        keywords.put("all", CssConstants.BreakKind.ALL);
    }
}
