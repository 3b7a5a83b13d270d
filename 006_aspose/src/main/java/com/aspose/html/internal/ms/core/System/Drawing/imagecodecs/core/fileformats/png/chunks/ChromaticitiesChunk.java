/*
 * Holds four chromaticity points (white point, red, green and blue) and packs them into the buffer
 * that PngChunk.save frames with a length and CRC. The setters never replace the Point objects
 * made by the constructor; they hand them to the given value's CloneTo. The getters therefore
 * return those same internal objects, and getChunkData reads whatever they hold when save runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents png chromaticities chunk
 */
public class ChromaticitiesChunk extends PngChunk {

    private Point whitePoint;
    private Point blue;
    private Point green;
    private Point red;

    /**
     * Creating all four points here means getChunkData and the setters, which pass these objects
     * as targets, never meet a null field.
     */
    public ChromaticitiesChunk() {
        this.blue = new Point();
        this.green = new Point();
        this.red = new Point();
        this.whitePoint = new Point();
    }

    public Point getBlue() {
        return blue;
    }

    public void setBlue(Point value) {
        value.CloneTo(this.blue);
    }

    public Point getGreen() {
        return green;
    }

    public void setGreen(Point value) {
        value.CloneTo(this.green);
    }

    public Point getRed() {
        return red;
    }

    public void setRed(Point value) {
        value.CloneTo(this.red);
    }

    public Point getWhitePoint() {
        return whitePoint;
    }

    public void setWhitePoint(Point value) {
        value.CloneTo(this.whitePoint);
    }

    @Override
    protected byte[] getChunkData() {
        // 36 bytes are the 4-byte type code plus eight 4-byte big-endian coordinates, written as
        // white point, red, green, blue, each X then Y. Red X therefore lands at offset 12 and
        // blue Y at offset 32.
        byte[] data = new byte[36];
        ByteConverter.writeBigEndianBytesUInt32(1665684045L, data, 0);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.whitePoint.getX(), 9), data, 4);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.whitePoint.getY(), 9), data, 8);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.red.getX(), 9), data, 12);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.red.getY(), 9), data, 16);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.green.getX(), 9), data, 20);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.green.getY(), 9), data, 24);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.blue.getX(), 9), data, 28);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.blue.getY(), 9), data, 32);
        return data;
    }
}
