/*
 * Holds four chromaticity points and serializes them as a cHRM chunk body for PngChunk.save. The
 * constructor creates each Point so the setters have a target to copy into. The getters hand out
 * those same instances, so changing a returned Point changes what is written.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.lang.Operators;

public class ChromaticitiesChunk
    extends PngChunk
{
    private Point blue;

    public Point getBlue()
    {
        return blue;
    }

    /**
     * Copies into the existing point rather than keeping value, so later changes to value do not
     * affect this chunk; value must be non-null.
     */
    public void setBlue(Point value)
    {
        value.CloneTo(blue);
    }

    private Point green;

    public Point getGreen()
    {
        return green;
    }

    public void setGreen(Point value)
    {
        value.CloneTo(green);
    }

    private Point red;

    public Point getRed()
    {
        return red;
    }

    public void setRed(Point value)
    {
        value.CloneTo(red);
    }

    private Point whitePoint;

    public Point getWhitePoint()
    {
        return whitePoint;
    }

    public void setWhitePoint(Point value)
    {
        value.CloneTo(whitePoint);
    }

    public ChromaticitiesChunk()
    {
        blue = new Point();
        green = new Point();
        red = new Point();
        whitePoint = new Point();
    }

    @Override
    protected byte[] getChunkData()
    {
        // Four type bytes plus eight 32-bit coordinates make 4 + 8 * 4 = 36 bytes, which save
        // writes with a length of 32.
        byte[] bytes = new byte[9 * 4];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.cHRM, bytes, 0);
        // The order is white point, red, green, blue, with x before y, each written big-endian at
        // offsets 4 through 32.
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(whitePoint.getX(), 9), bytes, 4);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(whitePoint.getY(), 9), bytes, 8);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(red.getX(), 9), bytes, 12);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(red.getY(), 9), bytes, 16);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(green.getX(), 9), bytes, 20);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(green.getY(), 9), bytes, 24);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(blue.getX(), 9), bytes, 28);
        ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(blue.getY(), 9), bytes, 32);
        return bytes;
    }
}
