/*
 * Represents a CSS size as a Length2 number and unit, plus flags for the auto and none keywords.
 * fromCSSValue is the general entry point: it turns the auto, none and infinite keyword constants
 * into special values and hands everything else to fromPrimitive, which picks the unit from the
 * primitive type. Flagged values carry a placeholder number, so toString checks the flags first
 * and prints the keyword instead.
 */
package com.aspose.html.internal.cssvalues2;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.internal.enums.ShapeKind;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.lengths.Length2;

public class SizeValue extends Length2 {
    /**
     * Set only by createAuto and never changed afterwards; none is set only by createNone.
     */
    private boolean auto;
    public boolean isAuto() {
        return auto;
    }

    private boolean none;
    public boolean isNone() {
        return none;
    }

    public SizeValue(float value, ShapeKind unit) {
        super(value, unit);
    }

    @Override
    public String toString() {
        // auto is checked before none, though no factory here sets both.
        if (isAuto())
            return "auto";

        if (isNone())
            return "none";

        return super.toString();
    }

    public static SizeValue createAuto() {
        // createAuto and createNone build their values the same way, and equals inherited from
        // Length2 compares only number and unit, so an auto value and a none value compare equal;
        // tell them apart with isAuto and isNone.
        SizeValue sizeValue = new SizeValue(Operators.castToFloat(0,9), ShapeKind.NUMBER);
        sizeValue.auto = true;
        return sizeValue;
    }

    public static SizeValue createNone() {
        SizeValue sizeValue = new SizeValue( Operators.castToFloat(0,9) , ShapeKind.NUMBER);
        sizeValue.none = true;
        return sizeValue;
    }

    public static SizeValue fromLength(Length2 length) {
        // Copies the number and unit; the result has neither flag set.
        return new SizeValue(length.getValue(), length.getUnit());
    }

    // Maps the primitive type of the value to the matching unit; unknown types become plain numbers.
    public static SizeValue fromPrimitive(AbstractCSSPrimitiveValue cssPrimitive) {
        // Each case reads the float in the same unit code it switched on, so the number keeps its
        // own unit with no conversion; for example type 5 holding 12 gives 12 PX.
        switch (cssPrimitive.getPrimitiveType()) {
            case 2:
                return new SizeValue(cssPrimitive.getFloatValue((short) 2), ShapeKind.PERCENTAGE);
            case 3:
                return new SizeValue(cssPrimitive.getFloatValue((short) 3), ShapeKind.EM);
            case 4:
                return new SizeValue(cssPrimitive.getFloatValue((short) 4), ShapeKind.EX);
            case 5:
                return new SizeValue(cssPrimitive.getFloatValue((short) 5), ShapeKind.PX);
            case 6:
                return new SizeValue(cssPrimitive.getFloatValue((short) 6), ShapeKind.CM);
            case 7:
                return new SizeValue(cssPrimitive.getFloatValue((short) 7), ShapeKind.MM);
            case 8:
                return new SizeValue(cssPrimitive.getFloatValue((short) 8), ShapeKind.IN);
            case 9:
                return new SizeValue(cssPrimitive.getFloatValue((short) 9), ShapeKind.PT);
            case 10:
                return new SizeValue(cssPrimitive.getFloatValue((short) 10), ShapeKind.PC);
            case 11:
                return new SizeValue(cssPrimitive.getFloatValue((short) 11), ShapeKind.DEG);
            case 12:
                return new SizeValue(cssPrimitive.getFloatValue((short) 12), ShapeKind.RAD);
            case 13:
                return new SizeValue(cssPrimitive.getFloatValue((short) 13), ShapeKind.GRAD);
            case 14:
                return new SizeValue(cssPrimitive.getFloatValue((short) 14), ShapeKind.MS);
            case 15:
                return new SizeValue(cssPrimitive.getFloatValue((short) 15), ShapeKind.S);
            case 16:
                return new SizeValue(cssPrimitive.getFloatValue((short) 16), ShapeKind.HZ);
            case 17:
                return new SizeValue(cssPrimitive.getFloatValue((short) 17), ShapeKind.KHZ);
            case 28:
                return new SizeValue(cssPrimitive.getFloatValue((short) 28), ShapeKind.TYPE_28);
            case 29:
                return new SizeValue(cssPrimitive.getFloatValue((short) 29), ShapeKind.TYPE_29);
            case 30:
                return new SizeValue(cssPrimitive.getFloatValue((short) 30), ShapeKind.TYPE_30);
            default:
                // Any type without its own case is read in unit code 1 and tagged NUMBER.
                return new SizeValue(cssPrimitive.getFloatValue((short) 1), ShapeKind.NUMBER);
        }
    }

    public static SizeValue fromCSSValue(CSSValue value) {
        // A value that is not a CSSPrimitiveValue throws ClassCastException here.
        CSSPrimitiveValue primitive = (CSSPrimitiveValue) value;
        // Keywords are checked only for type 23, and by reference to the shared constants, so a
        // separate keyword object with the same text falls through to fromPrimitive.
        switch (primitive.getPrimitiveType()) {
            case 23:
                if (CssKeywords.PredefinedValues.AUTO == primitive) {
                    return createAuto();
                }
                if (CssKeywords.PredefinedValues.INFINITE == primitive) {
                    // infinite becomes a positive-infinity number with no flag set, so isAuto and
                    // isNone stay false and toString prints the number.
                    return new SizeValue(Float.POSITIVE_INFINITY, ShapeKind.NUMBER);
                }
                if (CssKeywords.PredefinedValues.NONE == primitive) {
                    return createNone();
                }
                break;
        }
        // Other keywords reach this line after the break, and the cast requires the value to be an
        // AbstractCSSPrimitiveValue.
        return fromPrimitive((AbstractCSSPrimitiveValue) value);
    }
}
