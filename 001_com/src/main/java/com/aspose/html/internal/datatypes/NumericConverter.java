package com.aspose.html.internal.datatypes;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.lang.Operators;

public class NumericConverter {

    /**
     * Byte, Short, Integer, Long, Decimal, Double and Float count as numeric; the conversion
     * methods hand anything else back untouched.
     */
    private static boolean isNumeric(Object val) {
        return Operators.is(val, Byte.class) ||
                Operators.is(val, Short.class) ||
                Operators.is(val, Integer.class) ||
                Operators.is(val, Long.class) ||
                Operators.is(val, Decimal.class) ||
                Operators.is(val, Double.class) ||
                Operators.is(val, Float.class);
    }

    private static boolean isInteger(Object val) {
        return Operators.is(val, Byte.class) ||
                Operators.is(val, Short.class) ||
                Operators.is(val, Integer.class) ||
                Operators.is(val, Long.class);
    }

    public static Object toDouble(Object value) {

        if (!isNumeric(value)) {
            return value;
        }

        // Byte, Short, Long, Decimal and Double fall through to the final return unchanged, so
        // only Float and Integer become Double.
        if (Operators.is(value, Float.class)) {
            return (double) (float) (Float) value;
        }

        if (Operators.is(value, Integer.class)) {
            return (double) (int) (Integer) value;
        }

        return value;
    }

    public static Object toFloat(Object value) {

        if (!isNumeric(value)) {
            return value;
        }

        if (Operators.is(value, Double.class)) {
            return (float) (double) (Double) value;
        }

        if (Operators.is(value, Integer.class)) {
            return (float) (int) (Integer) value;
        }

        return value;
    }

    public static Object toInteger(Object value) {

        // Only Decimal, Double and Float reach the cast, so Long is never narrowed. Unboxing as
        // double and then calling intValue truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
        if (isNumeric(value) && !isInteger(value)) {
            return (Integer) Operators.unboxing(value, double.class).intValue();
        }

        return value;
    }
}
