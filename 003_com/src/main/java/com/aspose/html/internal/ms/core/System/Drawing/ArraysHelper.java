/*
 * Converts primitive arrays element by element between int, byte, float and double using plain
 * Java casts. All seven methods share one contract. A null source yields null, and an empty source
 * yields a new empty array whatever dst is. Otherwise a non-null dst is filled in place and
 * returned, and a null dst gets a new array of the source length. A dst shorter than the source
 * throws ArrayIndexOutOfBoundsException partway through, with earlier slots already written, while
 * slots beyond the source length keep their old values.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

public final class ArraysHelper {

    public static byte[] intToByte(final int[] src, final byte[] dst){
        if(src == null) return null;
        if(src.length == 0) return new byte[0];

        final byte[] ret = dst == null ? new byte[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            // The cast keeps only the low 8 bits, so 300 becomes 44 and 255 becomes -1.
            ret[i] = (byte)src[i];
        }
        return ret;
    }

    public static float[] intToFloat(final int[] src, final float[] dst){
        if(src == null) return null;
        if(src.length == 0) return new float[0];

        final float[] ret = dst == null ? new float[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            // Ints above 2^24 in magnitude may round: 16777217 becomes 16777216.0f.
            ret[i] = src[i];
        }
        return ret;
    }

    public static float[] doubleToFloat(final double[] src, final float[] dst) {
        if(src == null) return null;
        if(src.length == 0) return new float[0];

        final float[] ret = dst == null ? new float[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            // Doubles beyond float range become infinity, and others lose digits past float
            // precision.
            ret[i] = (float)src[i];
        }
        return ret;
    }

    public static double[] floatToDouble(final float[] src, final double[] dst) {
        if(src == null) return null;
        if(src.length == 0) return new double[0];

        final double[] ret = dst == null ? new double[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            ret[i] = src[i];
        }
        return ret;
    }

    public static double[] intToDouble(final int[] src, final double[] dst) {
        if(src == null) return null;
        if(src.length == 0) return new double[0];

        final double[] ret = dst == null ? new double[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            ret[i] = src[i];
        }
        return ret;
    }

    public static int[] floatToInt(final float[] src, final int[] dst) {
        if(src == null) return null;
        if(src.length == 0) return new int[0];

        final int[] ret = dst == null ? new int[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            // The cast truncates toward zero (-2.7f gives -2), maps NaN to 0 and clamps
            // out-of-range values to Integer.MIN_VALUE or Integer.MAX_VALUE.
            ret[i] = (int)src[i];
        }
        return ret;
    }

    public static int[] doubleToInt(final double[] src, final int[] dst) {
        if(src == null) return null;
        if(src.length == 0) return new int[0];

        final int[] ret = dst == null ? new int[src.length] : dst;
        for (int i = 0; i < src.length; i++) {
            // Same truncation and clamping as floatToInt: 1e10 becomes Integer.MAX_VALUE.
            ret[i] = (int)src[i];
        }
        return ret;
    }
}
