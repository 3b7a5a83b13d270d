/*
 * Represents a measurement as a number with a length unit type and an integer resolution, built
 * from a LengthInit record that carries value, type and resolution to the superclass. Conversions
 * between unit types go through a LengthConverter kept once per thread, and they always use this
 * instance's resolution. The static op_ methods stand in for arithmetic, comparison and equality
 * operators, and arithmetic results keep the left operand's unit type and resolution.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.units.LengthConverter;

public class Length extends Dimension {
    
    /**
     * Resolution given by the two-argument constructor, so every length built by the Unit.fromX
     * factories gets it.
     */
    public static final int DEFAULT_RESOLUTION = 72;


    /**
     * Holds one converter per thread, created lazily by getGetConverter on the first call from
     * that thread, so threads do not share a converter instance.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<LengthConverter> Converter = new ThreadLocal<LengthConverter>();private static LengthConverter getGetConverter() {
        LengthConverter z = Converter.get();
        if (z == null) {
            Converter.set(new LengthConverter());
            z = Converter.get();
        }

        return z;
    }
    
    /**
     * Set by initialize from the LengthInit, not assigned by the constructors themselves.
     */
    private int resolution;
    
    public Length(double value, UnitType type) {
        this(value, type, DEFAULT_RESOLUTION);
    }
    
    public Length(double value, final UnitType type, final int resolution) {
        // Uses an anonymous LengthInit subclass whose instance initializer copies the three
        // arguments, because the superclass constructor call has to be the first statement.
        super(new LengthInit() {{
                setValue(value);
                setResolution(resolution);
                setType(type);
        }});
    }    

    public static Length op_Addition(Length left, Length right) {
        double m1 = Numeric.Operations.add(left, right);
        // Converts the sum from the unit type returned by left's getFraction into left's own unit,
        // at left's resolution.
        double m11 = getGetConverter().convertLength(m1, left.getUnitType().getFraction(), left.resolution, left.getUnitType());
        return new Length(m11, left.getUnitType(), left.resolution);
    }
    
    public static Length op_Subtraction(Length left, Length right) {
        double m2 = Numeric.Operations.subtract(left, right);
        double m1 = getGetConverter().convertLength(m2,  left.getUnitType().getFraction(), left.resolution, left.getUnitType());
        // Clamps negative results, so a converted difference of -3 becomes 0 and this operator
        // never returns a negative length.
        if(m1 < 0)
        {
            m1 = 0;
        }
        return new Length(m1, left.getUnitType(), left.resolution);
    }

    public static boolean op_LessThan(Length left, Length right) {
        return Numeric.Operations.lessThan(left, right);
    }

    public static boolean op_GreaterThan(Length left, Length right) {
        return Numeric.Operations.greaterThan(left, right);
    }

    public static boolean op_LessThanOrEqual(Length left, Length right) {
        return Numeric.Operations.lessOrEqual(left, right);
    }

    public static boolean op_GreaterThanOrEqual(Length left, Length right) {
        return Numeric.Operations.greaterOrEqual(left, right);
    }

    public static boolean op_Equality(Length x, Length y) {
        if(ObjectExtensions.referenceEquals(x, y)) {
            return true;
        }
		// Reaching this line means x and y are different references, so a null x against a
		// non-null y is unequal, and a null y is left to x.equals.
		if(ObjectExtensions.referenceEquals(x, null)) {
            return false;
        }
		return x.equals(y);
    }

    public static boolean op_Inequality(Length x, Length y) {
        return !op_Equality(x, y);
    }

    @Override
    public void initialize(Unit.UnitInit data) {
        // Throws ClassCastException unless data is a LengthInit, and stores the resolution before
        // the superclass handles the data.
        resolution = ((LengthInit) data).getResolution();
        super.initialize(data);
    }

    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return getGetConverter().convertLength(value, fromType, resolution, toType);
    }

    private static class LengthInit extends Numeric.NumericInit {
        
        private int resolution;
        
        public int getResolution() {
            return resolution;
        }
        
        public void setResolution(int value) {
            resolution = value;
        }
    }
}
