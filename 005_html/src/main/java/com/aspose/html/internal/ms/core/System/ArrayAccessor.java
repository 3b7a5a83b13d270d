/*
 * Reads, writes and measures Java arrays whose static type is only Object by choosing one accessor
 * per element type. forType looks the component class up in a map that the static block fills with
 * one accessor per primitive type. For any other class it returns the shared Object[] accessor.
 * Writes into primitive arrays convert the incoming value with the matching Convert method, so a
 * caller can pass any boxed value that Convert accepts for that type.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Convert;

import java.util.HashMap;

public abstract class ArrayAccessor {
    /**
     * Keyed by the primitive component class, such as int.class, not by the array class
     * int[].class. The static block below fills it once, and after that it is only read.
     */
    private static HashMap<Class, ArrayAccessor> accessors = new HashMap<>();
    /**
     * Shared fallback for every class missing from the map, including all reference component
     * types. It treats the array as Object[].
     */
    private static ArrayAccessor defaultAccessor = new ObjectArrayAccessor();

    private static class ByteArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((byte[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((byte[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {((byte[])array)[index] = Convert.toByte(value, null);}
    }

    private static class ShortArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((short[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((short[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {((short[])array)[index] = Convert.toInt16(value, null);}
    }

    private static class IntArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((int[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((int[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {((int[])array)[index] = Convert.toInt32(value, null);}
    }

    private static class LongArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((long[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((long[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {((long[])array)[index] = Convert.toInt64(value, null);}
    }

    private static class CharArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((char[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((char[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {((char[])array)[index] = Convert.toChar(value, null);}
    }

    private static class FloatArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((float[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((float[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {
            // Character is matched by exact class and stored as its numeric code, so 'A' becomes
            // 65.0f without going through Convert.toSingle.
            if (value.getClass().equals(Character.class)) {
                ((float[]) array)[index] = ((Character) value).charValue();
            } else {
                ((float[]) array)[index] = Convert.toSingle(value, null);
            }
        }
    }

    private static class DoubleArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((double[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((double[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {
            // Same Character shortcut as the float accessor: 'A' is stored as 65.0.
            if (value.getClass().equals(Character.class)) {
                ((double[]) array)[index] = ((Character) value).charValue();
            } else {
                ((double[]) array)[index] = Convert.toDouble(value, null);
            }
        }
    }

    private static class BooleanArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((boolean[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((boolean[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {((boolean[])array)[index] = Convert.toBoolean(value, null);}
    }

    private static class ObjectArrayAccessor extends ArrayAccessor {
        @Override
        public int length(Object array) {return ((Object[])array).length;}

        @Override
        public Object getElement(Object array, int index) {return ((Object[])array)[index];}

        @Override
        public void setElement(Object array, int index, Object value) {
            // A value wrapped in the library's Array type is stored as whatever Array.unboxing
            // returns for it, not as the wrapper. Every other value, null included, is stored as
            // given.
            if (value instanceof Array) {
                ((Object[])array)[index] = Array.unboxing((Array)value);
            } else {
                ((Object[])array)[index] = value;
            }
        }
    }

    /**
     * forType(int.class) gives the int[] accessor, while forType(String.class) or forType(null)
     * gives the shared Object[] one, because HashMap.get finds no entry for them.
     */
    public static ArrayAccessor forType(Class type) {
        ArrayAccessor accessor = accessors.get(type);
        return accessor == null ? defaultAccessor : accessor;
    }

    public static ArrayAccessor getDefault() {return defaultAccessor;}

    public abstract int length(Object array);
    public abstract Object getElement(Object array, int index);
    public abstract void setElement(Object array, int index, Object value);

    static {
        // Static initialisers run in textual order, so both static fields above already exist
        // here. Only these eight primitive types get dedicated accessors.
        accessors.put(byte.class, new ByteArrayAccessor());
        accessors.put(short.class, new ShortArrayAccessor());
        accessors.put(int.class, new IntArrayAccessor());
        accessors.put(long.class, new LongArrayAccessor());
        accessors.put(char.class, new CharArrayAccessor());
        accessors.put(float.class, new FloatArrayAccessor());
        accessors.put(double.class, new DoubleArrayAccessor());
        accessors.put(boolean.class, new BooleanArrayAccessor());
    }
}
