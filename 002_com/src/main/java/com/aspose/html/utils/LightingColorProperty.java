/*
 * Handles the non-inherited lighting-color property on ColorPropertyBase, with white as the
 * initial value, and overrides resolveValue to send null, inherit and initial values down a
 * separate path.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class LightingColorProperty extends ColorPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "lighting-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.LightingColor;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style, CSSValue value, int RefObject) {
        // Only a non-null value other than INHERIT and INITIAL goes to the base resolver.
        if (value != null && !CSSValue.op_Equality(CounterStyleTypes.BreakKind.INHERIT, value) && !CSSValue.op_Equality(CounterStyleTypes.BreakKind.INITIAL, value))
            return super.resolveValue(element, settings, propertyName, style, value, RefObject);
        // Null, INHERIT and INITIAL all take this path: the value is looked up for the element
        // through the settings, under the id that the settings give for PropertyId.Color2, rather
        // than taken from getInitialValue.
        return settings.resolveElementValue(element, propertyName, settings.getPropertyId(PropertyId.Color2));
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.WHITE;
    }
}
