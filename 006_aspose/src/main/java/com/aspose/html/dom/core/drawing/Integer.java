/*
 * Wraps an int as a Numeric of unit INTEGER and hands unit conversion to a z4 instance shared by
 * the class. Each arithmetic operator takes an Integer or a Real on the right. It passes the value
 * from Numeric.z2 through converter.m1, from the left operand's unit getFraction() into that unit,
 * then narrows it to int with Operators.castToInt32 before building a new Integer. The comparison
 * operators delegate to Numeric.z2, and the equality operators deal with null before calling
 * equals.
 */
package com.aspose.html.dom.core.drawing;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p47.z4;

/**
 * A integer dimension.
 */
public final class Integer extends Numeric {
    
    /**
     * A single static instance serves onConvert and all the static operators, and it is separate
     * from the one held by Real.
     */
    private static final z4 converter = new z4();
    
    // Constructors

    public Integer(int value) {
        // The int is widened to double when it is stored in Numeric.z1.
        super(new Numeric.z1(value, UnitType.INTEGER));        
    }


    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.m1(value, fromType, toType);
    }
    
    // Properties
    
    /**
     *  Gets the value as an integer.
     * 
     */
    public int getValue_Integer_New() {
        // Narrows the stored double with the same castToInt32 call and argument that the operators
        // use, so both give matching int values.
        return Operators.castToInt32(super.getValue(), 14);
    }
    
    // Operators
    
    public static Integer op_Addition(Integer a, Integer b) {
        // The source unit comes from getFraction() and the target is a's own unit. The converted
        // double is narrowed to int before the new Integer is built.
        double sum = Numeric.z2.m1(a, b);
        double converted = converter.m1(sum, a.getUnitType().getFraction(), a.getUnitType());
        return new Integer(Operators.castToInt32(converted, 14));
    }

    public static Integer op_Addition(Integer a, Real b) {
        // The result is still an Integer, so any fraction that the Real operand brings in goes
        // through castToInt32 rather than being kept.
        double sum = Numeric.z2.m1(a, b);
        double converted = converter.m1(sum, a.getUnitType().getFraction(), a.getUnitType());
        return new Integer(Operators.castToInt32(converted, 14));
    }

    public static Integer op_Subtraction(Integer a, Integer b) {
        double difference = Numeric.z2.m2(a, b);
        double converted = converter.m1(difference, a.getUnitType().getFraction(), a.getUnitType());
        return new Integer(Operators.castToInt32(converted, 14));
    }

    public static Integer op_Subtraction(Integer a, Real b) {
        // As in the Integer overload, the difference is narrowed to int, so a fractional Real
        // operand cannot give a fractional result.
        double difference = Numeric.z2.m2(a, b);
        double converted = converter.m1(difference, a.getUnitType().getFraction(), a.getUnitType());
        return new Integer(Operators.castToInt32(converted, 14));
    }

    public static boolean op_LessThan(Integer a, Integer b) {
        return Numeric.z2.m4(a, b);
    }

    public static boolean op_LessThan(Integer a, Real b) {
        return Numeric.z2.m4(a, b);
    }

    public static boolean op_GreaterThan(Integer a, Integer b) {
        return Numeric.z2.m6(a, b);
    }

    public static boolean op_GreaterThan(Integer a, Real b) {
        return Numeric.z2.m6(a, b);
    }

    public static boolean op_LessThanOrEqual(Integer a, Integer b) {
        return Numeric.z2.m5(a, b);
    }

    public static boolean op_LessThanOrEqual(Integer a, Real b) {
        return Numeric.z2.m5(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Integer a, Integer b) {
        return Numeric.z2.m7(a, b);
    }

    public static boolean op_GreaterThanOrEqual(Integer a, Real b) {
        return Numeric.z2.m7(a, b);
    }

    /**
     * The same reference, including both operands null, is equal. A null left operand alone is
     * unequal. Otherwise equals decides.
     */
    public static boolean op_Equality(Integer a, Integer b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }
        return a.equals(b);
    }

    public static boolean op_Equality(Integer a, Real b) {
        // An Integer and a Real can only share a reference when both are null, so that case is
        // tested directly before equals decides.
        if(ObjectExtensions.referenceEquals(a, null) && ObjectExtensions.referenceEquals(b, null)) {
            return true;
        } else if(ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }
        return a.equals(b);
    
    }

    public static boolean op_Inequality(Integer a, Integer b) {
        return !op_Equality(a, b);
    }

    /**
     * Negates the mixed-type equality, so an Integer and a Real that are both null are not
     * unequal.
     */
    public static boolean op_Inequality(Integer a, Real b) {
        return !op_Equality(a, b);
    }
}
