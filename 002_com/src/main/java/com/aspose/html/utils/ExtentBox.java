/*
 * Value-type pair of CSS lengths, a minimum and a maximum, with struct-style copying and equality.
 * Copying goes field by field through CssLength.copyTo, and equality compares both bounds.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class ExtentBox extends Struct
{
    public final CssLength getMax() {
        return max;
    }

    /**
     * True when either bound equals CssLength.zeroValue, so min 0 with max 50 counts as
     * degenerate.
     */
    public final boolean isDegenerate() {
        return CssLength.areEqual(getMin(), CssLength.zeroValue) ||
                CssLength.areEqual(getMax(), CssLength.zeroValue);

    }

    public final CssLength getMin() {
        return min;
    }

    private final com.aspose.html.utils.CssLength max = new com.aspose.html.utils.CssLength();

    private final com.aspose.html.utils.CssLength min = new com.aspose.html.utils.CssLength();

    public ExtentBox(CssLength wMin, CssLength wMax) {
        wMin.copyTo(min);
        wMax.copyTo(max);
    }

    public ExtentBox() {
    }

    /**
     * Writes this box's max and min into the argument and leaves this box unchanged; copy(),
     * clone(), Clone() and CloneTo all rely on that direction.
     */
    public void copyFrom(ExtentBox Target) {
        max.copyTo(Target.max);
        min.copyTo(Target.min);
    }


    public ExtentBox copy() {
        ExtentBox Result = new ExtentBox();
        copyFrom(Result);
        return Result;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean sameAs(ExtentBox Another) {
        return ObjectExtensions.equals(Another.max, max) &&
                ObjectExtensions.equals(Another.min, min);
    }

    @Override
    public boolean equals(Object Value) {
        if (ObjectExtensions.referenceEquals(null, Value))
            return false;

        if (ObjectExtensions.referenceEquals(this, Value))
            return true;

        if (!(Value instanceof com.aspose.html.utils.ExtentBox))
            return false;

        return sameAs((com.aspose.html.utils.ExtentBox) Value);
    }

    public static boolean equal(ExtentBox A, ExtentBox B) {
        return A.equals(B);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object Dest) {
        com.aspose.html.utils.ExtentBox dst = (com.aspose.html.utils.ExtentBox) Dest;
        copyFrom(dst);
    }


}
