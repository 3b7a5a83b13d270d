/*
 * Models a quadratic Bézier curve as a value-type struct with start point A, control point B and
 * end point C. p(t) evaluates the curve. getLength computes the exact arc length in closed form,
 * while getInterpolatedLength approximates it by summing chords between points sampled through p.
 * Both length getters first handle the cases where points coincide. Clone and CloneTo copy each
 * point into the target's own fields, and equality and hashing compare the three points by value.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Drawing.QuadraticBezier2D")
public class QuadraticBezier2D extends Struct<QuadraticBezier2D> {
    /**
     * Creates an instance with default points; Clone uses it as the target for CloneTo.
     */
    public QuadraticBezier2D() {
    }

    /**
     * Start point, where p(0) lands. The reference is final, so copies write into this object
     * instead of replacing it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Drawing.QuadraticBezier2D.A")
    public final Vector2D A = new Vector2D();

    /**
     * Control point, which weights the middle of the curve in p.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Drawing.QuadraticBezier2D.B")
    public final Vector2D B = new Vector2D();

    /**
     * End point, where p(1) lands.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Drawing.QuadraticBezier2D.C")
    public final Vector2D C = new Vector2D();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.QuadraticBezier2D.InterpolatedLength")
    public final double getInterpolatedLength() {
        // When start equals end, the distance from A to B is returned, and zero if all three
        // points coincide.
        if (Vector2D.op_Equality(A, C)) {
            if (Vector2D.op_Equality(A, B)) {
                return 0.0;
            } else {
                return Vector2D.op_Subtraction(A, B).getLength();
            }
        } else if (Vector2D.op_Equality(B, A) || Vector2D.op_Equality(B, C)) {
            // A control point on an endpoint gives a straight path from A to C, so the chord is
            // the length.
            return Vector2D.op_Subtraction(A, C).getLength();
        } else {
            // approximate the curve length by summing short chords
            float dt = 0.001f / Vector2D.op_Subtraction(C, A).getLength();
            // The sum is accumulated in float, so long curves lose some precision.
            float length = 0f;
            // Steps t by dt = 0.001 / |C − A|, so each step moves only a small distance. For |C −
            // A| = 10, dt is 0.0001, giving about 10,000 chords.
            for (float q = dt; q < 1.0; q += dt) {
                length += Vector2D.op_Subtraction(p(q - dt), p(q)).getLength();
            }

            return length;
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.QuadraticBezier2D.Length")
    public final double getLength() {
        // Handles the same coinciding-point cases in the same order as getInterpolatedLength.
        if (Vector2D.op_Equality(A, C)) {
            if (Vector2D.op_Equality(A, B)) {
                return 0.0f;
            }
            return Vector2D.op_Subtraction(A, B).getLength();
        }
        if (Vector2D.op_Equality(B, A) || Vector2D.op_Equality(B, C)) {
            return Vector2D.op_Subtraction(A, C).getLength();
        }
        // The derivative of p is 2(A0 + A1·t), with A0 = B − A.
        Vector2D A0 = Vector2D.op_Subtraction(B, A).Clone();
        // A1 = A − 2B + C. It is zero exactly when B is the midpoint of A and C.
        Vector2D A1 = Vector2D.op_Addition(Vector2D.op_Subtraction(A, Vector2D.op_Multiply(2f, B)), C).Clone();
        if (A1.isZero()) {
            // The speed is then constant at 2|A0|. For A=(0,0), B=(1,0), C=(2,0) this gives 2.
            return 2 * A0.getLength();
        }
        // closed-form arc length of the quadratic curve
        float c = 4 * Vector2D.dot(A1.Clone(), A1.Clone());
        float b = 8 * Vector2D.dot(A0.Clone(), A1.Clone());
        float a = 4 * Vector2D.dot(A0.Clone(), A0.Clone());
        // q is zero when A0 and A1 are parallel, which removes the logarithmic term.
        final float q = 4 * a * c - b * b;
        // Algebraic part of the antiderivative, evaluated between t=0 and t=1.
        float l0 = (float) ((0.25f / c) * ((2 * c + b) * msMath.sqrt(c + b + a) - b * msMath.sqrt(a)));
        if (q == 0) {
            return l0;
        }
        // Logarithmic part, scaled by q / (8·c^1.5).
        double tmp = (q / (8 * msMath.pow(c, 1.5))) * (msMath.log((2 * msMath.sqrt(c * (c + b + a)) + (2 * c + b))) -
                msMath.log((2 * msMath.sqrt(c * a) + b)));
        float l1 = (float) tmp;
        return l0 + l1;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.QuadraticBezier2D.#ctor(Vector2D,Vector2D,Vector2D)")
    public QuadraticBezier2D(final Vector2D start, final Vector2D control, final Vector2D end) {
        start.CloneTo(this.A);
        control.CloneTo(this.B);
        end.CloneTo(this.C);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.QuadraticBezier2D.GetHashCode()")
    public int hashCode() {
        int hashCode = this.A.hashCode();
        // Mixes the hashes of A, B and C in that order, so swapping points changes the hash. This
        // matches equals, which compares point by point.
        hashCode = (hashCode * 397) ^ this.B.hashCode();
        hashCode = (hashCode * 397) ^ this.C.hashCode();
        return hashCode;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.QuadraticBezier2D.P(float)")
    public final Vector2D p(float t) {
        // Computes (1−t)²A + 2t(1−t)B + t²C. For A=(0,0), B=(1,2), C=(2,0), p(0.5) is (1,1).
        return Vector2D.op_Addition(
                Vector2D.op_Addition(
                        Vector2D.op_Multiply((1f - t) * (1f - t), this.A),
                        Vector2D.op_Multiply(2f * t * (1f - t), this.B)),
                Vector2D.op_Multiply(t * t, this.C)
        );
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.QuadraticBezier2D.ToString()")
    public String toString() {
        return this.toString(CultureInfo.getCurrentCulture());
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.QuadraticBezier2D.ToString(IFormatProvider)")
    @DeclarationSyntaxType_private
    private String toString(IFormatProvider formatProvider) {
        msStringBuilder sb = new msStringBuilder();
        // Produces "<A, B, C>" using the culture's number-group separator, with each point
        // formatted by Vector2D.
        final String separator = NumberFormatInfo.getInstance(formatProvider).getNumberGroupSeparator();
        sb.append('<');
        sb.append(this.A.toString(formatProvider));
        sb.append(separator);
        sb.append(' ');
        sb.append(this.B.toString(formatProvider));
        sb.append(separator);
        sb.append(' ');
        sb.append(this.C.toString(formatProvider));
        sb.append('>');
        return sb.toString();
    }

    @Override
    public void CloneTo(QuadraticBezier2D that) {
        // Writes into the target's existing final fields, because they cannot be reassigned.
        this.A.CloneTo(that.A);
        this.B.CloneTo(that.B);
        this.C.CloneTo(that.C);
    }

    @Override
    public QuadraticBezier2D Clone() {
        // Builds a fresh instance so the copy has its own point objects to fill.
        QuadraticBezier2D clone = new QuadraticBezier2D();
        this.CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean EqualsByValue(final QuadraticBezier2D that) {
        // Equal only when all three points are equal by value.
        return ObjectExtensions.equals(that.A, this.A) &&
                ObjectExtensions.equals(that.B, this.B) &&
                ObjectExtensions.equals(that.C, this.C);
    }

    @Override
    public boolean equals(Object obj) {
        // Null is rejected before the type check.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof QuadraticBezier2D)) {
            return false;
        }

        return this.EqualsByValue((QuadraticBezier2D) obj);
    }

    public static boolean equals(final QuadraticBezier2D obj1, final QuadraticBezier2D obj2) {
        // obj1 must not be null, or a NullPointerException is thrown.
        return obj1.equals(obj2);
    }
}
