/*
 * Declares color-interpolation-filters for the KeywordValueConverter base, with the keywords auto,
 * srgb and linearrgb and isInherited returning true. Its initial value is LINEAR_RGB, which
 * differs from the color-interpolation property even though the two keyword tables match.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorInterpolationFiltersProperty extends KeywordValueConverter {
    /**
     * The key is the single lowercase word linearrgb, mapped to the LINEAR_RGB constant.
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
        return "color-interpolation-filters";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColorInterpolationFilters;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.LINEAR_RGB;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
