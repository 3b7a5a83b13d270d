/*
 * Parses the non-inherited richness property as a plain number between 0 and 100 inclusive,
 * throwing an invalid-property-value error with the CSS text otherwise. NUMBER_50 is the initial
 * value. Unlike pitch-range, out-of-range input is refused at parse time rather than replaced at
 * resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;
import com.aspose.html.dom.css.CSSPrimitiveValue;

public class RichnessProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "richness";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Richness;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        PrimitiveValueBase numbers = Operators.as(super.parseValue(token, settings), PrimitiveValueBase.class);
        // Values that are not primitives skip both checks.
        if(numbers != null) {
            if((numbers.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_NUMBER) {
                throw ErrorFactory.invalidPropertyValue(numbers.getCSSText());
            }
            // For example 100 passes, while 100.5 or -1 throws.
            float n = numbers.getFloatValue(1);
            if(n < 0.0f || n > 100.0f) {
                throw ErrorFactory.invalidPropertyValue(numbers.getCSSText());
            }
        }
        return numbers;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.NUMBER_50;
    }

    public RichnessProperty() {
    }
}
