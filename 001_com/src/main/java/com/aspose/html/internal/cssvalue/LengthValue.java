/*
 * Stores a length as a whole number of micropoints, converting from the given unit once at
 * construction. The factories return the shared ZERO for a zero input and otherwise pass a new
 * instance through a static ValueFilter. Equality, hashing and every numeric getter use only the
 * micropoint integer, so lengths from different units are equal when they convert to the same
 * count.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.render.ValueFilter;

/**
 * Length value in Micropoints.
 *
 */
public class LengthValue extends CssValueBase
{
    public static final String UNIT_PC = "pc";
    public static final String UNIT_PT = "pt";
    public static final String UNIT_MM = "mm";
    public static final String CM = "cm";
    public static final String UNIT_IN = "in";
    public static final String UNIT_MPT = "mpt";
    public static final String UNIT_PX = "px";

    public static LengthValue ZERO = new LengthValue(0, UNIT_MPT, 1);
    private static ValueFilter cache = new ValueFilter();
    private int valueInMpt;

    private LengthValue(double value, String unit, float dpi)
    {
        valueInMpt = convertToMpt(value, unit, dpi);
    }

    public static LengthValue of(double value, String unit, float px)
    {
        // Only an exact 0 input takes this path; a value like 0.0001 rounds to 0 during conversion
        // and builds a separate instance that still equals ZERO.
        if (value == 0)
        {
            return ZERO;
        }
        return (LengthValue) cache.filter(new LengthValue(value, unit, px));
    }

    public static LengthValue of(double value, String unit)
    {
        return LengthValue.of(value, unit, 1);
    }

    public static LengthValue ofMpt(double valueInMpt)
    {
        return LengthValue.of(valueInMpt, UNIT_MPT, 1);
    }

    private static int convertToMpt(double value, String unit, float px)
    {
        // The input is rounded to three decimal places before scaling.
        value = msMath.round(value, 3, (short) 1);
        double out = 0;
        // A null unit throws NullPointerException from the string switch; an unknown unit leaves
        // out at 0.
        switch (unit)
        {
            // Worked values: 2 pt gives 2000, 1.5 pc gives 18000, 1 in gives 72000, and 3 px with
            // a third argument of 1.5 gives 3*1500 = 4500.
            case UNIT_MPT:
                out = value;
                break;
            case UNIT_PX: // 1000 micropoints per px, scaled by the given factor
                out = value * (double) (px * 1000.0F);
                break;
            case UNIT_PT:
                out = value * 1000;
                break;
            case UNIT_PC:
                out = value * 12000;
                break;
            case UNIT_MM:
                out = value * 2834.64567; // mm to micropoints
                break;
            case CM:
                out = value * 28346.4567; // cm to micropoints
                break;
            case UNIT_IN:
                out = value * 72000; // inches to micropoints
                break;
            default:
                break;
        }
        return Operators.castToInt32(out, 14);
    }

    @Override
    public int getValue()
    {
        return valueInMpt;
    }

    @Override
    public int toInt(ColorComponent docs)
    {
        return valueInMpt;
    }

    @Override public double getDoubleValue()
    {
        return valueInMpt;
    }

    @Override public double toDouble(ColorComponent docs)
    {
        return valueInMpt;
    }

    @Override
    public boolean isAbsolute()
    {
        return true;
    }

    @Override
    public String toString()
    {
        // Always prints micropoints, for example "72000mpt", whatever unit built the value.
        return StringExtensions.concat(new String[]{Int32Extensions.toString(valueInMpt), UNIT_MPT});
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        LengthValue other = Operators.as(o, LengthValue.class);
        // Only the micropoint count matters, so 1 in and 72 pt (both 72000) are equal.
        return other != null && other.valueInMpt == valueInMpt;
    }

    @Override
    public int hashCode()
    {
        return valueInMpt;
    }
}
