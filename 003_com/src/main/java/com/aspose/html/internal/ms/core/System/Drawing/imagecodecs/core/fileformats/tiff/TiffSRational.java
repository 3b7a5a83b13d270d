package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// This is a structure that represents a signed rational value, used in TIFF file format.
/// </summary>
public class TiffSRational {
    /**
     * Signed parts, so negative fractions are allowed in either position.
     */
    private int nominator;
    private int denominator;
    public static final double EPSILON = 0.000001d;

    public TiffSRational() {
    }

    /**
     * Initializes a new instance of the <c>TiffSRational</c> class.
     */
    public TiffSRational(int wholePart) {
        nominator = wholePart;
        denominator = 1;
    }

    /**
     * Initializes a new instance of the <c>TiffSRational</c> class.
     */
    public TiffSRational(int nominator, int denominator) {
        this.nominator = nominator;
        this.denominator = denominator;
    }


    public int getDenominator() {
        return denominator;
    }

    public int getNominator() {
        return nominator;
    }

    /**
     * Gets the float value of this instance of the <c>TiffSRational</c>.
     */
    public float getValue() {
        // 0/0 from the default constructor gives NaN; n/0 gives infinity.
        return (float) nominator / (float) denominator;
    }

    public double getValueD() {
        return (double) nominator / (double) denominator;
    }

    /**
     * Approximate a fractional value of the <c>TiffSRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     * <param name="epsilon">The epsilon.</param>
     */
    public static TiffSRational approximateFraction(double value, double epsilon) {
        //Condition: |valueFriction - value| < epsilon

        //Initial fraction is 1/1:
        int nominator = 1;
        int denominator = 1;
        // 1/1 in integer arithmetic is exactly 1, so the search starts at 1.0.
        double valueFriction = nominator / denominator;

        // Negative values work. For -0.5: 1/1 overshoots, the denominator becomes 2 and the
        // numerator round(-1.0) = -1, giving -1/2.
        while (msMath.abs(valueFriction - value) > epsilon)
        {
            if (valueFriction < value) {
                ++nominator;
            } else {
                ++denominator;
                // The numerator is recomputed from the new denominator and may be zero or
                // negative.
                nominator = Operators.castToInt32(msMath.round(value * (double) denominator), 14);
            }

            valueFriction = (double) nominator / (double) denominator;
        }

        return new TiffSRational(nominator, denominator);
    }

    /**
     * Approximate a fractional value of the <c>TiffSRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     */
    public static TiffSRational approximateFraction(double value) {
        return approximateFraction(value, EPSILON);
    }

    /**
     * Approximate a fractional value of the <c>TiffSRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     * <param name="epsilon">The epsilon.</param>
     */
    public static TiffSRational approximateFraction(float value, double epsilon) {
        //Condition: |valueFriction - value| < epsilon

        //Initial fraction is 1/1:
        int nominator = 1;
        int denominator = 1;
        double valueFriction = nominator / denominator;

        while (msMath.abs(valueFriction - value) > epsilon)
        {
            if (valueFriction < value) {
                ++nominator;
            } else {
                ++denominator;
                // The product is a float, so rounding can differ from the double overload.
                nominator = Operators.castToInt32(msMath.round(value * denominator), 14);
            }

            valueFriction = (double) nominator / (double) denominator;
        }

        return new TiffSRational(nominator, denominator);
    }

    /**
     * Approximate a fractional value of the <c>TiffSRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     */
    public static TiffSRational approximateFraction(float value) {
        return approximateFraction(value, EPSILON);
    }

    /**
     * Returns the value with two decimals followed by the fraction in parentheses.
     */
    @Override
    public String toString() {
        // For example, -3/2 prints as "-1.50 (-3/2)".
        return StringExtensions.concat(DoubleExtensions.toString(getValueD(), "F2"), " (",
                Int32Extensions.toString(nominator), "/", Int32Extensions.toString(denominator),
                Operators.boxing(Character.valueOf(')')));
    }

    /// <summary>
    /// Compares the equality of the two a<c>TiffSRational</c>.
    /// </summary>
    /// <param name="firstRational">The first a<c>TiffSRational</c>.</param>
    /// <param name="secondRational">The second a<c>TiffSRational</c>.</param>
    /// <returns>Result of the comparsion</returns>
    public static boolean op_Equality(TiffSRational firstRational, TiffSRational secondRational) {
        boolean result = false;
        if ((firstRational != null) && (secondRational != null)) {
            // Parts are compared as stored, so 1/2 differs from 2/4, and -1/2 differs from 1/-2.
            result = (firstRational.nominator == secondRational.nominator) && (firstRational.denominator == secondRational.denominator);
        } else {
            result = (firstRational == null && secondRational == null);
        }
        return result;
    }

    /// <summary>
    /// Compares the inequality of the two a<c>TiffSRational</c>.
    /// </summary>
    /// <param name="firstRational">The first a<c>TiffSRational</c>.</param>
    /// <param name="secondRational">The second a<c>TiffSRational</c>.</param>
    /// <returns>Result of the comparsion</returns>
    public static boolean op_Inequality(TiffSRational firstRational, TiffSRational secondRational) {
        return !op_Equality(firstRational, secondRational);
    }

    /**
     * Indicates whether a specified Object is equal to the current Object.
     *
     * @param obj The object to compare to the current object.
     * @return true if the objects are equal; otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        return TiffSRational.op_Equality(this, Operators.as(obj, TiffSRational.class));
    }

    /**
     * Returns hash code for the current TiffSRational.
     *
     * @return Hash code.
     */
    @Override
    public int hashCode() {
        // Consistent with equals, since equal parts give equal XOR.
        return this.nominator ^ this.denominator;
    }
}
