/*
 * Defines the column-rule-color longhand: not inherited and initially currentColor. When the value
 * is missing or currentColor, it resolves to the element's own resolved color; every other value
 * goes through the ColorPropertyBase resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class ColumnRuleColorProperty extends ColorPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "column-rule-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ColumnRuleColor;
    }

    @Override
    public CSSValue resolveValue(Element e, ParserSettings settings, String name, Style parent, CSSValue value, int targetId) {
        // A null value is treated like currentColor. The rule color then follows whatever resolves
        // for PropertyId.Color2 on the same element and name.
        if (value == null || CSSValue.op_Equality(CounterStyleTypes.BreakKind.CURRENT_COLOR, value))
            return settings.resolveElementValue(e, name, settings.getPropertyId(PropertyId.Color2));
        return super.resolveValue(e, settings, name, parent, value, targetId);
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.CURRENT_COLOR;
    }
}
