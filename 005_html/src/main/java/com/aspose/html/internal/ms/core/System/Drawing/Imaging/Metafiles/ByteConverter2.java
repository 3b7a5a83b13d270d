/*
 * All values are stored low byte first. Each method works at a given offset in the caller's array
 * and does no bounds checks of its own, so a short array raises the usual index exception. Reads
 * and writes are paired so that a written value reads back the same, except for what the format
 * drops: colour alpha and transform precision beyond float. The write overloads choose the
 * matching writer by argument type.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Reads and writes the little-endian values of metafile records in byte arrays: integers, points
 * (two 32-bit or two 16-bit values), sizes, rectangles (left, top, right, bottom), COLORREF colours
 * (red, green, blue, reserved) and XFORM transforms (six floats).
 */
public final class ByteConverter2 {
    private ByteConverter2() {
    }

    public static short readShort(byte[] data, int offset) {
        // Masking each byte with 0xFF stops sign extension before the shift, and the final cast
        // sign-extends. Bytes 0x34, 0x12 give 0x1234, and 0xFF, 0xFF give -1.
        return (short) ((data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8));
    }

    public static int readUnsignedShort(byte[] data, int offset) {
        // The same bits as readShort with the sign removed, so 0xFF, 0xFF give 65535.
        return readShort(data, offset) & 0xFFFF;
    }

    public static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8)
                | ((data[offset + 2] & 0xFF) << 16) | ((data[offset + 3] & 0xFF) << 24);
    }

    public static long readUnsignedInt(byte[] data, int offset) {
        // Masking into a long keeps values above Integer.MAX_VALUE positive, so four 0xFF bytes
        // give 4294967295.
        return readInt(data, offset) & 0xFFFFFFFFL;
    }

    public static void writeShort(byte[] data, int offset, int value) {
        // Only the low 16 bits of value are written; higher bits are dropped.
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    public static void writeInt(byte[] data, int offset, int value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }

    public static Point readPoint(byte[] data, int offset) {
        return new Point(readInt(data, offset), readInt(data, offset + 4));
    }

    public static void writePoint(byte[] data, int offset, Point point) {
        writeInt(data, offset, point.x);
        writeInt(data, offset + 4, point.y);
    }

    public static Point readShortPoint(byte[] data, int offset) {
        // Each coordinate is sign-extended from 16 bits, so negative coordinates survive.
        return new Point(readShort(data, offset), readShort(data, offset + 2));
    }

    public static void writeShortPoint(byte[] data, int offset, Point point) {
        writeShort(data, offset, point.x);
        writeShort(data, offset + 2, point.y);
    }

    public static Dimension readDimension(byte[] data, int offset) {
        return new Dimension(readInt(data, offset), readInt(data, offset + 4));
    }

    public static void writeDimension(byte[] data, int offset, Dimension size) {
        writeInt(data, offset, size.width);
        writeInt(data, offset + 4, size.height);
    }

    public static Rectangle readRectangle(byte[] data, int offset) {
        int left = readInt(data, offset);
        int top = readInt(data, offset + 4);
        int right = readInt(data, offset + 8);
        int bottom = readInt(data, offset + 12);
        // Right and bottom become width and height, so left 10 and right 30 give width 20. A right
        // edge smaller than the left gives a negative width.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public static void writeRectangle(byte[] data, int offset, Rectangle rect) {
        writeInt(data, offset, rect.x);
        writeInt(data, offset + 4, rect.y);
        // The inverse of readRectangle: width and height turn back into right and bottom edges.
        writeInt(data, offset + 8, rect.x + rect.width);
        writeInt(data, offset + 12, rect.y + rect.height);
    }

    public static Color readColor(byte[] data, int offset) {
        // The fourth, reserved byte is ignored, and the resulting colour is opaque.
        return new Color(data[offset] & 0xFF, data[offset + 1] & 0xFF, data[offset + 2] & 0xFF);
    }

    public static void writeColor(byte[] data, int offset, Color color) {
        data[offset] = (byte) color.getRed();
        data[offset + 1] = (byte) color.getGreen();
        data[offset + 2] = (byte) color.getBlue();
        // Alpha is not stored, and the reserved byte is always written as zero.
        data[offset + 3] = 0;
    }

    /**
     * Reads an XFORM: eM11, eM12, eM21, eM22, eDx, eDy.
     */
    public static AffineTransform readTransform(byte[] data, int offset) {
        double[] m = new double[6];
        for (int i = 0; i < 6; i++) {
            // Each float is read from its IEEE bits. The XFORM order matches AffineTransform's
            // flat order m00, m10, m01, m11, m02, m12, so eM12 lands in m10 and eDx, eDy become
            // the translation.
            m[i] = Float.intBitsToFloat(readInt(data, offset + i * 4));
        }

        return new AffineTransform(m);
    }

    public static void writeTransform(byte[] data, int offset, AffineTransform transform) {
        double[] m = new double[6];
        transform.getMatrix(m);
        for (int i = 0; i < 6; i++) {
            // Values are narrowed to float, so a round trip loses any precision beyond single
            // float.
            writeInt(data, offset + i * 4, Float.floatToIntBits((float) m[i]));
        }
    }

    public static void write(byte[] data, int offset, short value) {
        // These overloads only forward; a short argument goes to writeShort.
        writeShort(data, offset, value);
    }

    public static void write(byte[] data, int offset, int value) {
        writeInt(data, offset, value);
    }

    public static void write(byte[] data, int offset, Point point) {
        writePoint(data, offset, point);
    }

    public static void write(byte[] data, int offset, Dimension size) {
        writeDimension(data, offset, size);
    }

    public static void write(byte[] data, int offset, Rectangle rect) {
        writeRectangle(data, offset, rect);
    }

    public static void write(byte[] data, int offset, Color color) {
        writeColor(data, offset, color);
    }

    /**
     * Rounds a size up to a whole number of 16-bit words.
     */
    public static int alignToWord(int size) {
        // Adding 1 and clearing the low bit rounds odd sizes up: 5 gives 6, and 6 stays 6.
        return (size + 1) & ~1;
    }

    /**
     * Rounds a record size up to a multiple of 4 bytes.
     */
    public static int alignSize(int size) {
        // Adding 3 and clearing the two low bits rounds up to a multiple of 4: 13 gives 16, and 16
        // stays 16.
        return (size + 3) & ~3;
    }
}
