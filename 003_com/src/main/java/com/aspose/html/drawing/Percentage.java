package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds a percentage as a plain number, for example 50 for fifty percent. Addition and subtraction
 * stay in percent and never convert units.
 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Drawing.Percentage")
@DeclarationSyntaxType_internal
public final class Percentage extends Numeric {
    /** 
 Initializes a new instance of the  class with value of
            <paramref name="value" />
            .
            
 <br><br>
 
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.#ctor(double)")
    public Percentage(final double value) {
        // The value is stored as given, with no range check, so negative values and values above
        // 100 are kept.
        super(new NumericInit() {
            {
                setValue(value);
                setType(UnitType.PERCENTAGE);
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
            
 <br><br>
 
*/
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.EqualsEqualsToken(Percentage,Percentage)")
    public static boolean op_Equality(Percentage left, Percentage right) {
        // Reference equality first makes two nulls equal. After that, a null left compares
        // unequal.
        if (ObjectExtensions.referenceEquals(left, right)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(left, null)) {
            return false;
        }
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
            
 <br><br>
 
*/
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.ExclamationEqualsToken(Percentage,Percentage)")
    public static boolean op_Inequality(Percentage left, Percentage right) {
        // Defined as the negation of equality, so null handling matches op_Equality.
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
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.GreaterThanEqualsToken(Percentage,Percentage)")
    public static boolean op_GreaterThanOrEqual(final Percentage left, final Percentage right) {
        // Ordering is delegated to Numeric.Operations for both operands.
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
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.GreaterThanToken(Percentage,Percentage)")
    public static boolean op_GreaterThan(final Percentage left, final Percentage right) {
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
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.LessThanEqualsToken(Percentage,Percentage)")
    public static boolean op_LessThanOrEqual(final Percentage left, final Percentage right) {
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
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.LessThanToken(Percentage,Percentage)")
    public static boolean op_LessThan(final Percentage left, final Percentage right) {
        return Operations.lessThan(left, right);
    }

    /**


* Subtracts the value of right from the value of left.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.MinusToken(Percentage,Percentage)")
    public static Percentage op_Subtraction(final Percentage left, final Percentage right) {
        // The difference is wrapped without conversion. For example, 30 minus 50 gives a
        // Percentage of -20.
        final double temp = Operations.subtract(left, right);
        return new Percentage(temp);
    }

    /**


* Adds the value of right to the value of left.
            <br><br>
 
*/
    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.PlusToken(Percentage,Percentage)")
    public static Percentage op_Addition(final Percentage left, final Percentage right) {
        // The sum is wrapped as is. For example, 60 plus 70 gives 130, with no clamping to 100.
        final double temp = Operations.add(left, right);
        return new Percentage(temp);
    }

    /**


* Gets this Percentage value with specified units for specified base.
            
 @param units The units for conversion.
            
 @param base Base expression for obtaining value.
            @return
            Percentage value of current instance.
            
 <br><br>
 
*/
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.GetValue(UnitType,Length)")
    public final double getValue(final UnitType units, final Length base) {
        // convert by base
        double baseValue = base.getValue(units);
        // Resolves the percentage against base in the requested units. For example, a base of 200
        // with a value of 25 gives 200 * 25 / 100 = 50. base must be non-null.
        return (baseValue * getValue()) / 100;
    }

    /**


* Converts current Percentage to other number units.
            
 @param value 
            @param fromType 
            @param toType 
            
 @throws com.aspose.html.internal.ms.System.NotSupportedException Percentage does not support conversion without base.
            
 <br><br>
 
*/
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Drawing.Percentage.OnConvert(double,UnitType,UnitType)")
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // A percentage has no meaning without a base, so every conversion through this path
        // throws. Callers must use getValue(units, base) instead.
        throw new NotSupportedException("");
    }
}
