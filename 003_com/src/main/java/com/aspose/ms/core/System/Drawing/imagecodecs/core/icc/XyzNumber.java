/*
 * Holds three float components as a mutable value struct. The components are compared field by
 * field with float ==, copied through CloneTo and printed with four decimals each.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.lang.Struct;

class XyzNumber extends Struct<XyzNumber> {

    // field;

    public float X;
    public float Y;
    public float Z;

    public XyzNumber() {
    }

    // operator;

    public static boolean op_Equality(XyzNumber a, XyzNumber b) {
        // Either argument being null throws a NullPointerException. Float == means a NaN component
        // never matches, even itself, while 0.0f and -0.0f count as equal.
        return a.X == b.X
                && a.Y == b.Y
                && a.Z == b.Z;
    }

    public static boolean op_Inequality(XyzNumber a, XyzNumber b) {
        return !op_Equality(a, b);
    }

    // override;

    @Override
    public boolean equals(Object obj) {
        // A null or non-XyzNumber argument yields false. Otherwise the result comes from
        // op_Equality, with the argument passed first.
        return obj instanceof XyzNumber ? op_Equality((XyzNumber)obj, this) : false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        // F4 rounds or pads to four decimal places, so for example 0.96420f prints as 0.9642.
        sb.appendFormat("[X={0:F4};", X);
        sb.appendFormat(" Y={0:F4};", Y);
        sb.appendFormat(" Z={0:F4}]", Z);
        return sb.toString();
    }

    // Struct;

    @Override
    public void CloneTo(XyzNumber that) {
        that.X = X;
        that.Y = Y;
        that.Z = Z;
    }

    @Override
    public XyzNumber Clone() {
        // Builds a new instance and fills it through CloneTo, giving an independent copy of all
        // three floats.
        XyzNumber struct = new XyzNumber();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Calls obj1's equals, so obj1 must not be null; a null obj2 simply returns false.
     */
    public static boolean equals(XyzNumber obj1, XyzNumber obj2) {
        return obj1.equals(obj2);
    }
}
