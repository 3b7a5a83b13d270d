/*
 * Handles the inherited pitch-range property. Parsing keeps inherit as is and otherwise accepts
 * only plain numbers. Resolution replaces any number outside 0 to 100 with the NUMBER_50 constant,
 * which is also the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PitchRangeProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "pitch-range";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PitchRange;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String mediaType, Style settingsStyle, CSSValue value, int order) {
        // A missing value goes to the base resolver unchanged.
        if(value == null) {
            return super.resolveValue(element, settings, mediaType, settingsStyle, value, order);
        }
        PrimitiveValueBase numbers = (PrimitiveValueBase)value;
        // Both bounds are inclusive: 0, 37 and 100 are kept as given, while -5 or 120 resolves to
        // NUMBER_50.
        float n = numbers.getFloatValue(1);
        return n < 0.0f || n > 100.0f ? BreakKind.NUMBER_50 : numbers;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue pitchRange = super.parseValue(token, settings);
        if(CSSValue.op_Equality(pitchRange, BreakKind.Inherit)) {
            return pitchRange;
        }
        CSSPrimitiveValue value = (CSSPrimitiveValue)pitchRange;
        // Only the low 16 bits of the primitive type are compared with CSS_NUMBER, so any value
        // whose type differs there throws with its text.
        if((value.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_NUMBER) {
            throw invalidString(value.toString());
        }
        return value;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.NUMBER_50;
    }

    public PitchRangeProperty() {
    }
}
