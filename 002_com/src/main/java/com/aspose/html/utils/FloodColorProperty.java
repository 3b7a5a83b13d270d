/*
 * Defines flood-color as a color property that is not inherited and starts as BLACK. When it is
 * missing, currentcolor or inherit, it takes the element's resolved color instead.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class FloodColorProperty extends ColorPropertyBase {
    public FloodColorProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flood-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FloodColor;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String pseudo, Style style, CSSValue value, int selectorWeight) {
        // A null value, currentcolor and inherit all skip normal color resolution. So inherit here
        // yields the element's own Color2 value rather than the parent's flood-color.
        if (value != null && !CSSValue.op_Equality(CounterStyleTypes.BreakKind.CURRENTCOLOR, value) && !CSSValue.op_Equality(CounterStyleTypes.BreakKind.Inherit, value)) {
            return super.resolveValue(element, settings, pseudo, style, value, selectorWeight);
        } else {
            return settings.resolveElementValue(element, pseudo, settings.getPropertyId(PropertyId.Color2));
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.BLACK;
    }
}
