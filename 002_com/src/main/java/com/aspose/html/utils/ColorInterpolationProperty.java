/*
 * Declares color-interpolation for the KeywordValueConverter base, with the keywords auto, srgb
 * and linearrgb and isInherited returning true. Its keyword table matches the one for
 * color-interpolation-filters, but its initial value is SRGB rather than LINEAR_RGB.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorInterpolationProperty extends KeywordValueConverter {
    /**
     * Separate copy of the three-entry table, so an edit here does not reach the filters property.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
        keywords.put("srgb", CounterStyleTypes.BreakKind.SRGB);
        keywords.put("linearrgb", CounterStyleTypes.BreakKind.LINEAR_RGB);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "color-interpolation";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColorInterpolation;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.SRGB;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
