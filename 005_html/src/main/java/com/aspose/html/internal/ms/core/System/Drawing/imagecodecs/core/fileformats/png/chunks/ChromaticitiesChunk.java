/*
 * Holds four points (white point, red, green and blue) and serializes them as a 36-byte chunk body
 * for PngChunk.save. Each setter passes its value to CloneTo with the existing field as the
 * target. Each getter returns the field object itself, so a change made through a returned Point
 * shows up in the next serialization.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.lang.Operators;

public class ChromaticitiesChunk extends PngChunk {
    private Point blue = new Point();
    private Point green = new Point();
    private Point red = new Point();
    private Point whitePoint = new Point();

    public Point getBlue() {
        return this.blue;
    }

    /**
     * A null value throws NullPointerException, because CloneTo is called on it.
     */
    public void setBlue(Point value) {
        value.CloneTo(this.blue);
    }

    public Point getGreen() {
        return this.green;
    }

    public void setGreen(Point value) {
        value.CloneTo(this.green);
    }

    public Point getRed() {
        return this.red;
    }

    public void setRed(Point value) {
        value.CloneTo(this.red);
    }

    public Point getWhitePoint() {
        return this.whitePoint;
    }

    public void setWhitePoint(Point value) {
        value.CloneTo(this.whitePoint);
    }


    @Override
    protected byte[] getChunkData() {
        // 36 = 4 tag bytes + 8 coordinates × 4 bytes. The write order is white X, white Y, then X
        // and Y for red, green and blue, so red X lands at offset 12 and blue Y at offset 32. This
        // is not the order in which the fields are declared.
        byte[] buffer = new byte[36];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1665684045L, buffer, 0);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.whitePoint.getX(), 9), buffer, 4);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.whitePoint.getY(), 9), buffer, 8);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.red.getX(), 9), buffer, 12);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.red.getY(), 9), buffer, 16);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.green.getX(), 9), buffer, 20);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.green.getY(), 9), buffer, 24);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.blue.getX(), 9), buffer, 28);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.blue.getY(), 9), buffer, 32);
        return buffer;
    }


}
