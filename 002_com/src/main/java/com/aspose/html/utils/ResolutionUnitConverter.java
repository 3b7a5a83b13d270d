/*
 * Converts resolutions between dots per inch, dots per centimetre and dots per pixel, taking 96
 * pixels and 2.54 centimetres to the inch. Zero and negative input become 0 first, then convert
 * dispatches on the source unit; each helper returns the value unchanged when source and target
 * match.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;

public class ResolutionUnitConverter extends UnitConverter2
{

    private static final double CM_PER_INCH = 2.54;
    private static final double PX_PER_INCH = 96.0;
    /**
     * Equals 96 / 2.54.
     */
    private static final double PX_PER_CM = PX_PER_INCH / CM_PER_INCH;

    @Override
    public double convert(double value, UnitType fromUnit, UnitType toUnit)
    {
        if (value <= 0)
        {
            value = 0d;
        }

        // Any source unit other than DPI or DPCM is treated as DPPX.
        if (UnitType.areEqual(UnitType.DPI, fromUnit))
        {
            return fromDpi(value, toUnit);
        }
        else if (UnitType.areEqual(UnitType.DPCM, fromUnit))
        {
            return fromDpcm(value, toUnit);
        }
        else
        {
            return fromDppx(value, toUnit);
        }
    }

    private static double fromDpcm(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, UnitType.DPCM))
        {
            return value;
        }
        else if (UnitType.areEqual(UnitType.DPI, toUnit))
        {
            // For example, 10 dpcm becomes 25.4 dpi.
            return value * CM_PER_INCH;
        }
        else
        {
            // Any target other than DPCM or DPI is treated as DPPX; for example, 37.8 dpcm divided
            // by about 37.795 gives roughly 1 dppx.
            return value / PX_PER_CM;
        }
    }

    private static double fromDpi(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, toUnit.DPI))
        {
            return value;
        }
        else if (UnitType.areEqual(UnitType.DPCM, toUnit))
        {
            return value / CM_PER_INCH;
        }
        else
        {
            // For example, 192 dpi becomes 2 dppx.
            return value / PX_PER_INCH;
        }
    }

    private static double fromDppx(double value, UnitType toUnit)
    {
        if (UnitType.areEqual(toUnit, UnitType.DPPX))
        {
            return value;
        }
        else if (UnitType.areEqual(UnitType.DPI, toUnit))
        {
            return value * PX_PER_INCH;
        }
        else
        {
            // For example, 1 dppx becomes about 37.795 dpcm.
            return value * PX_PER_CM;
        }
    }

    @Override
    public boolean isSupportedUnit(UnitType unit)
    {
        return (UnitType.areEqual(UnitType.DPI, unit) || UnitType.areEqual(UnitType.DPCM, unit) ||
                UnitType.areEqual(UnitType.DPPX, unit));
    }
}
