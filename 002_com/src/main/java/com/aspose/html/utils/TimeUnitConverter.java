/*
 * Converts times between seconds and milliseconds at 1000 per second, after clamping negative
 * values to zero.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;

public class TimeUnitConverter extends UnitConverter2
{
    private static final int MS_PER_S = 1000;

    @Override
    public double convert(double value, UnitType fromUnit, UnitType toUnit)
    {
        // Zero and negative input both become 0; for example, -3 gives 0.
        if (value <= 0)
        {
            value = 0d;
        }

        // Any source unit other than S is treated as milliseconds; for example, 1.5 s gives 1500
        // ms and 250 ms gives 0.25 s.
        if (UnitType.areEqual(UnitType.S, fromUnit))
        {
            return fromS(value, toUnit);
        }
        else
        {
            return fromMs(value, toUnit);
        }
    }

    private static double fromMs(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, UnitType.MS))
        {
            return value;
        }
        else
        {
            return value / MS_PER_S;
        }
    }

    private static double fromS(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, UnitType.S))
        {
            return value;
        }
        else
        {
            return value * MS_PER_S;
        }
    }

    @Override
    public boolean isSupportedUnit(UnitType unit)
    {
        return (UnitType.areEqual(UnitType.MS, unit) || UnitType.areEqual(UnitType.S, unit));
    }
}
