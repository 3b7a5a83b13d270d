/*
 * Static helpers that copy arrays between boxed wrapper and primitive element types. Each call
 * builds one new array with the same length and order, filled by a single indexed pass over the
 * input. DigestSha256 uses toPrimitiveBytes to turn its collected Byte list into the final digest
 * bytes.
 */
package com.aspose.html.utils;

public final class ArrayConverter {
    /**
     * A null source array throws NullPointerException when its length is read. A null element also
     * throws, from auto-unboxing at the assignment, which stops the copy partway. An empty array
     * yields an empty result.
     */
    public static byte[] toPrimitiveBytes(Byte[] source) {
        byte[] result = new byte[source.length];
        for (int i = 0; i < source.length; ++i) {
            result[i] = source[i];
        }
        return result;
    }

    public static char[] toPrimitiveChars(Character[] characters) {
        char[] cs = new char[characters.length];

        for (int i = 0; i < characters.length; i++) {
            cs[i] = characters[i];

        }

        return cs;

    }

    public static float[] toPrimitiveFloats(Float[] fs) {
        float[] fs1 = new float[fs.length];

        for (int i = 0; i < fs.length; i++) {
            fs1[i] = fs[i];

        }

        return fs1;

    }

    /**
     * Boxing never fails, so every element maps to a non-null Byte. A null source array still
     * throws NullPointerException in the loop.
     */
    public static Byte[] toBoxedBytes(byte[] source) {
        Byte[] result = new Byte[source.length];
        int i = 0;
        for (byte b : source) {
            result[i++] = b;
        }
        return result;
    }

    public static Double[] toBoxedDoubles(double[] ds) {
        int length = ds.length;
        Double[] ds1 = new Double[length];

        for (int i = 0; i < length; i++) {
            ds1[i] = ds[i];

        }

        return ds1;
    }

    public static Float[] toBoxedFloats(float[] fs) {
        int length = fs.length;
        Float[] fs1 = new Float[length];

        for (int i = 0; i < length; i++) {
            fs1[i] = fs[i];

        }

        return fs1;
    }

    public static double[] toPrimitiveDoubles(Double[] ds) {
        int length = ds.length;
        double[] ds1 = new double[length];

        for (int i = 0; i < length; i++) {
            ds1[i] = ds[i];

        }

        return ds1;

    }

    /**
     * The null rule from toPrimitiveBytes applies to every unboxing method here: one null Integer
     * aborts the copy with NullPointerException.
     */
    public static int[] toPrimitiveInts(Integer[] integers) {
        int length = integers.length;
        int[] is = new int[length];

        for (int i = 0; i < length; i++) {
            is[i] = integers[i];

        }

        return is;

    }

    public static boolean[] toPrimitiveBooleans(Boolean[] bs) {
        int length = bs.length;
        boolean[] zs = new boolean[length];

        for (int i = 0; i < length; i++) {
            zs[i] = bs[i];

        }

        return zs;
    }
}
