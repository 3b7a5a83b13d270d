package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 Represents a percent unit.
 */
public class PercentUnit extends Numeric {

    /**
     Initializes a new instance of the {@link PercentUnit} class.
     @param value The value in the supplied units.
     */
    public PercentUnit(final double value) {
        // Stored with the PERCENTAGE unit type.
        super(new NumericInit() {{
            setValue(value);
            setType(UnitType.PERCENTAGE);

        }});
    }

    /**
     Adds the specified percent units.
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return The sum of {@link PercentUnit#getValue()}
     */
    public static PercentUnit add(PercentUnit a, PercentUnit b) {
        // The result is wrapped as a new percentage directly, with no unit conversion step.
        double c = Numeric.Operations.add(a, b);
        return new PercentUnit(c);
    }

    /**
     Subtract the specified percent units.
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return The subtraction of {@link PercentUnit#getValue()}
     */
    public static PercentUnit subtract(PercentUnit a, PercentUnit b) {
        // There is no clamping, so the difference may be negative, unlike
        // FontRelativeUnit.subtract.
        double c = Numeric.Operations.subtract(a, b);
        return new PercentUnit(c);
    }

    /**
     Lesses the specified percent unit.
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return Whether comparing this two percent unit
     */
    public static boolean lessThan(PercentUnit a, PercentUnit b) {
        return Numeric.Operations.lessThan(a, b);
    }

    /**
     Greaters the specified percent unit.
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return Whether comparing this two percent unit
     */
    public static boolean greaterThan(PercentUnit a, PercentUnit b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    /**
     Lesses the or equal.
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return Whether comparing this two percent unit
     */
    public static boolean lessOrEqual(PercentUnit a, PercentUnit b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    /**
     Greaters the or equal.
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return Whether comparing this two percent unit
     */
    public static boolean greaterOrEqual(PercentUnit a, PercentUnit b) {
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    /**
     Comparing two percent unit
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return Whether comparing this two percent unit
     */
    public static boolean isEqual(PercentUnit a, PercentUnit b) {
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
     Comparing two percent unit
     @param a A {@link PercentUnit}
     @param b A {@link PercentUnit}
     @return Whether comparing this two percent unit
     */
    public static boolean isNotEqual(PercentUnit a, PercentUnit b) {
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
        // Percentages never convert between unit types. They become lengths only through
        // resolveAgainst.
        throw new NotSupportedException("");
    }

    /**
     Resolves the value of percent unit.
     @param unitType   The length unit.
     @param parentSize The parent size.
     @return The resolve value of percent unit
     */
    public double resolveAgainst(UnitType unitType, Length parentSize) {
        // parentSize must not be null. E.g. 50 against a parent of 200 in unitType gives 100.
        return parentSize.getValue(unitType) * this.getValue() / 100f;
    }
}
