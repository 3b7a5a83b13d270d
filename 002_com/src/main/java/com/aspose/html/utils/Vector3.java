/*
 * A three-float vector stored as a mutable value struct, with component-wise arithmetic. Every
 * static operation builds a new Vector3 and leaves its operands unchanged, while copy and Clone
 * give independent instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Struct;

public class Vector3 extends Struct {

    public float X;
    public float Y;
    public float Z;

    /**
     * zero and one return a new instance on each call, so changing a result never affects later
     * calls.
     */
    public static Vector3 zero() { return new Vector3 (0); }
    public static Vector3 one() { return new Vector3 (1); }

    /**
     * Sets all three components to one value; for example, 2 gives (2, 2, 2).
     */
    public Vector3(float value) {
        X = (value);
        Y = (value);
        Z = (value);
    }

    public Vector3(float x, float y, float z) {
        X = x;
        Y = y;
        Z = z;
    }

    public void copyTo(Vector3 target) {
        target.X = this.X;
        target.Y = this.Y;
        target.Z = this.Z;
    }


    public Vector3 copy() {
        Vector3 obj = new Vector3(0);
        copyTo(obj);
        return obj;
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((Vector3) target);
    }

    /**
     * Multiplication is per component, not a dot or cross product: (1, 2, 3) times (4, 5, 6) gives
     * (4, 10, 18).
     */
    public static Vector3 multiply(Vector3 left, Vector3 right)  {
        return new Vector3(left.X * right.X, left.Y * right.Y, left.Z * right.Z);
    }

    public static Vector3 multiplyScalar(Vector3 left, float right)  {
        return new Vector3(left.X * right, left.Y * right, left.Z * right);
    }

    /**
     * Float division by zero throws nothing; that component becomes infinity, or NaN for 0/0.
     */
    public static Vector3 divide(Vector3 left, Vector3 right)  {
        return new Vector3(left.X / right.X, left.Y / right.Y, left.Z / right.Z);
    }

    public static Vector3 divideScalar(Vector3 left, float right)  {
        return new Vector3(left.X / right, left.Y / right, left.Z / right);
    }

    public static Vector3 add(Vector3 left, Vector3 right)  { 
        return new Vector3(left.X + right.X, left.Y + right.Y, left.Z + right.Z);
    }

    public static Vector3 subtract(Vector3 left, Vector3 right)  {
        return new Vector3(left.X - right.X, left.Y - right.Y, left.Z - right.Z);
    }

    /**
     * Math.min and Math.max work per component, so the result can mix components from both inputs.
     * For example, (1, 5, 0) and (3, 2, 4) give a min of (1, 2, 0).
     */
    public static Vector3 min(Vector3 left, Vector3 right)  {
        return new Vector3(Math.min(left.X, right.X), Math.min(left.Y, right.Y), Math.min(left.Z, right.Z));
    }

    public static Vector3 max(Vector3 left, Vector3 right)  {
        return new Vector3(Math.max(left.X, right.X), Math.max(left.Y, right.Y), Math.max(left.Z, right.Z));
    }

}
