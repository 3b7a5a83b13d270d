/*
 * Converts between INTEGER and REAL units. A value from INTEGER comes back unchanged whatever the
 * target; a value from any other unit is returned as it is for a REAL target and is otherwise
 * passed through Operators.castToInt32.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;

public class IntegerRealUnitConverter extends UnitConverter2
{
    @Override
    public double convert(double value, UnitType fromUnit, UnitType toUnit)
    {
        if (UnitType.areEqual(UnitType.INTEGER, fromUnit))
        {
            return toInteger(value, fromUnit);
        }
        else
        {
            return toReal(value, toUnit);
        }
    }

    private static double toInteger(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, UnitType.INTEGER))
        {
            return value;
        }
        else
        {
            return value;
        }
    }

    /**
     * Only the target unit decides the result here; the source unit is not consulted.
     */
    private static double toReal(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, UnitType.REAL))
        {
            return value;
        }
        else
        {
            return Operators.castToInt32(value, 14);
        }
    }

    @Override
    public boolean isSupportedUnit(UnitType unit)
    {
        return (UnitType.areEqual(UnitType.INTEGER, unit) || UnitType.areEqual(UnitType.REAL, unit));
    }
}
