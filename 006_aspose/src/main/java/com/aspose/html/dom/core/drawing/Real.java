/*
 * Wraps a double as a Numeric of unit REAL, with conversion handed to its own z4 instance,
 * separate from the one in Integer. Its operators mirror Integer's and take a Real or an Integer
 * on the right. The converted result stays a double, so a fractional part is kept even when an
 * Integer is added. Comparisons delegate to Numeric.z2, and the equality operators deal with null
 * before calling equals.
 */
package com.aspose.html.dom.core.drawing;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.p47.z4;

/**
 * A real dimension.
 */
public final class Real extends Numeric {
    
    /**
     * Static and shared by onConvert and every operator in this class.
     */
    private static final z4 converter = new z4();
   
    // Constructors
    

    /**
     * Constructor for the Real class.
     * 
     * @param value The value.
     * 
     */
    public Real(double value) {
        // The value is stored as given, with no narrowing.
        super(new Numeric.z1(value, UnitType.REAL));
    }

    // Protected methods
    
    
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // Every conversion of a Real goes through converter.m1.
        return converter.m1(value, fromType, toType);
    }
    
    // Operators
   
    public static Real op_Addition(Real a, Real b) {
        double sum = Numeric.z2.m1(a, b);
        // The source unit is a's getFraction() and the target is a's unit. The result is wrapped
        // in a new Real with no narrowing.
        double converted = converter.m1(sum, a.getUnitType().getFraction(), a.getUnitType());
        return new Real(converted);
    }

    public static Real op_Addition(Real a, Integer b) {
        double sum = Numeric.z2.m1(a, b);
        // The Integer operand's value takes part as is, and the result remains a Real.
        double converted = converter.m1(sum, a.getUnitType().getFraction(), a.getUnitType());
        return new Real(converted);
    }

    public static Real op_Subtraction(Real a, Real b) {
        double difference = Numeric.z2.m2(a, b);
        double converted = converter.m1(difference, a.getUnitType().getFraction(), a.getUnitType());
        // Uses the same conversion step as addition, with no clamping of negative differences.
        return new Real(converted);
    }

    public static Real op_Subtraction(Real a, Integer b) {
        double difference = Numeric.z2.m2(a, b);
        double converted = converter.m1(difference, a.getUnitType().getFraction(), a.getUnitType());
        return new Real(converted);
    }

    public static boolean op_LessThan(Real a, Real b) {
        return Numeric.z2.m4(a, b);
    }

    public static boolean op_LessThan(Real a, Integer b) {
        return Numeric.z2.m4(a, b);
    }

    public static boolean op_GreaterThan(Real a, Real b) {
        return Numeric.z2.m6(a, b);
    }

    public static boolean op_GreaterThan(Real a, Integer b) {
        return Numeric.z2.m6(a, b);
    }

    public static boolean op_LessThanOrEqual(Real a, Real b) {
        return Numeric.z2.m5(a, b);
    }

    public static boolean op_LessThanOrEqual(Real a, Integer b) {
        return Numeric.z2.m5(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Real a, Real b) {
        return Numeric.z2.m7(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Real a, Integer b) {
        return Numeric.z2.m7(a, b);
    }

    /**
     * The same reference, including both operands null, is equal. A null left operand alone is
     * unequal.
     */
    public static boolean op_Equality(Real a, Real b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }
        return a.equals(b);
    }

    public static boolean op_Equality(Real a, Integer b) {
        // A Real and an Integer can only share a reference when both are null, so that case is
        // tested explicitly before equals decides.
        if(ObjectExtensions.referenceEquals(a, null) && ObjectExtensions.referenceEquals(b, null)) {
            return true;
        } else if(ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }
        return a.equals(b);
    
    }

    public static boolean op_Inequality(Real a, Real b) {
        return !op_Equality(a, b);
    }

    /**
     * Negates the mixed-type equality, so two nulls are not unequal.
     */
    public static boolean op_Inequality(Real a, Integer b) {
        return !op_Equality(a, b);
    }
    
}
