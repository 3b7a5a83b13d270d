package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.units.IntegerUnitConverter;

/**
 Represents an integer unit.
 */
public class IntegerUnit extends Numeric {
    /**
     The converter
     */
    private static final IntegerUnitConverter converter = new IntegerUnitConverter();

    /**
     Initializes a new instance of the {@link IntegerUnit} class.
     @param value The value in the supplied units.
     */
    public IntegerUnit(final int value) {
        // The value is stored with the INTEGER unit type. One static converter serves every
        // instance.
        super(new NumericInit() {
            {
                setValue(value);
                setType(UnitType.INTEGER);
            }
        });

    }

    /**
     Adds the specified units.
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return The sum of {@link IntegerUnit#getValue()}
     */
    public static IntegerUnit add(IntegerUnit a, IntegerUnit b) {
        // The double result is converted to the unit type of a and then cast to int, so fractions
        // are lost. Every add and subtract overload uses the same steps.
        double c = Numeric.Operations.add(a, b);
        return new IntegerUnit(Operators.castToInt32(converter.convert(c, a.getUnitType().getFraction(), a.getUnitType()), 14));
    }

    /**
     Adds the specified units.
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return The sum of {@link IntegerUnit#getValue()}
     */
    public static IntegerUnit add(IntegerUnit a, RealNumeric b) {
        double c = Numeric.Operations.add(a, b);
        return new IntegerUnit(Operators.castToInt32(converter.convert(c, a.getUnitType().getFraction(), a.getUnitType()), 14));
    }

    /**
     Subtract the specified units.
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return The subtraction of {@link IntegerUnit#getValue()}
     */
    public static IntegerUnit subtract(IntegerUnit a, IntegerUnit b) {
        double c = Numeric.Operations.subtract(a, b);
        return new IntegerUnit(Operators.castToInt32(converter.convert(c, a.getUnitType().getFraction(), a.getUnitType()), 14));
    }

    /**
     Subtract the specified units.
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return The subtraction of {@link IntegerUnit#getValue()}
     */
    public static IntegerUnit subtract(IntegerUnit a, RealNumeric b) {
        double c = Numeric.Operations.subtract(a, b);
        return new IntegerUnit(Operators.castToInt32(converter.convert(c, a.getUnitType().getFraction(), a.getUnitType()), 14));
    }

    /**
     Lesses the specified integer unit.
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return Whether comparing this two integer unit
     */
    public static boolean lessThan(IntegerUnit a, IntegerUnit b) {
        // Comparisons delegate directly, with no null check here.
        return Numeric.Operations.lessThan(a, b);
    }

    /**
     Lesses the specified integer unit.
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return Whether comparing this two integer unit
     */
    public static boolean lessThan(IntegerUnit a, RealNumeric b) {
        return Numeric.Operations.lessThan(a, b);
    }

    /**
     Greaters the specified integer unit.
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return Whether comparing this two integer unit
     */
    public static boolean greaterThan(IntegerUnit a, IntegerUnit b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    /**
     Greaters the specified integer unit.
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return Whether comparing this two integer unit
     */
    public static boolean greaterThan(IntegerUnit a, RealNumeric b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    /**
     Lesses the or equal.
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return Whether comparing this two integer unit
     */
    public static boolean lessOrEqual(IntegerUnit a, IntegerUnit b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    /**
     Lesses the or equal.
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return Whether comparing this two integer unit
     */
    public static boolean lessOrEqual(IntegerUnit a, RealNumeric b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    /**
     Greaters the or equal.
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return Whether comparing this two integer unit
     */
    public static boolean greaterOrEqual(IntegerUnit a, IntegerUnit b) {
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    /**
     Greaters the or equal.
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return Whether comparing this two integer unit
     */
    public static boolean greaterOrEqual(IntegerUnit a, RealNumeric b) {
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    /**
     Comparing two integer unit
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return Whether comparing this two integer unit
     */
    public static boolean isEqual(IntegerUnit a, IntegerUnit b) {
        // The same reference, including two nulls, is equal. A null a against a non-null b is not.
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    /**
     Comparing two integer unit
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return Whether comparing this two integer unit
     */
    public static boolean isEqual(IntegerUnit a, RealNumeric b) {
        // Unlike the overload above, there is no reference shortcut. Two nulls are equal, a null a
        // is not, and otherwise equals decides.
        if (ObjectExtensions.referenceEquals(a, null) && ObjectExtensions.referenceEquals(b, null)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    /**
     Comparing two integer unit
     @param a A {@link IntegerUnit}
     @param b A {@link IntegerUnit}
     @return Whether comparing this two integer unit
     */
    public static boolean isNotEqual(IntegerUnit a, IntegerUnit b) {
        // This is a pure negation of isEqual, so two nulls are never "not equal".
        return !isEqual(a, b);
    }

    /**
     Comparing two integer unit
     @param a A {@link IntegerUnit}
     @param b A {@link RealNumeric}
     @return Whether comparing this two integer unit
     */
    public static boolean isNotEqual(IntegerUnit a, RealNumeric b) {
        return !isEqual(a, b);
    }

    /**
     * Converts from the from the current type to the specified destination type.
     *
     * @param value    The value in the current type.
     * @param fromType The current.
     * @param toType   The destination type.
     * @return The converted value.
     */
    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }

    /**
     Gets the value as an integer.
     @return The Value
     */
    public int getIntValue() {
        // The stored value is a double, and this casts it to int.
        return Operators.castToInt32(super.getValue(), 14);
    }
}
