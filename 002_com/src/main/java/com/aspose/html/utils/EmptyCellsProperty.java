package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited keyword property whose table holds only show and hide. show is the initial value.
 */
public class EmptyCellsProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("show", CSSConstants.Values.show);
        keywords.put("hide", CSSConstants.Values.hide);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "empty-cells";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.EmptyCells;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.show;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
