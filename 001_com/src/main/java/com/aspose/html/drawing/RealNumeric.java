package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.units.UnitConverter;

/**
 * Represents a real numeric value.
 */
public class RealNumeric extends Numeric {
    /**
     * One converter instance is shared by every RealNumeric and serves both the arithmetic helpers
     * and onConvert.
     */
    private static final UnitConverter converter = new UnitConverter();

    /**
     * Constructs a new instance of the {@link RealNumeric} class.
     *
     * @param value Initial value.
     */
    public RealNumeric(final double value) {
        // The value is stored with the REAL unit type, so every instance built here, including the
        // results of add and subtract, is tagged REAL.
        super(new Numeric.NumericInit() {
            {
                setValue(value);
                setType(UnitType.REAL);
            }
        });
    }

    /**
     * Returns a new {@link RealNumeric} instance representing the result of the left + right.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return A new {@link RealNumeric} instance representing the result of the left + right.
     */
    public static RealNumeric add(RealNumeric left, RealNumeric right) {
        double value = Operations.add(left, right);
        // The sum is converted from the fraction type of the left operand's unit to that unit, so
        // the result follows the left operand's unit and never the right one's.
        double dimension = converter.convert(value, left.getUnitType().getFraction(), left.getUnitType());

        return new RealNumeric(dimension);
    }

    /**
     * Returns a new {@link RealNumeric} instance representing the result of the left + right.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return A new {@link RealNumeric} instance representing the result of the left + right.
     */
    public static RealNumeric add(RealNumeric left, IntegerUnit right) {
        double value = Operations.add(left, right);
        double dimension = converter.convert(value, left.getUnitType().getFraction(), left.getUnitType());

        return new RealNumeric(dimension);
    }

    /**
     * Returns a new {@link RealNumeric} instance representing the result of the left - right.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return A new {@link RealNumeric} instance representing the result of the left - right.
     */
    public static RealNumeric subtract(RealNumeric left, RealNumeric right) {
        double val = Operations.subtract(left, right);
        double dim = converter.convert(val, left.getUnitType().getFraction(), left.getUnitType());

        // Like add, the converted difference is wrapped as is, so subtraction keeps the fraction.
        return new RealNumeric(dim);
    }

    /**
     * Returns a new {@link RealNumeric} instance representing the result of the left - right.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return A new {@link RealNumeric} instance representing the result of the left - right.
     */
    public static RealNumeric subtract(RealNumeric left, IntegerUnit right) {
        double val = Operations.subtract(left, right);
        double dim = converter.convert(val, left.getUnitType().getFraction(), left.getUnitType());

        // Same handling as the RealNumeric overload, so both subtract overloads behave
        // alike.
        return new RealNumeric(dim);
    }

    /**
     * Returns true if left is less than right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is less than right, otherwise false.
     */
    public static boolean isLess(RealNumeric left, RealNumeric right) {
        // The comparison overloads only delegate to Operations and add no null handling or unit
        // handling of their own.
        return Operations.lessThan(left, right);
    }

    /**
     * Returns true if left is less than right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is less than right, otherwise false.
     */
    public static boolean isLess(RealNumeric left, IntegerUnit right) {
        return Operations.lessThan(left, right);
    }

    /**
     * Returns true if left is greater than right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is greater than right, otherwise false.
     */
    public static boolean isGreater(RealNumeric left, RealNumeric right) {
        return Operations.greaterThan(left, right);
    }

    /**
     * Returns true if left is greater than right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is greater than right, otherwise false.
     */
    public static boolean isGreater(RealNumeric left, IntegerUnit right) {
        return Operations.greaterThan(left, right);
    }

    /**
     * Returns true if left is less or equal than right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is less or equal than right, otherwise false.
     */
    public static boolean isLessOrEqual(RealNumeric left, RealNumeric right) {
        return Operations.lessOrEqual(left, right);
    }

    /**
     * Returns true if left is less or equal than right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is less or equal than right, otherwise false.
     */
    public static boolean isLessOrEqual(RealNumeric left, IntegerUnit right) {
        return Operations.lessOrEqual(left, right);
    }

    /**
     * Returns true if left is equal to right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is equal to right, otherwise false.
     */
    public static boolean isEqual(RealNumeric left, RealNumeric right) {
        return Operations.isEqual(left, right);
    }

    /**
     * Returns true if left is equal to right, otherwise false.
     *
     * @param left  The left operand.
     * @param right The right operand.
     * @return True if left is equal to right, otherwise false.
     */
    public static boolean isEqual(RealNumeric left, IntegerUnit right) {
        return Operations.isEqual(left, right);
    }

    /**
     * Determines whether the specified RealNumeric instances are considered equal.
     *
     * @param a The first object to compare.
     * @param b The second object to compare.
     * @return True if the objects are considered equal; otherwise false.
     */
    public static boolean equalsValue(RealNumeric a, RealNumeric b) {
        // Two nulls, or the same instance twice, count as equal. A null left operand with a
        // non-null right one is unequal.
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        // When a is not null, the result rests on equals, including the case where b is null.
        return a.equals(b);
    }

    /**
     * Determines whether the specified RealNumeric instances are considered equal.
     *
     * @param a The first object to compare.
     * @param b The second object to compare.
     * @return True if the objects are considered equal; otherwise false.
     */
    public static boolean equalsValue(RealNumeric a, IntegerUnit b) {
        // Both operands are of different types, so a reference check can only match two nulls.
        // That case is handled first.
        if (ObjectExtensions.referenceEquals(a, null) && ObjectExtensions.referenceEquals(b, null))
            return true;
        if (ObjectExtensions.referenceEquals(a, null))
            return false;

        return a.equals(b);
    }

    /**
     * Determines whether the specified RealNumeric instances are not equal.
     *
     * @param a The first object to compare.
     * @param b The second object to compare.
     * @return True if the objects are not equal; otherwise false.
     */
    public static boolean isNotEqual(RealNumeric a, RealNumeric b) {
        // This is the exact negation of equalsValue, so two nulls give false.
        return !equalsValue(a, b);
    }

    /**
     * Determines whether the specified RealNumeric instances are not equal.
     *
     * @param a The first object to compare.
     * @param b The second object to compare.
     * @return True if the objects are not equal; otherwise false.
     */
    public static boolean isNotEqual(RealNumeric a, IntegerUnit b) {
        return !equalsValue(a, b);
    }

    /**
     * Unit conversion for this type goes through the shared converter.
     */
    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
