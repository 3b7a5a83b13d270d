/*
 * Defines the inherited text-orientation property as a keyword value, initially mixed, that
 * accepts one of six keywords held in a static map shared by all instances.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextOrientationProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-orientation";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextOrientation;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.MIXED;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Filled once at class load. The keys sideways-right and sideways are separate, each with
        // its own constant, so the two spellings stay distinct in the parsed value.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("mixed", CounterStyleTypes.BreakKind.MIXED);
        keywords.put("upright", CounterStyleTypes.BreakKind.UPRIGHT);
        keywords.put("sideways-right", CounterStyleTypes.BreakKind.SIDEWAYS_RIGHT);
        keywords.put("sideways-left", CounterStyleTypes.BreakKind.SIDEWAYS_LEFT);
        keywords.put("sideways", CounterStyleTypes.BreakKind.SIDEWAYS);
        keywords.put("use-glyph-orientation", CounterStyleTypes.BreakKind.USE_GLYPH_ORIENTATION);
    }
}
