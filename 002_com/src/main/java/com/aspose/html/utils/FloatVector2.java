/*
 * Holds a two-component float vector with value semantics, together with the arithmetic used on
 * it. The static helpers build new vectors component by component and do not modify their
 * arguments. equals and approxEqual compare each component within 0.0001, while hashCode hashes
 * the exact components. copy, clone, Clone and CloneTo all go through copyTo, which writes both
 * fields into an existing instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class FloatVector2 extends Struct implements IEquatable<FloatVector2> {
    /**
     * These are shared instances set in the static block. X and Y are public and mutable, so
     * writing to them changes the value every user of the constant sees.
     */
    public static final FloatVector2 one;
    public float X;
    public float Y;
    public static final FloatVector2 zero;

    public FloatVector2() {
        this.X = 0.0f;
        this.Y = 0.0f;
    }

    /**
     * Uses the same 0.0001 tolerance as approxEquals, so (0.00005, 0) counts as zero.
     */
    public final boolean isZero() {
        return msMath.abs(this.X) < 0.0001f && msMath.abs(this.Y) < 0.0001f;
    }

    public final float magnitude() {
        return (float) msMath.sqrt((this.X * this.X) + (this.Y * this.Y));
    }

    public FloatVector2(float value) {
        this(value, value);
    }

    public FloatVector2(float x, float y) {
        this.X = x;
        this.Y = y;
    }

    /**
     * Returns the component-wise product, not a dot or cross product: (2,3) and (4,5) give (8,15).
     */
    public static FloatVector2 multiply(FloatVector2 vector, FloatVector2 second) {
        return new FloatVector2(vector.X * second.X, vector.Y * second.Y);
    }

    public static FloatVector2 scale(FloatVector2 vector, float scalar) {
        return multiply(vector, new FloatVector2(scalar, scalar));
    }

    public static FloatVector2 scaleReversed(float scalar, FloatVector2 vector) {
        return multiply(new FloatVector2(scalar, scalar), vector);
    }

    public static boolean approxEqual(FloatVector2 vector, FloatVector2 second) {
        return vector.approxEquals(second.copy());
    }

    public static boolean notApproxEqual(FloatVector2 left, FloatVector2 right) {
        return !approxEqual(left, right);
    }

    /**
     * Relies on zero having been assigned in the static block; (1,-2) becomes (-1,2).
     */
    public static FloatVector2 negate(FloatVector2 value) {
        return subtract(zero, value);
    }

    public static FloatVector2 subtract(FloatVector2 vector, FloatVector2 second) {
        return new FloatVector2(vector.X - second.X, vector.Y - second.Y);
    }

    public static FloatVector2 add(FloatVector2 vector, FloatVector2 second) {
        return new FloatVector2(vector.X + second.X, vector.Y + second.Y);
    }

    /**
     * Divides component by component. A zero divisor component follows float rules and yields
     * infinity or NaN instead of an exception.
     */
    public static FloatVector2 divide(FloatVector2 vector, FloatVector2 second) {
        return new FloatVector2(vector.X / second.X, vector.Y / second.Y);
    }

    public static FloatVector2 divideByScalar(FloatVector2 vector, float scalar) {
        return divide(vector, new FloatVector2(scalar));
    }

    public static PointF toPointF(FloatVector2 vector) {
        return new PointF(vector.X, vector.Y);
    }

    public static FloatVector2 fromPointF(PointF point) {
        return new FloatVector2(point.getX(), point.getY());
    }

    public static float dot(FloatVector2 first, FloatVector2 second) {
        return (first.X * second.X) + (first.Y * second.Y);
    }

    public final boolean approxEquals(FloatVector2 other) {
        // Each component must differ by less than 0.0001: (1,1) matches (1.00005,1) but not
        // (1.0002,1).
        return (msMath.abs(this.X - other.X) < 0.0001f) && (msMath.abs(this.Y - other.Y) < 0.0001f);
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of any other type are never equal; a FloatVector2 is then judged by approxEquals
        // on a copy.
        if (!Operators.is(obj, FloatVector2.class)) {
            return false;
        }
        return approxEquals(Operators.unboxing(obj, FloatVector2.class).copy());
    }

    @Override
    public int hashCode() {
        return (SingleExtensions.getHashCode(this.X) * 397) ^ SingleExtensions.getHashCode(this.Y);
    }

    /**
     * An amount of 0 gives vector1 and 1 gives vector2; (0,0), (10,20) and 0.5 give (5,10). amount
     * is not clamped, so values outside 0..1 extrapolate past the endpoints.
     */
    public static FloatVector2 lerp(FloatVector2 vector1, FloatVector2 vector2, float amount) {
        return new FloatVector2((vector1.X * (1.0f - amount)) + (vector2.X * amount),
                (vector1.Y * (1.0f - amount)) + (vector2.Y * amount));
    }

    @Override
    public String toString() {
        return formatWith(CultureInfo.getCurrentCulture());
    }

    /**
     * Puts the provider's number group separator and a space between the components, so with a
     * comma separator the vector (1.5, 2) prints as <1.5, 2>.
     */
    public final String formatWith(IFormatProvider provider) {
        msStringBuilder builder = new msStringBuilder();
        String numberGroupSeparator = NumberFormatInfo.getInstance(provider).getNumberGroupSeparator();
        builder.append('<');
        builder.append(SingleExtensions.toString(this.X, provider));
        builder.append(numberGroupSeparator);
        builder.append(' ');
        builder.append(SingleExtensions.toString(this.Y, provider));
        builder.append('>');
        return builder.toString();
    }

    /**
     * Treats the vector as a row vector times the matrix plus the offset: x' = X*M11 + Y*M21 +
     * OffsetX and y' = X*M12 + Y*M22 + OffsetY.
     */
    public static FloatVector2 transform(FloatVector2 value, Transform matrix) {
        return new FloatVector2((value.X * matrix.getM11()) + (value.Y * matrix.getM21()) + matrix.getOffsetX(),
                (value.X * matrix.getM12()) + (value.Y * matrix.getM22()) + matrix.getOffsetY());
    }

    /**
     * Overwrites dst in place, so dst must already exist.
     */
    public void copyTo(FloatVector2 dst) {
        dst.X = this.X;
        dst.Y = this.Y;
    }

    public FloatVector2 copy() {
        FloatVector2 result = new FloatVector2();
        copyTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return copy();
    }

    static {
        one = new FloatVector2(1.0f, 1.0f);
        zero = new FloatVector2();
    }

    public static boolean equalsApprox(FloatVector2 v1, FloatVector2 v2) {
        return v1.approxEquals(v2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object value) {
        // The cast throws ClassCastException when value is not a FloatVector2.
        copyTo((FloatVector2) value);
    }
}
