package com.aspose.html.drawing;

import com.aspose.html.drawing.converters.NumberUnitConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// 
/// <remarks>
/// The floating-point Length unit.
/// </remarks>
/// 
@SyntaxSignature("T:Aspose.Html.Drawing.Real")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
public final class Real extends Numeric {
    /**
     * One converter instance is shared by every Real and serves both the arithmetic operators and
     * onConvert.
     */
    @SyntaxSignature("F:Aspose.Html.Drawing.Real.converter")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final NumberUnitConverter converter = new NumberUnitConverter();

    /// 
    /// <param name="value">The value of Length in the supported unit of measurement.</param>
    /// <remarks>
    /// Initializes a new instance of the Real class with the specified parameters.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.#ctor(double)")
    @DeclarationSyntaxType_public
    public Real(double value) {
        // The init block runs inside the base constructor call, so value and unit type are already
        // set when Numeric receives the initializer; every Real is created with UnitType.REAL.
        super(new Numeric.NumericInit() {
            {
                setValue(value);
                setType(UnitType.REAL);
            }
        });
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Tests whether two specified Real structures have equivalent value.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.EqualsEqualsToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_Equality(Real a, Integer b) {
        // Two nulls are equal; a null Real with a non-null Integer is not.
        if ((ObjectExtensions.referenceEquals(a, null)) && (ObjectExtensions.referenceEquals(b, null)))
            return true;

        // Past the first check, a null a means b is non-null. A non-null a with a null b goes on
        // to a.equals(b).
        if (ObjectExtensions.referenceEquals(a, null))
            return false;

        return a.equals(b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Tests whether two specified Real structures have equivalent value.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.EqualsEqualsToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_Equality(Real a, Real b) {
        // Reference equality covers both the same instance and two nulls, so a Real always equals
        // itself without calling equals.
        if (ObjectExtensions.referenceEquals(a, b))
            return true;

        // Only a can be null here with b non-null. A null b with a non-null a is left to a.equals.
        if (ObjectExtensions.referenceEquals(a, null))
            return false;

        return a.equals(b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Tests whether two specified Real structures have different values.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.ExclamationEqualsToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_Inequality(Real a, Integer b) {
        // This is the exact negation of op_Equality, null cases included: two nulls are not
        // unequal.
        return !Real.op_Equality(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Tests whether two specified Real structures have different values.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.ExclamationEqualsToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_Inequality(Real a, Real b) {
        // This is the exact negation of op_Equality, so two null references compare as not
        // unequal.
        return !Real.op_Equality(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is greater or equals by value compare to another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.GreaterThanEqualsToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_GreaterThanOrEqual(Real a, Integer b) {
        // Null arguments are passed unchecked to Numeric.Operations; the same applies to every ordering
        // operator below.
        return Operations.greaterOrEqual(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is greater or equals by value compare to another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.GreaterThanEqualsToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_GreaterThanOrEqual(Real a, Real b) {
        return Operations.greaterOrEqual(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is greater than another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.GreaterThanToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("GreaterThanToken")
    @DeclarationSyntaxType_static
    public static boolean op_GreaterThan(Real a, Integer b) {
        return Operations.greaterThan(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is greater than another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.GreaterThanToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("GreaterThanToken")
    @DeclarationSyntaxType_static
    public static boolean op_GreaterThan(Real a, Real b) {
        return Operations.greaterThan(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is less or equals by value compare to another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.LessThanEqualsToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("LessThanEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_LessThanOrEqual(Real a, Integer b) {
        return Operations.lessOrEqual(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is less or equals by value compare to another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.LessThanEqualsToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("LessThanEqualsToken")
    @DeclarationSyntaxType_static
    public static boolean op_LessThanOrEqual(Real a, Real b) {
        return Operations.lessOrEqual(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is less than another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.LessThanToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("LessThanToken")
    @DeclarationSyntaxType_static
    public static boolean op_LessThan(Real a, Integer b) {
        return Operations.lessThan(a, b);
    }

    /// 
    /// <param name="a">The first Real for comparison.</param>
    /// <param name="b">The second Real for comparison.</param>
    /// <remarks>
    /// Indicates whether one Real structure is less than another Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.LessThanToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("LessThanToken")
    @DeclarationSyntaxType_static
    public static boolean op_LessThan(Real a, Real b) {
        return Operations.lessThan(a, b);
    }

    /// 
    /// <param name="a">Represents an instance of the Real class.</param>
    /// <param name="b">Represents an instance of the Real or value class.</param>
    /// <remarks>
    /// Subtracts the second value from the first Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.MinusToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_static
    public static Real op_Subtraction(Real a, Integer b) {
        // The difference comes from Numeric.Operations before any unit handling; the unit used afterwards
        // is always taken from a, never from b.
        double result = Operations.subtract(a, b);
        // The result is converted from the fraction of a's unit type back into a's unit type, so a
        // must be non-null.
        result = converter.convert(result, a.getUnitType().getFraction(), a.getUnitType());
        // Like op_Addition, the converted difference is kept as a double with no integer cast.
        return new Real(result);
    }

    /// 
    /// <param name="a">Represents an instance of the Real class.</param>
    /// <param name="b">Represents an instance of the Real or value class.</param>
    /// <remarks>
    /// Subtracts the second Real structure from the first.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.MinusToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_static
    public static Real op_Subtraction(Real a, Real b) {
        // This is the same sequence as the Integer overload: subtract, then convert with a's unit
        // type.
        double result = Operations.subtract(a, b);
        result = converter.convert(result, a.getUnitType().getFraction(), a.getUnitType());
        // Like op_Addition, the converted difference is kept as a double with no integer cast.
        return new Real(result);
    }

    /// 
    /// <param name="a">Represents an instance of the Real class.</param>
    /// <param name="b">Represents an instance of the Real or value class.</param>
    /// <remarks>
    /// Adds the second value to the first Real structure.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.PlusToken(Real,Integer)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_static
    public static Real op_Addition(Real a, Integer b) {
        // Unlike subtraction, the converted sum is kept as a double with no integer cast.
        double result = Operations.add(a, b);
        result = converter.convert(result, a.getUnitType().getFraction(), a.getUnitType());
        return new Real(result);
    }

    /// 
    /// <param name="a">Represents an instance of the Real class.</param>
    /// <param name="b">Represents an instance of the Real or value class.</param>
    /// <remarks>
    /// Adds the second Real structure to the first.
    /// </remarks>
    /// 
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.PlusToken(Real,Real)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_static
    public static Real op_Addition(Real a, Real b) {
        // This is the same conversion as the Integer overload; the unit again comes from a only.
        double result = Operations.add(a, b);
        result = converter.convert(result, a.getUnitType().getFraction(), a.getUnitType());
        return new Real(result);
    }

    /**
     * Unit conversion for Real delegates to the shared NumberUnitConverter.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Drawing.Real.OnConvert(double,UnitType,UnitType)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }

}
