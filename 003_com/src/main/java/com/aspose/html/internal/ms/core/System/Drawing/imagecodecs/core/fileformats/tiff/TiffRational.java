package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * This is a structure that represents a rational value, used in TIFF file format.
 */
public class TiffRational {

    /**
     * Parts are kept in long, but equality and hashing compare them through castToUInt32.
     */
    private long nominator;
    private long denominator;
    public static final double EPSILON = 0.000001d;

    /**
     * Initializes a new instance of the <c>TiffRational</c> class.
     */
    public TiffRational() {
    }

    /**
     * Initializes a new instance of the <c>TiffRational</c> class.
     */
    public TiffRational(long wholePart) {
        // A whole number n is stored as n/1.
        this.nominator = wholePart;
        this.denominator = 1;
    }

    /**
     * Initializes a new instance of the <c>TiffRational</c> class.
     */
    public TiffRational(long nominator, long denominator) {
        this.nominator = nominator;
        this.denominator = denominator;
    }


    public long getDenominator() {
        return this.denominator;
    }

    public long getNominator() {
        return this.nominator;
    }

    /**
     * Gets the float value of this instance of the <c>TiffRational</c>.
     */
    public float getValue() {
        // The default constructor leaves 0/0, which gives NaN here; any n/0 gives infinity.
        return (float) this.nominator / (float) this.denominator;
    }

    public double getValueD() {
        return (double) this.nominator / (double) this.denominator;
    }

    /**
     * Approximate a fractional value of the <c>TiffRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     * <param name="epsilon">The epsilon.</param>
     */
    public static TiffRational approximateFraction(double value, double epsilon) {
        //Condition: |valueFriction - value| < epsilon

        //Initial fraction is 1/1:
        long nominator = 1;
        long denominator = 1;
        double valueFriction = (double) nominator / (double) denominator;

        // Walks fractions until within epsilon. Example for 0.75: 1/1 → 2/2 → 2/3 → 3/3 → 3/4.
        // Large values step the numerator by one, so 1000.0 takes 999 steps.
        while (msMath.abs(valueFriction - value) > epsilon)
        {
            if (valueFriction < value) {
                nominator++;
            } else {
                denominator++;
                // On overshoot the denominator grows and the numerator is recomputed as the
                // nearest match.
                nominator = Operators.castToUInt32(msMath.round(value * (double) denominator), 14);
            }

            valueFriction = (double) nominator / (double) denominator;
        }

        return new TiffRational(nominator, denominator);
    }

    /**
     * Approximate a fractional value of the <c>TiffRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     */
    public static TiffRational approximateFraction(double value) {
        return approximateFraction(value, EPSILON);
    }

    /**
     * Approximate a fractional value of the <c>TiffRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     * <param name="epsilon">The epsilon.</param>
     */
    public static TiffRational approximateFraction(float value, double epsilon) {
        //Condition: |valueFriction - value| < epsilon

        //Initial fraction is 1/1:
        long nominator = 1;
        long denominator = 1;
        double valueFriction = (double) nominator / (double) denominator;

        while (msMath.abs(valueFriction - value) > epsilon)
        {
            if (valueFriction < value) {
                nominator++;
            } else {
                denominator++;
                // Unlike the double overload, the product is formed in float precision, so
                // rounding can differ.
                nominator = Operators.castToUInt32(msMath.round(value * (float) denominator), 14);
            }

            valueFriction = (double) nominator / (double) denominator;
        }

        return new TiffRational(nominator, denominator);
    }

    /**
     * Approximate a fractional value of the <c>TiffRational</c>.
     *
     * <param name="value">The value to approximate.</param>
     */
    public static TiffRational approximateFraction(float value) {
        return approximateFraction(value, EPSILON);
    }

    /**
     * Returns the value with two decimals followed by the fraction in parentheses.
     */
    @Override
    public String toString() {
        // For example, 3/2 prints as "1.50 (3/2)".
        return StringExtensions.concat(DoubleExtensions.toString(getValueD(), "F2"), " (",
                UInt32Extensions.toString(this.nominator), "/", UInt32Extensions.toString(this.denominator),
                Operators.boxing(Character.valueOf(')')));
    }

    /// <summary>
    /// Compares the equality of the two a<c>TiffRational</c>.
    /// </summary>
    /// <param name="firstRational">The first a<c>TiffRational</c>.</param>
    /// <param name="secondRational">The second a<c>TiffRational</c>.</param>
    /// <returns>Result of the comparsion</returns>
    public static boolean op_Equality(TiffRational firstRational, TiffRational secondRational) {
        boolean result = false;
        if ((firstRational != null) && (secondRational != null)) {
            // Compares parts, not values, so 1/2 and 2/4 are unequal.
            result = (Operators.castToUInt32(Long.valueOf(firstRational.nominator), 10) == Operators.castToUInt32(Long.valueOf(secondRational.nominator), 10))
                    && (Operators.castToUInt32(Long.valueOf(firstRational.denominator), 10) == Operators.castToUInt32(Long.valueOf(secondRational.denominator), 10));
        } else {
            // Two nulls are equal; a single null is not.
            result = (firstRational == null && secondRational == null);
        }
        return result;
    }

    /// <summary>
    /// Compares the inequality of the two a<c>TiffRational</c>.
    /// </summary>
    /// <param name="firstRational">The first a<c>TiffRational</c>.</param>
    /// <param name="secondRational">The second a<c>TiffRational</c>.</param>
    /// <returns>Result of the comparsion</returns>
    public static boolean op_Inequality(TiffRational firstRational, TiffRational secondRational) {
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
        return TiffRational.op_Equality(this, Operators.as(obj, TiffRational.class));
    }

    /**
     * Returns hash code for the current TiffRational.
     *
     * @return Hash code.
     */
    @Override
    public int hashCode() {
        // XOR of the same parts equals compares, so equal rationals hash alike.
        return Operators.castToInt32(Operators.castToUInt32(this.nominator, 10) ^ Operators.castToUInt32(this.denominator, 10), 10);
    }

}
