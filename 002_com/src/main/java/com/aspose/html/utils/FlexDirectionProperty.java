package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Non-inherited property; row is the initial value. The flex-flow shorthand uses this table to
 * decide whether an identifier is a direction, so any entry added here changes that split too.
 */
public class FlexDirectionProperty extends KeywordValueConverter {
    private static final LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("row", CSSConstants.Values.row);
        keywords.put("row-reverse", CSSConstants.Values.rowReverse);
        keywords.put("column", CSSConstants.Values.column);
        keywords.put("column-reverse", CSSConstants.Values.columnReverse);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-direction";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexDirection;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.row;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
