/*
 * Defines the non-inherited padding-top property on top of the numeric parser. Parsing rejects
 * negative integer or length values. Resolution uses the element's padding-block-start value
 * unless the padding-top declaration itself is marked important. The initial value is the shared
 * BreakKind.ZERO constant.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PaddingTopProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "padding-top";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PaddingTop;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String mediaType, Style style, CSSValue value, int order) {
        // The declaration found at this cascade order decides the branch; a null result, or one
        // without the important flag, falls through to the logical property below.
        StyleProperty prop = style.findProperty(order);
        if(prop != null && prop.isImportant()) {
            return super.resolveValue(element, settings, mediaType, style, value, order);
        }
        // Looks up the id that the settings map for PaddingBlockStart and resolves that property
        // for the same element and media type, so padding-top follows the logical value.
        return settings.resolveElementValue(element, mediaType, settings.getPropertyId(PropertyId.PaddingBlockStart));
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue value = super.parseValue(token, settings);
        PrimitiveValueBase numeric = Operators.as(value, PrimitiveValueBase.class);
        // Only IntegerValue and LengthValue are range-checked, each read in its own primitive
        // type; for example a length of -2 throws with its CSS text, while 0 passes.
        if(numeric != null && (Operators.is(numeric, IntegerValue.class) || Operators.is(numeric, LengthValue.class)) && numeric.getFloatValue(numeric.getPrimitiveType()) < 0.0f) {
            throw ErrorFactory.invalidPropertyValue(numeric.getCSSText());
        }
        return value;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }

    public PaddingTopProperty() {
    }
}
