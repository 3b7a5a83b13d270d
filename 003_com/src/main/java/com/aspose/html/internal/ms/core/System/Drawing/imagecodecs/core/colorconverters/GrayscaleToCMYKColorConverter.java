/*
 * Converts 1-byte gray pixels into 4-byte CMYK pixels, row by row over the region the base class
 * hands in. Each gray byte is scaled to 0..1, fed to an RGB-to-CMYK style formula with all three
 * channels equal, and the four results are scaled back to bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleToCMYKColorConverter extends ColorConverter
{
	public GrayscaleToCMYKColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		for (int y = 0; y < height; y++)
		{
			int sourceOffset = dataOffset + LineSize * y;
			int targetOffset = y * lineSize + outputDataOffset;
			for (int x = 0, sourceByteOffset = sourceOffset; x < width; x++, sourceByteOffset++)
			{
				// All three channels read the same byte, so r, g and b are equal and the minimum k
				// below equals that gray fraction.
				double r = (data[sourceByteOffset] & 0xFF) / 255.0;
				double g = (data[sourceByteOffset] & 0xFF) / 255.0;
				double b = (data[sourceByteOffset] & 0xFF) / 255.0;
				double k = msMath.min(msMath.min(msMath.min(1, g), b),r);
				double c, m, y1;
				// The branch avoids dividing by zero when k is 1, which happens for gray 255.
				if (msMath.abs(k - 1.0) < 0.001)
				{
					c = 0;
					m = 0;
					y1 = 0;
				}
				else
				{
					// Since g, b and r all equal k, c, m and y always come out 0; only the fourth
					// output byte carries the gray value.
					c = (g - k) / (1 - k);
					m = (b - k) / (1 - k);
					y1 = (r - k) / (1 - k);
				}

				outputData[targetOffset++] = (byte) msMath.max(0,(msMath.min(255,255 * c)));
				outputData[targetOffset++] = (byte) msMath.max(0,(msMath.min(255,255 * m)) );
				outputData[targetOffset++] = (byte) msMath.max(0,(msMath.min(255,255 * y1)));
				// For gray 255, k is 1.0 and the byte is 255; for gray 0 every output byte is 0.
				// The double-to-byte cast truncates, so in-between values can land one below the
				// gray byte.
				outputData[targetOffset++] = (byte) msMath.max(0,(msMath.min(255,255 * k)));
			}
		}
	}
}
