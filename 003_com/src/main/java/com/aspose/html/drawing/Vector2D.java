package com.aspose.html.drawing;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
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

import system.DeclarationSyntaxType_ConversionOperator;
import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**Two-dimensional vector with float components*/
@SyntaxSignature("T:Aspose.Html.Drawing.Vector2D") public
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public class Vector2D extends Struct<Vector2D> implements IEquatable<Vector2D> {

    /**Creates a zero vector*/
    public Vector2D() {
        // Both components are set to exactly 0, so ZERO, built from this constructor, reports
        // isZero.
        X = 0.0f;
        Y = 0.0f;
    }

    //Constants
    /**Vector with both components equal to one*/
    @SyntaxSignature("F:Aspose.Html.Drawing.Vector2D.One") public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static final Vector2D ONE = new Vector2D(1f, 1f);
    /**Horizontal projection*/
    @SyntaxSignature("F:Aspose.Html.Drawing.Vector2D.X") public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_public float X;
    /**Vertical projection*/
    @SyntaxSignature("F:Aspose.Html.Drawing.Vector2D.Y") public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_public float Y;
    /**Zero vector. All components are equal to zero */
    @SyntaxSignature("F:Aspose.Html.Drawing.Vector2D.Zero") public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static final Vector2D ZERO = new Vector2D();

    //Properties
    /**Indicates whether both components are zero within a tolerance of 0.0001*/
    @SyntaxSignature("P:Aspose.Html.Drawing.Vector2D.IsZero") public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public final boolean isZero() {
        // The tolerance applies to each component separately, not to the length. (0.00005,
        // -0.00009) counts as zero. A NaN component never does, because the comparison is false.
        return (msMath.abs(X) < 0.0001f && msMath.abs(Y) < 0.0001f);
    }

    /**Length (magnitude) of the vector*/
    @SyntaxSignature("P:Aspose.Html.Drawing.Vector2D.Length") public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public final float getLength() {
        // The sum of squares is computed in float. (3, 4) gives 25 and a length of 5, but
        // components beyond about 1.8e19 overflow to Infinity.
        float ls = X * X + Y * Y;
        return (float) msMath.sqrt(ls);
    }

    //Constructors
    /**Sets both components to the same value*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.#ctor(float)") public
    @DeclarationSyntaxType_public Vector2D(float value) {
        // Vector2D(2) is (2, 2); op_Division uses this to spread a scalar divisor.
        this(value, value);
    }

    /**Allows set horizontal projection(field  X) value, vertical projection(field Y) value*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.#ctor(float,float)") public
    @DeclarationSyntaxType_public Vector2D(float x, float y) {
        X = x;
        Y = y;
    }

    //Operators
    /**Component-wise product of two vectors.
     * @param left Left side of vector to operator
     * @param right Right side of vector to operator
     * @return Vector - result of operand*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.AsteriskToken(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_Operator("AsteriskToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Multiply(Vector2D left, Vector2D right) {
        // This multiplication is component-wise, not a dot product: (2, 3) * (4, 5) = (8, 15).
        return new Vector2D(left.X * right.X, left.Y * right.Y);
    }

    /**Scales the vector by a scalar
     * @param left Vector on left side operator
     * @param right Scalar on right side operator
     * @return Scaled vector*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.AsteriskToken(Vector2D,float)") public
    @DeclarationSyntaxType_Operator("AsteriskToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Multiply(Vector2D left, float right) {
        // The scalar is spread to both components, so (2, 3) * 2 = (4, 6).
        return op_Multiply(left, new Vector2D(right, right));
    }

    /**Scales the vector by a scalar
     * @param left Scalar on left side
     * @param right Vector on right side
     * @return Scaled vector*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.AsteriskToken(float,Vector2D)") public
    @DeclarationSyntaxType_Operator("AsteriskToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Multiply(float left, Vector2D right) {
        return op_Multiply(new Vector2D(left, left), right);
    }

    /**Allows check equalation of value of two vectors
     * @param left Vector on left side of operator
     * @param right Vector on the right side of operator
     * @return True if the vectors are equal within a tolerance, else false*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.EqualsEqualsToken(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static boolean op_Equality(Vector2D left, Vector2D right) {
        // This uses the tolerance-based equals(Vector2D), so a null left or right throws. Because
        // of the tolerance the relation is not transitive: (0,0)~(0.00006,0)~(0.00012,0), yet the
        // ends differ.
        return left.equals(right.Clone());
    }

    /**Allows sesk nonequality vectors
     * @param left Left side of operator
     * @param right Right side of operator
     * @return True if vectors nonequ, else false*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.ExclamationEqualsToken(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static boolean op_Inequality(Vector2D left, Vector2D right) {
        return !op_Equality(left, right);
    }

    /**Unary minus operator. Allows to get inverse vector
     * @param value Vector to change sign
     * @return Inverse vetor*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.MinusToken(Vector2D)") public
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_UnaryNegation(Vector2D value) {
        // Subtracting from ZERO gives +0 rather than -0 for a zero component, because 0f - 0f is
        // +0.
        return op_Subtraction(Vector2D.ZERO, value);
    }

    /**Subtraction of the vector on sides operator
     * @param left Subtract vector in left side of operator
     * @param right Subtracted vector in right side of operator
     * @return result of operant*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.MinusToken(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Subtraction(Vector2D left, Vector2D right) {
        return new Vector2D(left.X - right.X, left.Y - right.Y);
    }

    /**Adding two vectors operator
     * @param left Summarize vector in left side of operator
     * @param right Summarize vector in right side of operator
     * @return result of operand*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.PlusToken(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Addition(Vector2D left, Vector2D right) {
        return new Vector2D(left.X + right.X, left.Y + right.Y);
    }

    /**
     * Component-wise division of vectors operator
     * @param left Part by vector to divisor
     * @param right Vector divisor
     * @return Vector result of operand*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.SlashToken(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_Operator("SlashToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Division(Vector2D left, Vector2D right) {
        // Float division never throws: (1, 0) / (0, 0) yields (Infinity, NaN).
        return new Vector2D(left.X / right.X, left.Y / right.Y);
    }

    /**
     * Divides each component of the vector by a scalar
     * @param value1 Vector to divide
     * @param value2 Scalar divisor
     * @return Vector result of operator*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.SlashToken(Vector2D,float)") public
    @DeclarationSyntaxType_Operator("SlashToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D op_Division(Vector2D value1, float value2) {
        // The scalar becomes a uniform divisor vector, so a zero scalar gives Infinity or NaN
        // components as above.
        return op_Division(value1, new Vector2D(value2));
    }

    /**
     * This converts to PointF by copying X and Y unchanged.
     */
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.PointF(Vector2D)") public
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static PointF to_PointF(Vector2D value) {
        return new PointF(value.X, value.Y);
    }

    /**
     * This builds a new vector from the PointF coordinates.
     */
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.Vector2D(PointF)") public
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D to_Vector2D(PointF value) {
        return new Vector2D(value.getX(), value.getY());
    }

    //Methods
    /**
     * Calculate a scalar product.
     * @param a The first vector.
     * @param b The second vector.
     * @return Value of SCALAR product*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.Dot(Vector2D,Vector2D)") public
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static float dot(Vector2D a, Vector2D b) {
        // (1, 2)·(3, 4) = 3 + 8 = 11; zero for perpendicular vectors.
        return a.X * b.X + a.Y * b.Y;
    }

    /**
     * Indicate on equation vectors within a tolerance of 0.0001
     * @param other Vector to equalation with this.
     * @return Return true if this equal to other*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.Equals(Vector2D)") public
    @DeclarationSyntaxType_public
    final boolean equals(Vector2D other) {
        // This is an absolute tolerance of 0.0001 per component, independent of magnitude. NaN
        // components never compare equal, even to themselves.
        return msMath.abs(this.X - other.X) < 0.0001f && msMath.abs(this.Y - other.Y) < 0.0001f;
    }

    /**
     * Static form of equals: it dispatches on obj1, so obj1 must be non-null.
     */
    public static boolean equals(Vector2D obj1, Vector2D obj2) {
        return obj1.equals(obj2);
    }

    /**
     * Compare vectors and definite equalation them fields
     * @param obj Vector to compare. Must be boxing to Object
     * @return True if compared vector equalory to this*/
    @Override
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.Equals(object)") public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    boolean equals(Object/**Vector2D*/ obj) {
        // Anything that is not a Vector2D compares unequal.
        if (!(Operators.is(obj, Vector2D.class))) {
            return false;
        } else {
            // The unboxed value is copied before comparison, then the tolerance check applies.
            return this.equals(Operators.unboxing(obj, Vector2D.class).Clone());
        }
    }

    /**
     * Combines the hash codes of the X and Y fields
     * @return HashCode of vector*/
    @Override
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.GetHashCode()") public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    int hashCode() {
        // This uses the exact component values, combined in an order-sensitive way.
        int hashCode = SingleExtensions.getHashCode(this.X);
        // Multiplication binds tighter than XOR, so this is (hash(X) * 397) ^ hash(Y), and
        // swapping X and Y usually changes the hash.
        hashCode = hashCode * 397 ^ SingleExtensions.getHashCode(this.Y);
        return hashCode;
    }

    /**
     * Linear interpolation between two vectors
     * @param a Start vector
     * @param b End vector
     * @param t Interpolation factor
     * @return Interpolated vector*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.Interpolate(Vector2D,Vector2D,float)") public
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D interpolate(Vector2D a, Vector2D b, float t) {
        // t is not clamped. t=0 gives a, t=1 gives b, and t=0.5 between (0,0) and (2,4) gives
        // (1,2). Values outside 0..1 extrapolate.
        return new Vector2D(a.X * (1f - t) + b.X * t, a.Y * (1f - t) + b.Y * t);
    }

    /**
     * Generate vector containe in braket with scalar comp/nents. Generation respectt local settings(cultures info)
     * @return String containe braket and data another space*/
    @Override
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.ToString()") public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    String toString() {
        // The current culture decides the output, so the same vector can print differently on
        // different machines.
        return this.toString(CultureInfo.getCurrentCulture());
    }

    /**Return representable as string vector. Respect the local indicates string representation
     * @param formatProvider Allows setting local patttern*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.ToString(IFormatProvider)") public
    @DeclarationSyntaxType_public
    final String toString(IFormatProvider formatProvider) {
        msStringBuilder sb = new msStringBuilder();
        // The separator is the provider's number group separator. With the invariant culture it is
        // a comma, giving "<1.5, 2>".
        String separator = NumberFormatInfo.getInstance(formatProvider).getNumberGroupSeparator();
        sb.append('<');
        sb.append(SingleExtensions.toString(this.X, formatProvider));
        sb.append(separator);
        sb.append(' ');
        sb.append(SingleExtensions.toString(this.Y, formatProvider));
        sb.append('>');
        return sb.toString();
    }

    /**
     * Calculate a transformed vector.
     * @param source The source vector.
     * @param matrix The transformation matrix.
     * @return The Vector after transformation.*/
    @SyntaxSignature("M:Aspose.Html.Drawing.Vector2D.Transform(Vector2D,IDrMatrix)") public
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static static Vector2D transform(Vector2D source, IDrMatrix matrix) {
        // This is the row-vector convention: x' = x*M11 + y*M21 + M31, and M31/M32 act as
        // translation. With identity plus M31=10, M32=5, the point (1,2) maps to (11,7).
        return new Vector2D(source.X * matrix.getM11() + source.Y * matrix.getM21() + matrix.getM31(),
                source.X * matrix.getM12() + source.Y * matrix.getM22() + matrix.getM32());
    }

    @Override
    public void CloneTo(Vector2D that) {
        // Overwrites the target's components in place.
        that.X = this.X;
        that.Y = this.Y;
    }

    @Override
    public Vector2D Clone() {
        // Returns a separate instance, so later writes to X or Y of the copy or the source do not
        // affect the other.
        Vector2D struct = new Vector2D();
        CloneTo(struct);
        return struct;
    }

    /**
     * Object.clone routes to the typed Clone, so both produce the same independent copy.
     */
    @Override
    public Object clone() {
        return Clone();
    }
}
