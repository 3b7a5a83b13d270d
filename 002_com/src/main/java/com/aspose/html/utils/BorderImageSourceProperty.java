/*
 * Declares border-image-source, a non-inherited property parsed by the gradient base parser, with
 * none as its only extra keyword and as its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;

public class BorderImageSourceProperty extends GradientValueParser {
    /**
     * BorderImageProperty reads this map to decide which identifiers in the shorthand belong to
     * the source.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CssValues.none);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-image-source";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderImageSource;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssValues.none;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
