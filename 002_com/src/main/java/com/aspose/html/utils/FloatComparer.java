/*
 * Compares floats with an absolute tolerance, 1e-4 unless another threshold is given.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class FloatComparer {
    public static boolean approxEquals(float x, float y) {
        return approxEqualsWithin(x, y, 1.0e-4f);
    }

    public static boolean approxEqualsWithin(float x, float y, float threshold) {
        return msMath.abs(x - y) < threshold;
    }

    public static boolean lessOrEqual(float x, float y) {
        return lessOrEqualWithin(x, y, 1.0e-4f);
    }

    public static boolean lessOrEqualWithin(float x, float y, float threshold) {
        float delta = msMath.abs(x - y);
        // Near-equal values pass before the ordering test. For example, 1.00005 against 1.0
        // differs by 0.00005 and returns true even though x is larger.
        if (delta < threshold) return true;
        return x < y;
    }
}
