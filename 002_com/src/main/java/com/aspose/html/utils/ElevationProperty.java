package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited property with the keywords below, level, above, higher and lower in its table. level
 * is the initial value and must stay among them.
 */
public class ElevationProperty extends KeywordValueConverterAngle {

    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("below", CSSConstants.Values.below);
        keywords.put("level", CSSConstants.Values.level);
        keywords.put("above", CSSConstants.Values.above);
        keywords.put("higher", CSSConstants.Values.higher);
        keywords.put("lower", CSSConstants.Values.lower);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "elevation";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Elevation;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.level;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
