/*
 * Holds a resolution as a Dimension and adds operator-style static methods for arithmetic,
 * ordering and equality, most of them delegating to Numeric.Operations. Add and subtract return a
 * result in the left operand's unit type, and all unit conversion for this type runs through one
 * static ResolutionConverter.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.units.ResolutionConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class Resolution extends Dimension {
    private static final ResolutionConverter converter = new ResolutionConverter();

    public Resolution(double d, UnitType unitType) {
        super(d, unitType);
    }

    /**
     * Converts a double value to Resolution.
     *
     * @param value Double value (interpreted as DPI)
     * @return Return Resolution value
     */
    public static Resolution to_Resolution(double value) {
        return fromDotsPerInch(value);
    }

    public static Resolution to_Resolution(float value) {
        return fromDotsPerInch(value);
    }

    public static Resolution op_Addition(Resolution a, Resolution b) {
        double value = Numeric.Operations.add(a, b);
        // The raw sum is treated as being in the fraction unit of a's unit type and converted to
        // a's unit type, so b's unit never sets the result's unit.
        value = converter.convert(value, a.getUnitType().getFraction(), a.getUnitType());
        return new Resolution(value, a.getUnitType());
    }

    public static Resolution op_Subtraction(Resolution a, Resolution b) {
        double value = Numeric.Operations.subtract(a, b);
        value = converter.convert(value, a.getUnitType().getFraction(), a.getUnitType());
        return new Resolution(value, a.getUnitType());
    }

    public static boolean op_LessThan(Resolution a, Resolution b) {
        return Numeric.Operations.lessThan(a, b);
    }

    public static boolean op_GreaterThan(Resolution a, Resolution b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    public static boolean op_LessThanOrEqual(Resolution a, Resolution b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Resolution a, Resolution b) {
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    /**
     * Same reference, including two nulls, is equal; a null a with a non-null b is not; otherwise
     * a.equals(b) decides.
     */
    public static boolean op_Equality(Resolution a, Resolution b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    public static boolean op_Inequality(Resolution a, Resolution b) {
        return !op_Equality(a, b);
    }

    /**
     * Lets Dimension conversions of this type use the shared ResolutionConverter.
     */
    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
