/*
 * Defines the inherited text-rendering property as a keyword value, initially auto, drawn from a
 * static map of four keywords shared by all instances.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextRenderingProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-rendering";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextRendering;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Filled once at class load. Three keys are stored in mixed case exactly as written,
        // unlike the all-lower-case keys of the other keyword properties here.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
        keywords.put("optimizeSpeed", CounterStyleTypes.BreakKind.OPTIMIZE_SPEED);
        keywords.put("optimizeLegibility", CounterStyleTypes.BreakKind.OPTIMIZE_LEGIBILITY);
        keywords.put("geometricPrecision", CounterStyleTypes.BreakKind.GEOMETRIC_PRECISION);
    }
}
