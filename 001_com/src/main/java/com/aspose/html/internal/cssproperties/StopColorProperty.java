/*
 * Defines the non-inherited SVG 'stop-color' property on top of CssColorParser, with black as the
 * initial value. Its resolve override sends an absent declaration, 'initial' and 'inherit' to the
 * StyleResolver, which returns this element's computed 'color'. Any other declared color goes to
 * the base class resolver.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StopColorProperty extends CssColorParser {

    @Override
    public String getPropertyName() {
        return "stop-color";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STOP_COLOR;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    public StopColorProperty() {
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.BLACK_COLOR;
    }

    @Override
    public CSSValue resolve(Element source, StyleResolver resolver, String propertyName, CssStyleDeclaration style,
                               CSSValue declValue, int declValRank) {
        // A missing declaration, 'initial' and 'inherit' all take one path: the computed 'color'
        // of this element, rather than getInitialValue or the parent's value.
        if (declValue == null || CSSValue.op_Equality(CSSKeywordValues.INITIAL, declValue)
                || CSSValue.op_Equality(CSSKeywordValues.INHERIT, declValue)) {
            // Asks the resolver for the 'color' property of the same source element, passing this
            // property's name along; the result is returned as is, with no further resolution
            // here.
            CSSValue computedValue = resolver.getComputedValueByKeyword(source, propertyName, PropertyId.COLOR);
            return computedValue;
        } else {
            return super.resolve(source, resolver, propertyName, style, declValue, declValRank);
        }
    }
}
