/*
 * Defines min-height, not inherited and initially auto. Parsing accepts a length, a number or the
 * auto keyword and rejects negatives. Resolution keeps auto only when the containing box is flex
 * or inline-flex, and turns it into a zero LengthValue otherwise.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class MinHeightProperty extends KeywordValueParser {
    private static final StringKeyedMap<CSSValue> keywords;

    public MinHeightProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "min-height";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.MinHeight;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String pseudo, Style style, CSSValue value0, int selectorWeight) {
        if (CSSValue.op_Equality(value0, CounterStyleTypes.BreakKind.Auto)) {
            // "auto" is kept only inside a flex container, otherwise it resolves to zero
            Element parent = pseudo != null ? element : element.getParentElement();
            if (parent != null) {
                // The parent's display is resolved with no pseudo, so when pseudo is set this is
                // the element's own display.
                CSSValue display = settings.resolveElementValue(parent, null, settings.getPropertyId(PropertyId.Display));
                if (CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.FLEX) || CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.INLINE_FLEX)) {
                    return value0;
                }
            }

            return new LengthValue(0.0F, 5);
        } else {
            // Any value other than auto goes to the base resolver, untouched by this override.
            return super.resolveValue(element, settings, pseudo, style, value0, selectorWeight);
        }
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // Lengths and numbers are tried first; the auto keyword is tried through the base parser
        // only if that yields null.
        CSSValue result = this.parseLengthOrNumber(token, settings);
        if (result == null) {
            result = super.parseValue(token, settings);
        }

        // negative values are not allowed
        PrimitiveValueBase primitiveValue = Operators.as(result, PrimitiveValueBase.class);
        // Only IntegerValue and LengthValue are checked, so auto passes. Zero is allowed, and a
        // value of -1 throws.
        if (primitiveValue != null && (Operators.is(primitiveValue, IntegerValue.class) || Operators.is(primitiveValue, LengthValue.class))
                && primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0F) {
            throw ErrorFactory.invalidPropertyValue(primitiveValue.getCSSText());
        }

        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
    }
}
