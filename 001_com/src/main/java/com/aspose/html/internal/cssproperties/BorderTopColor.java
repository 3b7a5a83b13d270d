/*
 * Resolves the non-inherited border-top-color property, whose initial value is currentcolor.
 * Parsing is left to the color parser base class. resolve passes explicit colors to that class and
 * otherwise returns the element's computed color.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CssColorParser;

public class BorderTopColor extends CssColorParser {
    @Override
    public String getPropertyName() {
        return "border-top-color";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_TOP_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.CURRENT_COLOR;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudo, CssStyleDeclaration style,
            CSSValue value, int originIndex) {
        // These three tests send null, currentcolor and initial to the fallback below, while a
        // value such as red goes to super.resolve. Because the fallback asks for the computed
        // 'color' of the same element and pseudo-element, that property must be resolvable at this
        // point.
        if (
                (value != null) && (!CSSValue
                        .op_Equality(CSSKeywords.CSSKeywordValues.CURRENT_COLOR, value)) && (!CSSValue
                        .op_Equality(CSSKeywords.CSSKeywordValues.INITIAL, value))) {
            return super.resolve(element, resolver, pseudo, style, value, originIndex);
        }
        // A missing, initial or currentcolor value takes the computed 'color'
        return resolver.getComputedValue(element, pseudo, resolver.getPropertyIdByKeyword(PropertyId.COLOR));
    }
}
