/*
 * Handles border-left-color, a non-inherited colour property whose initial value is currentColor.
 * resolve turns null, currentColor and inherit into the element's computed COLOR value through the
 * style resolver. Every other value goes through CssColorParser's own resolution.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;

public class BorderLeftColorHandler extends CssColorParser {
    @Override
    public String getPropertyName() {
        return "border-left-color";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER_LEFT_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.CURRENT_COLOR;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String propertyName, CssStyleDeclaration
            style,
                            CSSValue value, int pseudoElement) {
        // Null, currentColor and inherit are resolved the same way: to the computed color of this
        // element, and the base color resolution is skipped.
        if (value == null || (CSSValue.op_Equality(CSSKeywordValues.CURRENT_COLOR, value) || CSSValue.op_Equality
                (CSSKeywordValues.INHERIT,
                        value))) {
            // The lookup uses the COLOR property id while propertyName is passed through
            // unchanged, so even inherit yields this element's text colour rather than the
            // parent's border colour.
            return styleResolver.getComputedValueByKeyword(element, propertyName,
                    com.aspose.html.internal.vendorprefix.PropertyId.COLOR);
        }
        // Any other value, such as an explicit colour, is resolved by the base colour parser.
        return super.resolve(element, styleResolver, propertyName, style, value, pseudoElement);
    }
}
