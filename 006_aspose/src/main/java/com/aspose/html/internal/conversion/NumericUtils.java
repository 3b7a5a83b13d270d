/*
 * Converts boxed numbers held as Object between Java numeric types: Float and Integer are widened
 * to Double, Double and Integer are narrowed to Float, and non-integral numbers are cut to
 * Integer. Objects that are not recognised number boxes come back unchanged, as do number types a
 * method has no branch for.
 */
package com.aspose.html.internal.conversion;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.lang.Operators;

public class NumericUtils {
    /**
     * Recognised boxes are Byte, Short, Integer, Long, Decimal, Double and Float; all three public
     * methods return any other object as given.
     */
    private static boolean isNumeric(Object object) {
        return Operators.is(object, Byte.class)
                || Operators.is(object, Short.class)
                || Operators.is(object, Integer.class)
                || Operators.is(object, Long.class)

                || Operators.is(object, Byte.class)
                || Operators.is(object, Integer.class)
                || Operators.is(object, Long.class)
                || Operators.is(object, Long.class)

                || Operators.is(object, Decimal.class)
                || Operators.is(object, Double.class)
                || Operators.is(object, Float.class);
    }

    /**
     * Integral here means Byte, Short, Integer or Long, which toInt returns untouched.
     */
    private static boolean isIntegral(Object object) {
        return Operators.is(object, Byte.class)
                || Operators.is(object, Short.class)
                || Operators.is(object, Integer.class)
                || Operators.is(object, Long.class)

                || Operators.is(object, Byte.class)
                || Operators.is(object, Integer.class)
                || Operators.is(object, Long.class)
                || Operators.is(object, Long.class);

    }

    public static Object widenToDouble(Object object) {
        if (!isNumeric(object)) {
            return object;
        }
        if ((Operators.is(object, Float.class))) {
            return new Double(Operators.unboxing(object, float.class).floatValue());
        } else if (Operators.is(object, Integer.class)) {
            return new Double(Operators.unboxing(object, int.class).intValue());
        }
        return object;
    }

    public static Object narrowToFloat(Object object) {
        if (!isNumeric(object)) {
            return object;
        }
        if ((Operators.is(object, Double.class))) {
            // Narrowing follows Java's double-to-float rounding, so precision is lost and values
            // beyond float range become infinity.
            return new Float(Operators.unboxing(object, double.class).doubleValue());
        } else if (Operators.is(object, Integer.class)) {
            // Large ints may round, e.g. 16777217 becomes 16777216.0f.
            return new Float(Operators.unboxing(object, int.class).intValue());
        }
        return object;
    }

    public static Object toInt(Object object) {
        if (!isNumeric(object) || isIntegral(object)) {
            return object;
        }
        // Reached only for Decimal, Double or Float; intValue drops the fraction toward zero, so
        // 2.9 gives 2 and -2.9 gives -2.
        return new Integer(Operators.unboxing(object, double.class).intValue());
    }
}
