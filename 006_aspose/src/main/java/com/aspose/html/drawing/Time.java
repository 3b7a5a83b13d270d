/*
 * Represents a time value as a Dimension with static operator methods for adding, subtracting,
 * comparing and testing equality of two Time values. Comparisons and arithmetic call
 * Numeric.Operations, and each sum or difference is converted from the fraction unit of the left
 * operand's unit type into that unit type, so results keep the left operand's unit. Unit
 * conversion uses a single static TimeConverter.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.units.TimeConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class Time extends Dimension {
    private static final TimeConverter converter = new TimeConverter();

    public Time(double time, UnitType unitType) {
        super(time, unitType);
    }

    public static Time op_Addition(Time a, Time b) {
        double value = Numeric.Operations.add(a, b);
        value = converter.convert(value, a.getUnitType().getFraction(), a.getUnitType());
        return new Time(value, a.getUnitType());
    }

    public static Time op_Subtraction(Time a, Time b) {
        double value = Numeric.Operations.subtract(a, b);
        // As in addition, the raw difference is taken in the fraction unit of a's unit type before
        // conversion to a's unit type.
        value = converter.convert(value, a.getUnitType().getFraction(), a.getUnitType());
        return new Time(value, a.getUnitType());
    }

    public static boolean op_LessThan(Time a, Time b) {
        return Numeric.Operations.lessThan(a, b);
    }

    public static boolean op_GreaterThan(Time a, Time b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    public static boolean op_LessThanOrEqual(Time a, Time b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Time a, Time b) {
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    public static boolean op_Equality(Time a, Time b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    public static boolean op_Inequality(Time a, Time b) {
        // The negation of op_Equality, so two nulls are not unequal.
        return !op_Equality(a, b);
    }

    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
