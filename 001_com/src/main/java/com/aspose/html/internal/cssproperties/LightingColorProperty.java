/*
 * Parses 'lighting-color' as a non-inherited color property whose initial value is WHITE_COLOR.
 * Ordinary colors resolve through CssColorParser, while resolve redirects the remaining cases to
 * the element's computed 'color'.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents an implementation of parsing of the "lighting-color" CSS property.
 *
 */
public class LightingColorProperty extends CssColorParser {
    @Override
    public String getPropertyName() {
        return "lighting-color";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LIGHTING_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.WHITE_COLOR;
    }

    /**
     * A value must pass all three checks to be resolved by the superclass. Otherwise styleResolver
     * turns PropertyId.COLOR into the numeric id that getComputedValue expects, and the element's
     * computed color for the same pseudo-element is returned as it is, so 'color: red' with
     * 'lighting-color: currentColor' yields the red color value.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration originalStyle, CSSValue parseResult, int index) {
        if (parseResult != null
                && !CSSValue.op_Equality(CSSKeywordValues.CURRENT_COLOR, parseResult)
                && !CSSValue.op_Equality(CSSKeywordValues.INITIAL, parseResult))
            return super.resolve(element, styleResolver, pseudoElement, originalStyle, parseResult, index);
        // a missing value, currentColor and initial take the computed "color" value
        int cid = styleResolver.getPropertyIdByKeyword(PropertyId.COLOR);
        CSSValue color = styleResolver.getComputedValue(element, pseudoElement, cid);

        return color;
    }
}
