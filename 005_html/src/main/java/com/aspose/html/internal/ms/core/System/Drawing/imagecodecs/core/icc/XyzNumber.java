/*
 * Holds three mutable float components, X, Y and Z, as a value-like struct with exact component
 * equality, a four-decimal text form and field-by-field copying.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Struct;

class XyzNumber extends Struct<XyzNumber> {

    public float X ;
    public float Y ;
    public float Z ;

    public XyzNumber() {
    }

    public static boolean op_Equality(XyzNumber x, XyzNumber y) {
        // Uses float == on each component, so any NaN component makes two values unequal, while
        // 0.0f equals -0.0f; a null argument throws NullPointerException.
        return ((x.X == y.X) && (x.Y == y.Y)) && (x.Z == y.Z);
    }

    public static boolean op_Inequality(XyzNumber x, XyzNumber y) {
        return (! XyzNumber.op_Equality(x, y));
    }


    public boolean equals(Object obj) {
        return (obj instanceof XyzNumber) ? XyzNumber.op_Equality(((XyzNumber) obj), this) : false;
    }


    public int hashCode() {
        return super.hashCode();
    }


    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.appendFormat("[X={0:F4};", X)
                .appendFormat(" Y={0:F4};", Y)
                .appendFormat(" Z={0:F4}]", Z);
        return sb.toString();
    }

    
    public void CloneTo(XyzNumber t) {
        t.X = this.X;
        t.Y = this.Y;
        t.Z = this.Z;
    }

    
    public XyzNumber Clone() {
        XyzNumber res = new XyzNumber();
        // Copies into a fresh instance; since all three fields are primitives, later changes to
        // either object do not affect the other.
        this.CloneTo(res);
        return res;
    }


    public Object clone() {
        XyzNumber res = this.Clone();
        return (Object) res;
    }

    public static boolean equals(XyzNumber obj1, XyzNumber obj2) {
        return obj1.equals(obj2);
    }

}
