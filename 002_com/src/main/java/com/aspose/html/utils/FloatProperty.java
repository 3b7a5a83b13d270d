/*
 * Defines the float property with the keywords none, left and right, not inherited and initially
 * NONE. Resolution is overridden so that the element's position can cancel any declared float.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class FloatProperty extends AbstractColorValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    public FloatProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "float";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Float;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String pseudo, Style style, CSSValue value0, int selectorWeight) {
        // Resolves the position of the same element and pseudo first. If it is ABSOLUTE or FIXED,
        // the declared value is discarded and NONE returned, so float:left together with
        // position:fixed resolves to NONE. Otherwise the base class resolves value0 as usual.
        CSSValue position = settings.resolveElementValue(element, pseudo, settings.getPropertyId(PropertyId.Position));
        // absolutely positioned and fixed elements do not float
        return CSSValue.op_Equality(position, CounterStyleTypes.BreakKind.ABSOLUTE) || CSSValue.op_Equality(position, CounterStyleTypes.BreakKind.FIXED) ? CounterStyleTypes.BreakKind.NONE : super.resolveValue(element, settings, pseudo, style, value0, selectorWeight);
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
        // Filled once when the class loads; because the map is static, all instances share these
        // three entries.
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
    }
}
