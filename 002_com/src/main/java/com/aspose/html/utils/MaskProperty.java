/*
 * Defines the non-inherited mask property on the color-value parser base, with none as its only
 * keyword and NONE as its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MaskProperty extends AbstractColorValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    public MaskProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "mask";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Mask;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // The static map is shared by all instances and holds only this entry.
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
    }
}
