package com.aspose.html.dom.core.drawing;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * A percentage dimension.
 */
public final class Percentage extends Numeric {
    
    // Constructors

    /**
     * Constructor for the Percentage class.
     * 
     * @param value The initial value of the percentage.
     * 
     */
    public Percentage(double value) {
        super(new Numeric.z1(value, UnitType.PERCENTAGE));
    }

    // Public methods
    
    /**
     *  Conversion to other units is not supported for percentages.
     * 
     * @param value Value to convert.
     * @param fromType Current units.
     * @param toType Desired units.
     * @return Never returns; always throws.
     * 
     */
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // Any conversion through the base class throws here. Use getValue(UnitType, Length) with a
        // base length instead.
        throw(new NotSupportedException(""));
    }
    
    /**
     *  Converts the percentage numeric  to the specified units, relative to the specified base value.
     * 
     * @param units The units.
     * @param base The base.
     * @return The value in the specified units.
     * 
     */
    public double getValue(UnitType units, Length base) {
        // For example, 50 percent of a base of 200 in the requested units gives 200 * 50 / 100 =
        // 100. A null base throws NullPointerException.
        return base.getValue(units) * getValue() / 100;
    }
    
    /**
     * Adds two percentages.
     * 
     * @param a Percentage.
     * @param b Another percentage.
     * @return Percentage.
     */
    public static Percentage op_Addition(Percentage a, Percentage b) {
        // The result is wrapped directly without unit conversion, since onConvert would throw.
        double sum = Numeric.z2.m1(a, b);
        return new Percentage(sum);
    }

    public static Percentage op_Subtraction(Percentage a, Percentage b) {
        // There is no clamping here, so subtracting a larger percentage yields a negative one.
        double difference = Numeric.z2.m2(a, b);
        return new Percentage(difference);
    }

    public static boolean op_LessThan(Percentage a, Percentage b) {
        return Numeric.z2.m4(a, b);
    }

    public static boolean op_GreaterThan(Percentage a, Percentage b) {
        return Numeric.z2.m6(a, b);
    }

    public static boolean op_LessThanOrEqual(Percentage a, Percentage b) {
        return Numeric.z2.m5(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Percentage a, Percentage b) {
        return Numeric.z2.m7(a, b);
    }

    public static boolean op_Equality(Percentage a, Percentage b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }
        return a.equals(b);
    }

    public static boolean op_Inequality(Percentage a, Percentage b) {
        return !op_Equality(a, b);
    }
    
}
