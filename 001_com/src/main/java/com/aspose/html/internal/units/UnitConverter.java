/*
 * Base converter whose defaults accept only REAL and return every value as given. Subclasses
 * override both methods for their own unit family.
 */
package com.aspose.html.internal.units;

import com.aspose.html.drawing.UnitType;

/**
 * Base of the converters of one unit family. This class itself serves real numbers: they have a
 * single unit, so a value converts unchanged.
 */
public class UnitConverter {
    public boolean isSupported(UnitType unitType) {
        return UnitType.op_Equality(UnitType.REAL, unitType);
    }

    public double convert(double value, UnitType oldType, UnitType newType) {
        return value;
    }
}
