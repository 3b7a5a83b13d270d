/*
 * Describes the inherited elevation property on the AngleKeywordValueConverter base. It supplies a
 * five-keyword table (below, level, above, higher, lower) through getKeywords and uses level as
 * the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ElevationProperty extends AngleKeywordValueConverter {

    /**
     * Static and filled once at class load; every instance returns this same map.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("below", CounterStyleTypes.BreakKind.BELOW);
        keywords.put("level", CounterStyleTypes.BreakKind.LEVEL);
        keywords.put("above", CounterStyleTypes.BreakKind.ABOVE);
        keywords.put("higher", CounterStyleTypes.BreakKind.HIGHER);
        keywords.put("lower", CounterStyleTypes.BreakKind.LOWER);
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
        return CounterStyleTypes.BreakKind.LEVEL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
