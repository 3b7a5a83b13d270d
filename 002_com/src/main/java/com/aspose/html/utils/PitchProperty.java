/*
 * Converter for the inherited pitch property, built on the resolution-aware keyword converter. Its
 * table maps the five keywords x-low, low, medium, high and x-high to BreakKind constants. Medium
 * is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PitchProperty extends ResolutionKeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "pitch";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Pitch;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.MEDIUM;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PitchProperty() {
    }

    static {
        // Filled once at class load and shared by every instance through getKeywords; medium is
        // the same constant the rest-before and rest-after tables use.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("x-low", BreakKind.X_LOW);
        keywords.put("low", BreakKind.LOW);
        keywords.put("medium", BreakKind.MEDIUM);
        keywords.put("high", BreakKind.HIGH);
        keywords.put("x-high", BreakKind.X_HIGH);
    }
}
