/*
 * Parses padding-bottom as a non-negative number or length. Unless its declaration is important,
 * it resolves from the element's padding-block-end instead of from its own value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;
import com.aspose.html.internal.ms.lang.Operators;

public class PaddingBottomProperty extends NumericValueParser2 {

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "padding-bottom";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PaddingBottom;
    }

    @Override
    public CSSValue resolveValue(final Element element, final ParserSettings parser, final String pseudoElement, final Style style, final CSSValue value, final int id) {
        // Only a declaration for this id that is found in the style and marked important is
        // resolved from its own value; a missing or normal declaration returns the resolved
        // padding-block-end of the same element and pseudo-element.
        final StyleProperty property = style.findProperty(id);
        if (property != null && property.isImportant()) {
            return super.resolveValue(element, parser, pseudoElement, style, value, id);
        }
        return parser.resolveElementValue(element, pseudoElement, parser.getPropertyId(PropertyId.PaddingBlockEnd));
    }

    @Override
    public CSSValue parseValue(final PropertyValue value, final ParserSettings parser) {
        final CSSValue property = super.parseValue(value, parser);
        final PrimitiveValueBase cssValue = Operators.as(property, PrimitiveValueBase.class);
        // Only IntegerValue and LengthValue results are sign-checked, each in its own primitive
        // type: -5 throws invalidPropertyValue, 0 passes, and other value kinds pass unchecked.
        if (cssValue != null && (Operators.is(cssValue, IntegerValue.class) || Operators.is(cssValue, LengthValue.class)) && cssValue.getFloatValue(cssValue.getPrimitiveType()) < 0.0f) {
            throw ErrorFactory.invalidPropertyValue(cssValue.getCSSText());
        }
        return property;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }
}
