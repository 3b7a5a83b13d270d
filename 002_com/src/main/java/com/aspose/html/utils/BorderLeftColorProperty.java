/*
 * Resolves border-left-color, whose initial value is currentcolor. Explicit colours go through the
 * colour base class, while null, currentcolor and unset are replaced by the same element's
 * resolved color property.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;

public class BorderLeftColorProperty extends ColorPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-left-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderLeftColor;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String name, Style style, CSSValue cssValue, int level) {
        // 'border-bottom-color', 'border-left-color', 'border-right-color', 'border-top-color':
        // ... refers to the value of the 'color' property of the same element
        if ((cssValue != null) && !CSSValue.op_Equality(CssValues.CURRENTCOLOR, cssValue) && !CSSValue.op_Equality(CssValues.UNSET, cssValue)) {
            return super.resolveValue(element, context, name, style, cssValue, level);
        }

        // The settings resolve the color property of the same element, so unset with color green
        // yields that green value.
        CSSValue color = context.resolveElementValue(element, name, context.getPropertyId(PropertyId.Color2));
        return color;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssValues.CURRENTCOLOR;
    }
}
