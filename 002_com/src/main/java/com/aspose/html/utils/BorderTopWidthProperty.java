/*
 * Parses and resolves border-top-width, accepting the thin, medium and thick keywords plus values
 * the KeywordValueParser base can parse. parseValue lets the base parse first, then rejects
 * percentages and negative integer or length values. resolveValue first resolves the element's
 * border-top-style through the settings. If that style is NONE or HIDDEN, the width becomes ZERO
 * whatever was declared; otherwise the base resolver handles it. The initial value is MEDIUM.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderTopWidthProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("thin", CounterStyleTypes.BreakKind.THIN);
        keywords.put("medium", CounterStyleTypes.BreakKind.MEDIUM);
        keywords.put("thick", CounterStyleTypes.BreakKind.THICK);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-top-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderTopWidth;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String appliedTo, Style style, CSSValue value,
                                 int sieveCall) {
        // Looks up the property registered for BorderTopStyle and resolves it for the same element
        // and appliedTo argument, so the width always follows the style resolved at this point.
        CSSValue tmp = context.resolveElementValue(element, appliedTo, context.getPropertyId(PropertyId.BorderTopStyle));

        // A border without a visible style has no width.
        if (CSSValue.op_Equality(CounterStyleTypes.BreakKind.NONE, tmp) || CSSValue.op_Equality(CounterStyleTypes.BreakKind.HIDDEN, tmp)) {
            return CounterStyleTypes.BreakKind.ZERO;
        }

        return super.resolveValue(element, context, appliedTo, style, value, sieveCall);
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings context) {
        CSSValue width = super.parseValue(value, context);
        // Percentages are refused here; for example "10%" throws an invalid-value error carrying
        // "10%".
        if (width.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            if (((CSSPrimitiveValue) width).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
                throw ErrorFactory.invalidPropertyValue(width
                .getCSSText());
            }
        }

        // Only IntegerValue and LengthValue results get the sign check, and each is read in its
        // own unit. So "-2px" reads as -2 and throws, while "0" passes. Any other result skips the
        // check.
        PrimitiveValueBase castedValue = Operators.as(width, PrimitiveValueBase.class);
        if (castedValue != null) {
            if (Operators.is(castedValue, IntegerValue.class) || Operators.is(castedValue, LengthValue.class)) {
                if (castedValue.getFloatValue(castedValue.getPrimitiveType()) < 0) {
                    throw ErrorFactory.invalidPropertyValue(castedValue.getCSSText());
                }
            }
        }

        return width;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.MEDIUM;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
