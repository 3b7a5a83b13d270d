package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Convert;

import java.util.HashMap;

/**
 * Maps an array's element type to a helper that reads, writes and measures arrays of that type
 * without knowing at compile time whether they are primitive or reference arrays.
 */
public abstract class ArrayHelper {

    /**
     * Keyed by the primitive element class only. Boxed classes such as Integer.class are not keys,
     * so they fall through to the Object[] helper.
     */
    static private HashMap<Class, ArrayHelper> map = new HashMap<>();
    static private ArrayHelper objHelper = new ObjectArrayHelper();

    static {
        {
            map.put(byte.class, new ByteArrayHelper());
            map.put(short.class, new ShortArrayHelper());
            map.put(int.class, new IntArrayHelper());
            map.put(long.class, new LongArrayHelper());
            map.put(char.class, new CharArrayHelper());
            map.put(float.class, new FloatArrayHelper());
            map.put(double.class, new DoubleArrayHelper());
            map.put(boolean.class, new BooleanArrayHelper());
        }
    }

    /**
     * Casts to the array type this helper was registered for. Passing another array type throws
     * ClassCastException.
     */
    abstract public int lenght(Object array);

    abstract public Object get(Object array, int pos);

    abstract public void set(Object array, int pos, Object value);

    /**
     * Any type without a primitive entry, including null, gets the shared Object[] helper. For
     * example, factory(String.class) and factory(Integer.class) both return it.
     */
    static public ArrayHelper factory(Class type) {
        ArrayHelper helper = map.get(type);
        return (helper == null) ? objHelper : helper;
    }

    static public ArrayHelper objectHelper() {
        return objHelper;
    }

    private static class ByteArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            byte[] arr = (byte[]) array;
            return arr.length;
        }

        /**
         * Returns the element boxed, so callers must cast to the matching wrapper class.
         */
        public Object get(Object array, int pos) {
            byte[] arr = (byte[]) array;
            return arr[pos];
        }

        /**
         * The value is converted through Convert before storing, so a caller may pass any boxed
         * number and not only Byte.
         */
        public void set(Object array, int pos, Object value) {
            byte[] arr = (byte[]) array;
            arr[pos] = Convert.toByte(value, null);
        }
    }

    private static class ShortArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            short[] arr = (short[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            short[] arr = (short[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            short[] arr = (short[]) array;
            arr[pos] = Convert.toInt16(value, null);
        }
    }

    private static class IntArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            int[] arr = (int[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            int[] arr = (int[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            int[] arr = (int[]) array;
            arr[pos] = Convert.toInt32(value, null);
        }
    }

    private static class LongArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            long[] arr = (long[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            long[] arr = (long[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            long[] arr = (long[]) array;
            arr[pos] = Convert.toInt64(value, null);
        }
    }

    private static class CharArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            char[] arr = (char[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            char[] arr = (char[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            char[] arr = (char[]) array;
            arr[pos] = Convert.toChar(value, null);
        }
    }

    private static class FloatArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            float[] arr = (float[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            float[] arr = (float[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            float[] arr = (float[]) array;
            // A Character is stored as its numeric code rather than being converted, so 'A'
            // becomes 65.0f. A null value throws NullPointerException at getClass().
            if (value.getClass().equals(Character.class)) {
                arr[pos] = ((Character) value);
            } else {
                arr[pos] = Convert.toSingle(value, null);
            }
        }
    }

    private static class DoubleArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            double[] arr = (double[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            double[] arr = (double[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            double[] arr = (double[]) array;
            // Same char rule as the float helper: 'A' is stored as 65.0. A null value throws
            // NullPointerException.
            if (value.getClass().equals(Character.class)) {
                arr[pos] = ((Character) value);
            } else {
                arr[pos] = Convert.toDouble(value, null);
            }
        }
    }

    private static class BooleanArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            boolean[] arr = (boolean[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            boolean[] arr = (boolean[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            boolean[] arr = (boolean[]) array;
            arr[pos] = Convert.toBoolean(value, null);
        }
    }

    private static class ObjectArrayHelper extends ArrayHelper {
        public int lenght(Object array) {
            Object[] arr = (Object[]) array;
            return arr.length;
        }

        public Object get(Object array, int pos) {
            Object[] arr = (Object[]) array;
            return arr[pos];
        }

        public void set(Object array, int pos, Object value) {
            Object[] arr = (Object[]) array;
            // Array wrappers are stored in their unboxed form, not as the wrapper object. Any
            // other value, including null, is stored as is.
            if (value instanceof Array) {
                arr[pos] = Array.unboxing((Array) value);
            } else {
                arr[pos] = value;
            }
        }
    }
}
