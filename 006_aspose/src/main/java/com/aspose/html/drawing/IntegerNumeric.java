/*
 * Wraps a whole number as a Numeric of unit type INTEGER and supplies static arithmetic,
 * comparison and equality helpers. Addition and subtraction get a double from NumericOperations,
 * pass it through the shared UnitConverter from the left operand's fraction unit to its own unit,
 * and cast the result back to int for a new instance. Comparisons delegate unchanged to
 * NumericOperations, and onConvert sends the base class's conversions through the same converter.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.converters.UnitConverter;

public class IntegerNumeric extends Numeric {
    /**
     * One converter shared by every instance and every static helper, used both for arithmetic
     * results and for onConvert.
     */
    private static final UnitConverter converter = new UnitConverter();

    public IntegerNumeric(int value) {
        // The anonymous NumericInit subclass sets value and type in an instance initializer before
        // the base constructor receives it, so every instance carries UnitType.INTEGER.
        super(new NumericInit() {{
            setValue(value);
            setType(UnitType.INTEGER);
        }});
    }

    public static IntegerNumeric add(IntegerNumeric first, IntegerNumeric second) {
        double value = NumericOperations.add(first, second);
        // For INTEGER the fraction is the type itself, because UnitType makes a type built without
        // a fraction its own fraction, so this converts from INTEGER to INTEGER before the cast to
        // int.
        value = converter.convert(value, first.getUnitType().getFraction(), first.getUnitType());
        return new IntegerNumeric(Operators.castToInt32(value, 14));
    }

    /**
     * The left operand's type decides the result type, and any fractional part coming from the
     * real operand cannot survive the cast to int.
     */
    public static IntegerNumeric add(IntegerNumeric first, RealNumeric second) {
        double value = NumericOperations.add(first, second);
        value = converter.convert(value, first.getUnitType().getFraction(), first.getUnitType());
        return new IntegerNumeric(Operators.castToInt32(value, 14));
    }

    public static IntegerNumeric subtract(IntegerNumeric first, IntegerNumeric second) {
        double value = NumericOperations.subtract(first, second);
        value = converter.convert(value, first.getUnitType().getFraction(), first.getUnitType());
        return new IntegerNumeric(Operators.castToInt32(value, 14));
    }

    public static IntegerNumeric subtract(IntegerNumeric first, RealNumeric second) {
        double value = NumericOperations.subtract(first, second);
        value = converter.convert(value, first.getUnitType().getFraction(), first.getUnitType());
        return new IntegerNumeric(Operators.castToInt32(value, 14));
    }

    /**
     * Comparisons take no conversion or cast; the NumericOperations result is returned as is.
     */
    public static boolean lessThan(IntegerNumeric first, IntegerNumeric second) {
        return NumericOperations.lessThan(first, second);
    }

    public static boolean lessThan(IntegerNumeric first, RealNumeric second) {
        return NumericOperations.lessThan(first, second);
    }

    public static boolean greaterThan(IntegerNumeric first, IntegerNumeric second) {
        return NumericOperations.greaterThan(first, second);
    }

    public static boolean greaterThan(IntegerNumeric first, RealNumeric second) {
        return NumericOperations.greaterThan(first, second);
    }

    public static boolean lessThanOrEqual(IntegerNumeric first, IntegerNumeric second) {
        return NumericOperations.lessThanOrEqual(first, second);
    }

    public static boolean lessThanOrEqual(IntegerNumeric first, RealNumeric second) {
        return NumericOperations.lessThanOrEqual(first, second);
    }

    public static boolean greaterThanOrEqual(IntegerNumeric first, IntegerNumeric second) {
        return NumericOperations.greaterThanOrEqual(first, second);
    }

    public static boolean greaterThanOrEqual(IntegerNumeric first, RealNumeric second) {
        return NumericOperations.greaterThanOrEqual(first, second);
    }

    /**
     * Same reference, including two nulls, gives true; a null left side gives false; otherwise the
     * base class equals decides, so a null right side still reaches equals.
     */
    public static boolean isEqual(IntegerNumeric first, IntegerNumeric second) {
        if (ObjectExtensions.referenceEquals(first, second)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(first, null)) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * With different static types a same-reference shortcut cannot apply, so two nulls are checked
     * explicitly and give true before the null check on the left.
     */
    public static boolean isEqual(IntegerNumeric first, RealNumeric second) {
        if (ObjectExtensions.referenceEquals(first, null) && ObjectExtensions.referenceEquals(second, null)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(first, null)) {
            return false;
        }
        return first.equals(second);
    }

    public static boolean isNotEqual(IntegerNumeric first, IntegerNumeric second) {
        return !isEqual(first, second);
    }

    public static boolean isNotEqual(IntegerNumeric first, RealNumeric second) {
        return !isEqual(first, second);
    }

    /**
     * Overrides the base conversion hook and forwards to the shared converter with no checks of
     * its own.
     */
    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }

    /**
     * Reads the stored double through getValue and casts it back to int with the same cast the
     * arithmetic helpers use.
     */
    public int intValue() {
        return Operators.castToInt32(super.getValue(), 14);
    }
}
