/*
 * Represents a mutable three-component float vector. The static operators, min and max combine
 * their inputs component by component into a new Vector3 and leave the arguments unchanged. Clone
 * copies the fields into a fresh instance through CloneTo.
 */
package system.numerics;

import com.aspose.html.internal.ms.lang.Struct;

public class Vector3 extends Struct<Vector3> {
    public float X;
    public float Y;
    public float Z;

    public Vector3(float x, float y, float z) {
        X = x;
        Y = y;
        Z = z;
    }

    public Vector3(float a) {
        X = a;
        Y = a;
        Z = a;
    }

    public static Vector3 getZero() {
        return  new Vector3(0.0f);
    }

    public static Vector3 getOne() {
        return  new Vector3(1.0f);
    }

    /**
     * Component-wise product, not a dot or cross product: (1,2,3) times (4,5,6) gives (4,10,18).
     */
    public static Vector3 op_Multiply(Vector3 a, Vector3 b) {
        return new Vector3(a.X * b.X, a.Y * b.Y, a.Z * b.Z);
    }

    public static Vector3 op_Multiply(Vector3 a, float b) {
        return new Vector3(a.X * b, a.Y * b, a.Z * b);
    }

    /**
     * Follows IEEE float rules, so a zero divisor component gives infinity or NaN rather than an
     * exception.
     */
    public static Vector3 op_Division(Vector3 a, Vector3 b) {
        return new Vector3(a.X / b.X, a.Y / b.Y, a.Z / b.Z);
    }

    public static Vector3 op_Division(Vector3 a, float b) {
        return new Vector3(a.X / b, a.Y / b, a.Z / b);
    }

    public static Vector3 op_Addition(Vector3 a, Vector3 b) {
        return new Vector3(a.X + b.X, a.Y + b.Y, a.Z + b.Z);
    }

    public static Vector3 op_Subtraction(Vector3 a, Vector3 b) {
        return new Vector3(a.X - b.X, a.Y - b.Y, a.Z - b.Z);
    }

    /**
     * Math.min returns NaN for a component if either input component is NaN.
     */
    public static Vector3 min(Vector3 a, Vector3 b) {
        return new Vector3(Math.min(a.X, b.X), Math.min(a.Y, b.Y), Math.min(a.Z, b.Z));
    }

    public static Vector3 max(Vector3 a, Vector3 b) {
        return new Vector3(Math.max(a.X, b.X), Math.max(a.Y, b.Y), Math.max(a.Z, b.Z));
    }

    @Override
    public void CloneTo(Vector3 value) {
        value.X = X;
        value.Y = Y;
        value.Z = Z;
    }

    @Override
    public Vector3 Clone() {
        // Starts from a zero vector whose fields CloneTo then overwrites.
        Vector3 res = new Vector3(0);
        CloneTo(res);
        return res;
    }
}
