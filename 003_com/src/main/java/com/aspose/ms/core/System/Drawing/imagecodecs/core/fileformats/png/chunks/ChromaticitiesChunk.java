/*
 * Holds the white point and the red, green and blue Points and writes them as a 36-byte cHRM body.
 * The setters never replace a field: they call CloneTo on the argument with the chunk's own Point
 * as target. The getters return that same instance, so edits made through it reach the bytes
 * written later.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.lang.Operators;

public class ChromaticitiesChunk extends PngChunk
{

	/**
	 * Created up front so that the getters never return null and CloneTo always has a target.
	 */
	private Point blue = new Point();
	private Point green = new Point();
	private Point red = new Point();
	private Point whitePoint = new Point();

	public Point getBlue()
	{
		return blue;
	}

	public void setBlue(Point value)
	{
		// A null value throws, because CloneTo is called on it.
		value.CloneTo(this.blue);
	}

	public Point getGreen()
	{
		return green;
	}

	public void setGreen(Point value)
	{
		value.CloneTo(this.green);
	}

	public Point getRed()
	{
		return red;
	}

	public void setRed(Point value)
	{
		value.CloneTo(this.red);
	}

	public Point getWhitePoint()
	{
		return whitePoint;
	}

	public void setWhitePoint(Point value)
	{
		value.CloneTo(this.whitePoint);
	}

	protected byte[] getChunkData()
	{
	   // The layout is the 4 type bytes, then eight big-endian 32-bit values in 4-byte steps from
	   // offset 4: white X, white Y, red X, red Y, green X, green Y, blue X, blue Y. That makes 4
	   // + 8 × 4 = 36 bytes.
	   byte[] res = new byte[36];
	   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.cHRM, res, 0);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.whitePoint.getX(), 9), res, 4);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.whitePoint.getY(), 9), res, 8);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.red.getX(), 9), res, 12);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.red.getY(), 9), res, 16);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.green.getX(), 9), res, 20);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.green.getY(), 9), res, 24);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.blue.getX(), 9), res, 28);
	   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.blue.getY(), 9), res, 32);

	   return res;
	}
}
