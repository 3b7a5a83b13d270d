/*
 * Describes the inherited image-rendering property for the KeywordValueConverter base: a table of
 * auto, optimizeSpeed and optimizeQuality, with auto as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ImageRenderingProperty extends KeywordValueConverter {
    /**
     * Static and shared; the keys are stored exactly as written, including the capital letters in
     * optimizeSpeed and optimizeQuality.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.auto);
        keywords.put("optimizeSpeed", CounterStyleTypes.BreakKind.OPTIMIZE_SPEED);
        keywords.put("optimizeQuality", CounterStyleTypes.BreakKind.OPTIMIZE_QUALITY);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "image-rendering";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ImageRendering;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
