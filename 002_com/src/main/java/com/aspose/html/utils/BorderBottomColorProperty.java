/*
 * Defines the non-inherited border-bottom-color property on top of ColorPropertyBase, with
 * CURRENT_COLOR as its initial value. resolveValue redirects the cases that follow the element's
 * color to the element's own color property, and hands every other value to the base resolver.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class BorderBottomColorProperty extends ColorPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-bottom-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderBottomColor;
    }

    @Override
    public CSSValue resolveValue(Element holder, ParserSettings cssEngine, String styleName, Style currentStyle, CSSValue value, int index) {
        // missing, currentColor and initial all resolve to the element's color
        if (value == null || CSSValue.op_Equality(CounterStyleTypes.BreakKind.CURRENT_COLOR, value)
                || CSSValue.op_Equality(CounterStyleTypes.BreakKind.INITIAL, value)) {
            // The id for Color2 is obtained from the engine and resolved for the same holder and
            // styleName, so the result is the element's resolved color.
            return cssEngine.resolveElementValue(holder, styleName, cssEngine.getPropertyId(PropertyId.Color2));
        }

        return super.resolveValue(holder, cssEngine, styleName, currentStyle, value, index);
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.CURRENT_COLOR;
    }
}
