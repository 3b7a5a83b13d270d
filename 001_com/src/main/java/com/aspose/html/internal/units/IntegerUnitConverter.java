/*
 * Converter for the INTEGER unit alone; it truncates only when INTEGER is the target type.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Converts integer values: a value converted to INTEGER drops its fraction, for example 2.7 gives
 * 2.
 */
public class IntegerUnitConverter extends UnitConverter {
    @Override
    public boolean isSupported(UnitType unitType) {
        // Overrides the base so that REAL is no longer accepted; only INTEGER is.
        return UnitType.op_Equality(UnitType.INTEGER, unitType);
    }

    @Override
    public double convert(double value, UnitType oldType, UnitType newType) {
        if (UnitType.op_Equality(UnitType.INTEGER, newType)) {
            return Operators.castToInt32(value, 14);
        }
        // Any other target, such as REAL, returns the value as given, so 2.7 stays 2.7.
        return value;
    }
}
