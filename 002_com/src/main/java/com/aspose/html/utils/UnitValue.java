/*
 * Stores a double amount with an integer unit code and converts it to other codes. getValueIn
 * returns the stored value when the codes match. Otherwise it goes through meters: toMeters scales
 * the stored value by the source code, then convertValue's switch scales meters to the target
 * code. Case by case, the factors in the two switches are inverses. A new code therefore needs an
 * entry in both, or conversions to or from it throw ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Convert;

public class UnitValue
{
    private final double value;
    /**
     * Static, so one value is shared by every instance. Code 25 reads it in both directions.
     */
    private static int dpi = 72;
    private Nullable<Integer> unit = new Nullable<Integer>(Integer.class);
    
    /**
     * Code 8 is the code that convertValue and toMeters pass through unscaled as meters.
     */
    public static int defaultUnit()
    {
        return 8;
    }
    
    public final double getCentimeters()
    {
        return getValueIn(0);
    }
    
    public final double getTwips()
    {
        return getValueIn(22);
    }
    
    public final double getDecimeters()
    {
        return getValueIn(1);
    }
    
    public final double getPixels()
    {
        return getValueIn(2);
    }
    
    public final double getPoints()
    {
        return getValueIn(3);
    }
    
    public final double getScaledMeters()
    {
        return getValueIn(23);
    }
    
    public final double getFathoms()
    {
        return getValueIn(4);
    }
    
    public final double getFeet()
    {
        return getValueIn(5);
    }
    
    public final double getInches()
    {
        return getValueIn(6);
    }
    
    public final double getKilometers()
    {
        return getValueIn(7);
    }
    
    public final double getMeters()
    {
        return getValueIn(8);
    }
    
    public final double getMicroinches()
    {
        return getValueIn(9);
    }
    
    public final double getMicrometers()
    {
        return getValueIn(10);
    }
    
    public final double getMillimeters()
    {
        return getValueIn(13);
    }
    
    public final double getNanometers()
    {
        return getValueIn(14);
    }
    
    public final double getDpiPixels()
    {
        return getValueIn(25);
    }
    
    public final double getTexUnits()
    {
        return getValueIn(16);
    }
    
    public final double getTexPoints()
    {
        return getValueIn(17);
    }
    
    public final double getScaledTwips()
    {
        return getValueIn(19);
    }
    
    /**
     * Falls back to defaultUnit() when unit holds no value.
     */
    public final int getUnit()
    {
        return this.unit.getValueOrDefault(Integer.class, defaultUnit());
    }
    
    public final double getPicas()
    {
        return getValueIn(2);
    }
    
    public UnitValue(int unitType, double value)
    {
        this.value = value;
        this.unit = new Nullable<Integer>(Integer.class, unitType);
    }
    
    /**
     * The equal-unit shortcut returns the stored value exactly, without a round trip through
     * meters.
     */
    public final double getValueIn(int unitType)
    {
        if (this.getUnit() == unitType)
        {
            return Convert.toDouble(value);
        }
        else
        {
            return Convert.toDouble(this.convertValue(unitType));
        }
    }
    
    private double convertValue(int unitType)
    {
        if (this.getUnit() == unitType)
        {
            return value;
        }
        else
        {
            // Example: 1 in code 6 gives 0.0254 meters. Target code 3 then gives 0.0254/0.0254*72
            // = 72.
            double meters = this.toMeters();
            switch (unitType)
            {
                case 0:
                    return meters / 0.01;
                case 1:
                    return meters / 0.1;
                case 2:
                    return meters * 236.220472441;
                case 3:
                    return meters / 0.0254 * 72.0;
                case 4:
                    return meters / 1.8288;
                case 5:
                    return meters / 0.3048;
                case 6:
                    return meters / 0.0254;
                case 7:
                    return meters / 1000.0;
                case 8:
                    return meters;
                case 9:
                    return meters / 2.54E-8;
                case 10:
                    return meters / 1E-6;
                case 11:
                    return meters / 2.54E-5;
                case 12:
                    return meters / 1609.34;
                case 13:
                    return meters / 0.001;
                case 14:
                    return meters / 1E-9;
                case 15:
                    return meters / 1852.0;
                case 16:
                    return meters * 237.106301584;
                case 17:
                    return meters / 0.0254 * 72.27;
                case 18:
                    return meters / 27.432;
                case 19:
                    return meters * 56692.913385826;
                case 20:
                    return meters * 3937.0 / 1200.0;
                case 21:
                    return meters / 0.9144;
                case 22:
                    return meters * 72.0 * 20.0 / 0.0254;
                case 23:
                    return meters * 3.6E7;
                case 24:
                    return meters * 144.0 / 0.0254;
                case 25:
                    // With dpi 72, the same 0.0254 meters becomes 0.0254*72/0.0254 = 72.
                    return (meters * (double) dpi) / 0.0254;
                default:
                    // Any code outside 0..25 ends here.
                    throw new ArgumentException("Unknown unit type.");
            }
        }
    }
    
    private double toMeters()
    {
        // The source code is checked here as well, so an unknown stored unit throws before any
        // target unit is considered.
        switch (this.getUnit())
        {
            case 0:
                return value * 0.01;
            case 1:
                return value * 0.1;
            case 2:
                return value / 236.220472441;
            case 3:
                return value / 72.0 * 0.0254;
            case 4:
                return value * 1.8288;
            case 5:
                return value * 0.3048;
            case 6:
                return value * 0.0254;
            case 7:
                return value * 1000.0;
            case 8:
                return value;
            case 9:
                return value * 2.54E-8;
            case 10:
                return value * 1E-6;
            case 11:
                return value * 2.54E-5;
            case 12:
                return value * 1609.34;
            case 13:
                return value * 0.001;
            case 14:
                return value * 1E-9;
            case 15:
                return value * 1852.0;
            case 16:
                return value / 237.106301584;
            case 17:
                return value / 72.27 * 0.0254;
            case 18:
                return value * 27.432;
            case 19:
                return value / 56692.913385826;
            case 20:
                return value * 1200.0 / 3937.0;
            case 21:
                return value * 0.9144;
            case 22:
                // Same factor as code 22 in convertValue, written as 1440 = 72*20.
                return value / 1440.0 * 0.0254;
            case 23:
                return value / 3.6E7;
            case 24:
                return value / 144.0 * 0.0254;
            case 25:
                // Mirrors code 25 in convertValue using the shared dpi. For example, 144 at dpi 72
                // is 2*0.0254 = 0.0508 meters.
                return (value / (double) dpi) * 0.0254;
            default:
                throw new ArgumentException("Unknown unit type.");
        }
    }
    
    public final double getValue()
    {
        return value;
    }
}
