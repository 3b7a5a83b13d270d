/*
 * Describes the non-inherited text-emphasis-color property, whose initial value is currentColor,
 * and resolves that keyword against the element's own color.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class TextEmphasisColorProperty extends ColorPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "text-emphasis-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextEmphasisColor;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings parserSettings, String pseudoSelector,
                                 Style ownerStyle, CSSValue value, int currentIntValue) {
        // A real color goes through the base resolution. A null value or currentColor, including
        // the initial value, takes the element's resolved color property instead, so an element
        // whose color is red resolves this property to red.
        if ((value != null) && !CSSValue.op_Equality(CounterStyleTypes.BreakKind.CURRENT_COLOR, value))
            return super.resolveValue(element, parserSettings, pseudoSelector, ownerStyle, value, currentIntValue);
        // Falls back to the element's resolved color value.
        return parserSettings.resolveElementValue(element, pseudoSelector,
                parserSettings.getPropertyId(PropertyId.Color2));
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.CURRENT_COLOR;
    }
}
