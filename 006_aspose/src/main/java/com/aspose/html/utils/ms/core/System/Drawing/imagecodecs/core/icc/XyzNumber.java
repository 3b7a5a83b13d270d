/*
 * A mutable triple of float X, Y, Z values with value semantics. Equality compares all three
 * components, the Clone methods copy them into a new instance, and toString prints each one with
 * four decimal places.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

class XyzNumber extends com.aspose.html.utils.ms.lang.Struct<XyzNumber> {

    public float X;

    public float Y;

    public float Z;

    public XyzNumber() {
    }

    public static boolean op_Equality(XyzNumber a, XyzNumber b) {
        // Uses float ==, so a component that is NaN never compares equal, while 0.0f and -0.0f do.
        // Either argument being null throws NullPointerException.
        return a.X == b.X && a.Y == b.Y && a.Z == b.Z;
    }

    public static boolean op_Inequality(XyzNumber a, XyzNumber b) {
        return !op_Equality(a, b);
    }

    public boolean equals(Object obj) {
        // A non-XyzNumber or null obj returns false. Otherwise the comparison is componentwise,
        // through op_Equality.
        return obj instanceof XyzNumber ? op_Equality((XyzNumber)obj, this) : false;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String toString() {
        com.aspose.html.utils.ms.System.Text.msStringBuilder builder = new com.aspose.html.utils.ms.System.Text.msStringBuilder();
        // "F4" gives four decimal places, so X = 0.96422 prints as "[X=0.9642;".
        builder.appendFormat("[X={0:F4};", X);
        builder.appendFormat(" Y={0:F4};", Y);
        builder.appendFormat(" Z={0:F4}]", Z);
        return builder.toString();
    }

    public void CloneTo(XyzNumber target) {
        target.X = X;
        target.Y = Y;
        target.Z = Z;
    }

    public XyzNumber Clone() {
        XyzNumber varCopy = new XyzNumber();
        this.CloneTo(varCopy);
        return varCopy;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public static boolean equals(XyzNumber val1, XyzNumber val2) {
        // Throws NullPointerException when val1 is null.
        return val1.equals(val2);
    }

}
