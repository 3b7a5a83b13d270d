package com.aspose.html.drawing;

import com.aspose.html.drawing.converters.NumberUnitConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds a whole-number value whose unit type is INTEGER. Results of addition and subtraction are
 * cast back to int, so any fractional part from a mixed Integer/Real operation does not survive.
 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Drawing.Integer")
@DeclarationSyntaxType_internal
public final class Integer extends Numeric {
    /** 
 Number unit converter
            
 <br><br>
 
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Drawing.Integer.converter")
    @DeclarationSyntaxType_private

    private static final NumberUnitConverter converter = new NumberUnitConverter();

    /** 
 Initializes a new instance of the  class with value of
            <paramref name="value" />
            .
            
 <br><br>
 
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.#ctor(int)")
    public Integer(final int value) {
        // The anonymous NumericInit subclass sets its fields in an instance initializer, so the
        // value and unit type are both in place before the base constructor reads them.
        super(new NumericInit() {
            {
                setValue(value);
                setType(UnitType.INTEGER);
            }
        });
    }

    /**


* Indicates whether the values of two specified  objects are equal
            
 @param left The first object.
            
 @param right The second object.
            @return
            <see langword="true" />
            if left and right values are equal; otherwise,
            <see langword="false" />
            .
*/
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.EqualsEqualsToken(Integer,Integer)")
    public static boolean op_Equality(Integer left, Integer right) {
        // Reference equality also covers both arguments being null, which counts as equal.
        if (ObjectExtensions.referenceEquals(left, right)) {
            return true;
        }
        // From here on right is not the same reference as left. A null left then compares unequal,
        // and a non-null left can safely receive the equals call.
        if (ObjectExtensions.referenceEquals(left, null)) {
            return false;
        }
        return left.equals(right);
    }

    /**


* Indicates whether the values of two specified  objects 
            is equal to  object
            
 @param left The first object.
            
 @param right The second object.
            @return
            <see langword="true" />
            if left and right values are equal; otherwise,
            <see langword="false" />
            .
*/
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.EqualsEqualsToken(Integer,Real)")
    public static boolean op_Equality(Integer left, Real right) {
        // An Integer and a Real can be the same reference only when both are null, so that case is
        // checked on its own.
        if (ObjectExtensions.referenceEquals(left, null) && ObjectExtensions.referenceEquals(right, null)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(left, null)) {
            return false;
        }
        // The result depends on how equals treats an argument of a different numeric type.
        return left.equals(right);
    }

    /**


* Indicates whether the values of two specified  objects 
            is not equal
            
 @param left The first object.
            
 @param right The second object.
            @return
            <see langword="true" />
            if left and right values are not equal; otherwise,
            <see langword="false" />
            .
*/
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.ExclamationEqualsToken(Integer,Integer)")
    public static boolean op_Inequality(Integer left, Integer right) {
        // Inequality is defined as the negation of equality, so both operators always agree,
        // including on null arguments.
        return !op_Equality(left, right);
    }

    /**


* Indicates whether the values of two specified  objects 
            is not equal to  object
            
 @param left The first object.
            
 @param right The second object.
            @return
            <see langword="true" />
            if left and right values are not equal; otherwise,
            <see langword="false" />
            .
*/
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.ExclamationEqualsToken(Integer,Real)")
    public static boolean op_Inequality(Integer left, Real right) {
        // Inequality is the negation of the mixed-type equality, so it keeps the same null rules.
        return !op_Equality(left, right);
    }

    /**


* Indicates whether values of left  value is greater than or equal to right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.GreaterThanEqualsToken(Integer,Integer)")
    public static boolean op_GreaterThanOrEqual(final Integer left, final Integer right) {
        // All ordering operators delegate to Numeric.Operations. Any unit handling or null behaviour of
        // comparisons comes from that helper, not from this class.
        return Operations.greaterOrEqual(left, right);
    }

    /**


* Indicates whether values of left  value is greater than or equal to right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.GreaterThanEqualsToken(Integer,Real)")
    public static boolean op_GreaterThanOrEqual(final Integer left, final Real right) {
        return Operations.greaterOrEqual(left, right);
    }

    /**


* Indicates whether values of left  value is greater than right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("GreaterThanToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.GreaterThanToken(Integer,Integer)")
    public static boolean op_GreaterThan(final Integer left, final Integer right) {
        return Operations.greaterThan(left, right);
    }

    /**


* Indicates whether values of left  value is greater than right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("GreaterThanToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.GreaterThanToken(Integer,Real)")
    public static boolean op_GreaterThan(final Integer left, final Real right) {
        return Operations.greaterThan(left, right);
    }

    /**


* Indicates whether values of left  value is less than or equal to right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("LessThanEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.LessThanEqualsToken(Integer,Integer)")
    public static boolean op_LessThanOrEqual(final Integer left, final Integer right) {
        return Operations.lessOrEqual(left, right);
    }

    /**


* Indicates whether values of left  value is less than or equal to right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("LessThanEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.LessThanEqualsToken(Integer,Real)")
    public static boolean op_LessThanOrEqual(final Integer left, final Real right) {
        return Operations.lessOrEqual(left, right);
    }

    /**


* Indicates whether values of left  value is less than right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("LessThanToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.LessThanToken(Integer,Integer)")
    public static boolean op_LessThan(final Integer left, final Integer right) {
        return Operations.lessThan(left, right);
    }

    /**


* Indicates whether values of left  value is less than right 
            value.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("LessThanToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.LessThanToken(Integer,Real)")
    public static boolean op_LessThan(final Integer left, final Real right) {
        return Operations.lessThan(left, right);
    }

    /**


* Subtracts the value of right from the value of left
            and returns the result as a new Integer. Converts units.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.MinusToken(Integer,Integer)")
    public static Integer op_Subtraction(final Integer left, final Integer right) {
        // left must be non-null, because its unit type is read below.
        double temp = Operations.subtract(left, right);
        // The raw difference is converted from the fraction unit of left's type back to left's
        // unit type. Only then is it truncated to int.
        temp = converter.convert(temp, left.getUnitType().getFraction(), left.getUnitType());
        // The result is always a new Integer. Neither operand is changed.
        return new Integer(Operators.castToInt32(temp, 14));
    }

    /**


* Subtracts the value of right from the value of left
            and returns the result as a new Integer. Converts units.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.MinusToken(Integer,Real)")
    public static Integer op_Subtraction(final Integer left, final Real right) {
        double temp = Operations.subtract(left, right);
        temp = converter.convert(temp, left.getUnitType().getFraction(), left.getUnitType());
        return new Integer(Operators.castToInt32(temp, 14));
    }

    /**


* Adds the value of right to the value of left
            and returns the result as a new Integer. Converts units.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.PlusToken(Integer,Integer)")
    public static Integer op_Addition(final Integer left, final Integer right) {
        double temp = Operations.add(left, right);
        // Addition follows the same steps as subtraction: add, convert from the fraction unit to
        // left's unit type, then cast to int.
        temp = converter.convert(temp, left.getUnitType().getFraction(), left.getUnitType());
        return new Integer(Operators.castToInt32(temp, 14));
    }

    /**


* Adds the value of right to the value of left
            and returns the result as a new Integer. Converts units.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.PlusToken(Integer,Real)")
    public static Integer op_Addition(final Integer left, final Real right) {
        double temp = Operations.add(left, right);
        // The Real operand may carry a fractional part. Only the int cast below decides what is
        // kept.
        temp = converter.convert(temp, left.getUnitType().getFraction(), left.getUnitType());
        return new Integer(Operators.castToInt32(temp, 14));
    }

    /**


* Gets this Integer value without units.
            
 @return
            Integer value of current instance.
            <br><br>
 
*/
    @DeclarationSyntaxType_new
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.GetValue()")
    public final int getValue_Integer_New() {
        // The base class stores the value as a double. This getter casts it to int, hiding the
        // double-returning getValue.
        return Operators.castToInt32(super.getValue(), 14);
    }

    /**


* Converts current Integer to other number units.
            
 @param value 
            @param fromType 
            @param toType 
            @return
            Double value converted to new unit type.
            <br><br>
 
*/
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Drawing.Integer.OnConvert(double,UnitType,UnitType)")
    protected double onConvert(final double value, UnitType fromType, final UnitType toType) {
        // All conversions go through one static converter that every Integer instance shares.
        return converter.convert(value, fromType, toType);
    }
}
