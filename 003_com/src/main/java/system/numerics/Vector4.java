/*
 * Represents a mutable four-component float vector with the same component-wise operators as
 * Vector3. It adds a constructor that extends a Vector3 with a W value, and a clamp helper. Every
 * operator returns a new instance, and Clone copies the fields into a fresh vector through
 * CloneTo.
 */
package system.numerics;

import com.aspose.html.internal.ms.lang.Struct;

public class Vector4 extends Struct<Vector4> {
    public float X;
    public float Y;
    public float Z;
    public float W;

    public Vector4(float x, float y, float z, float w) {
        X = x;
        Y = y;
        Z = z;
        W = w;
    }

    public Vector4(float a) {
        X = a;
        Y = a;
        Z = a;
        W = a;
    }

    /**
     * Copies the three fields of a at construction, so later changes to a do not reach this
     * vector.
     */
    public Vector4(Vector3 a, float w) {
        X = a.X;
        Y = a.Y;
        Z = a.Z;
        W = w;
    }

    public static Vector4 getZero() {
        return new Vector4(0.0f);
    }

    public static Vector4 getOne() {
        return new Vector4(1.0f);
    }

    public static Vector4 op_Multiply(Vector4 a, Vector4 b) {
        return new Vector4(a.X * b.X, a.Y * b.Y, a.Z * b.Z, a.W * b.W);
    }

    public static Vector4 op_Multiply(Vector4 a, float b) {
        return new Vector4(a.X * b, a.Y * b, a.Z * b, a.W * b);
    }

    /**
     * A zero divisor component gives infinity or NaN under IEEE float rules.
     */
    public static Vector4 op_Division(Vector4 a, Vector4 b) {
        return new Vector4(a.X / b.X, a.Y / b.Y, a.Z / b.Z, a.W / b.W);
    }

    public static Vector4 op_Division(Vector4 a, float b) {
        return new Vector4(a.X / b, a.Y / b, a.Z / b, a.W / b);
    }

    public static Vector4 op_Addition(Vector4 a, Vector4 b) {
        return new Vector4(a.X + b.X, a.Y + b.Y, a.Z + b.Z, a.W + b.W);
    }

    public static Vector4 op_Subtraction(Vector4 a, Vector4 b) {
        return new Vector4(a.X - b.X, a.Y - b.Y, a.Z - b.Z, a.W - b.W);
    }

    public static Vector4 min(Vector4 a, Vector4 b) {
        return new Vector4(Math.min(a.X, b.X), Math.min(a.Y, b.Y), Math.min(a.Z, b.Z), Math.min(a.W, b.W));
    }

    public static Vector4 max(Vector4 a, Vector4 b) {
        return new Vector4(Math.max(a.X, b.X), Math.max(a.Y, b.Y), Math.max(a.Z, b.Z), Math.max(a.W, b.W));
    }

    /**
     * Each component is first capped at max, then raised to min, so min wins when the bounds
     * cross: with a.X=5, min.X=4 and max.X=3, Math.min gives 3 and Math.max then gives 4.
     */
    public static Vector4 clamp(Vector4 a, Vector4 min, Vector4 max) {
        return new Vector4(
                Math.max(Math.min(a.X, max.X), min.X),
                Math.max(Math.min(a.Y, max.Y), min.Y),
                Math.max(Math.min(a.Z, max.Z), min.Z),
                Math.max(Math.min(a.W, max.W), min.W));
    }

    @Override
    public void CloneTo(Vector4 value) {
        value.X = X;
        value.Y = Y;
        value.Z = Z;
        value.W = W;
    }

    @Override
    public Vector4 Clone() {
        // Zero is only a starting value; CloneTo overwrites all four fields.
        Vector4 res = new Vector4(0);
        CloneTo(res);
        return res;
    }
}
