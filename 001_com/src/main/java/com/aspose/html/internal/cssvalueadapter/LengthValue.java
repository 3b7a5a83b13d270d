/*
 * Holds a number with a UnitKind plus two flags, auto and none, that override how the value
 * prints. parseValue is the entry point for CSS values. It turns the identifiers AUTO, INFINITE
 * and NONE into special values and sends every other value to fromPrimitiveValue, which reads the
 * float in the unit that matches its primitive type. Equality comes from UnitValue and compares
 * only the number and the unit, so the flags take no part in it.
 */
package com.aspose.html.internal.cssvalueadapter;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssenums.UnitKind;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.measure.UnitValue;

public class LengthValue extends UnitValue {
    public LengthValue(float value, UnitKind unit) {
        super(value, unit);
    }

    /**
     * Set only by autoValue and noneValue; the constructors leave both false.
     */
    private boolean auto;
    private boolean none;

    /**
     * Gives 0 with unitKind0, so isSameAs treats it as equal to noneValue() and to a plain zero of
     * unitKind0; check isAuto to tell them apart.
     */
    public static LengthValue autoValue() {
        LengthValue lengthValue = new LengthValue(0.0f, UnitKind.unitKind0);
        lengthValue.auto = true;
        return lengthValue;
    }

    public static LengthValue noneValue() {
        LengthValue lengthValue = new LengthValue(0.0f, UnitKind.unitKind0);
        lengthValue.none = true;
        return lengthValue;
    }

    /**
     * Copies only the number and unit, so the result is never auto or none.
     */
    public static LengthValue fromUnitValue(UnitValue unitValue) {
        return new LengthValue(unitValue.getValue(), unitValue.getUnit());
    }

    /**
     * Example: a CSS_PX value of 12 reads getFloatValue(5) and gives LengthValue(12, unitKind4),
     * and a CSS_PERCENTAGE value of 50 gives (50, unitKind1).
     */
    public static LengthValue fromPrimitiveValue(PrimitiveValueBase value) {
        // Primitive types above 10 read their float value as type 10.
        switch (value.getPrimitiveType()) {
            case CSSPrimitiveValue.CSS_PERCENTAGE:
                return new LengthValue(value.getFloatValue(2), UnitKind.unitKind1);
            case CSSPrimitiveValue.CSS_EMS:
                return new LengthValue(value.getFloatValue(3), UnitKind.unitKind2);
            case 4:
                return new LengthValue(value.getFloatValue(4), UnitKind.unitKind3);
            case CSSPrimitiveValue.CSS_PX:
                return new LengthValue(value.getFloatValue(5), UnitKind.unitKind4);
            case CSSPrimitiveValue.CSS_CM:
                return new LengthValue(value.getFloatValue(6), UnitKind.unitKind5);
            case CSSPrimitiveValue.CSS_MM:
                return new LengthValue(value.getFloatValue(7), UnitKind.unitKind6);
            case CSSPrimitiveValue.CSS_IN:
                return new LengthValue(value.getFloatValue(8), UnitKind.unitKind7);
            case CSSPrimitiveValue.CSS_PT:
                return new LengthValue(value.getFloatValue(9), UnitKind.unitKind8);
            case CSSPrimitiveValue.CSS_PC:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind9);
            case CSSPrimitiveValue.CSS_DEG:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind10);
            case CSSPrimitiveValue.CSS_RAD:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind11);
            case CSSPrimitiveValue.CSS_GRAD:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind12);
            case 14:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind13);
            case 15:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind14);
            case 16:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind15);
            case 17:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind16);
            case 28:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind17);
            case 29:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind18);
            case 30:
                return new LengthValue(value.getFloatValue(10), UnitKind.unitKind19);
            // Any type not listed, including an identifier that parseValue did not match, is read
            // with getFloatValue(1) and gets unitKind0.
            default:
                return new LengthValue(value.getFloatValue(1), UnitKind.unitKind0);
        }
    }

    /**
     * The cast throws ClassCastException for values that are not primitive, such as lists.
     */
    public static LengthValue parseValue(CSSValue cssValue) {
        CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) cssValue;
        switch (primitiveValue.getPrimitiveType()) {
            case CSSPrimitiveValue.CSS_IDENT:
                if (CSSValue.op_Equality(CSSKeywordValues.AUTO, primitiveValue)) {
                    return autoValue();
                }
                if (CSSValue.op_Equality(CSSKeywordValues.INFINITE, primitiveValue)) {
                    // INFINITE has no flag of its own and becomes positive infinity in unitKind0.
                    return new LengthValue(Float.POSITIVE_INFINITY, UnitKind.unitKind0);
                }
                if (CSSValue.op_Equality(CSSKeywordValues.NONE, primitiveValue)) {
                    return noneValue();
                }
                // Other identifiers fall through to fromPrimitiveValue and take its default
                // branch.
                break;
        }

        return fromPrimitiveValue((PrimitiveValueBase) cssValue);
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isNone() {
        return none;
    }

    /**
     * The flags are checked before the number, so auto wins if both were somehow set, and the
     * number and unit are then ignored.
     */
    @Override
    public String toString() {
        if (isAuto()) {
            return "auto";
        }
        if (isNone()) {
            return "none";
        }

        return super.toString();
    }
}
