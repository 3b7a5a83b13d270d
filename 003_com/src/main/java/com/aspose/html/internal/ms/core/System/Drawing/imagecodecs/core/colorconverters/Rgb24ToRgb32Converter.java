/*
 * Widens each 3-byte source pixel to four bytes by copying its three bytes in the same order and
 * appending 0xFF as an opaque fourth channel.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/// <summary>
/// Converts 3Bpp RGB pixel data to 4Bpp RGBX value data.
/// </summary>
public class Rgb24ToRgb32Converter extends ColorConverter {

	public Rgb24ToRgb32Converter(int width, int height, int lineSize, PixelDataFormat format,
			Rectangle intersection, PixelDataFormat destinationPixelFormat,
			int destinationLineSize) {
		super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
				destinationLineSize);
	}

	private static final int bytesPerPixel = 3;

	@Override
	protected void convert(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight,
						   byte[] destBuffer, int destX, int destY) {
		for (int j = 0; j < sourceHeight; j++) {
			int srcIndex = sourceOffset + LineSize * j;
			// Destination row j starts at destY * j + destX. Each pixel takes four bytes there
			// against three in the source.
			int destIndex = destY * j + destX;

			for (int i = 0; i < sourceWidth; i++) {
				// Pixel i starts 3 * i bytes into the row. Any padding after sourceWidth * 3 bytes
				// is passed over by the LineSize step.
				int index = bytesPerPixel * i + srcIndex;
				byte b = sourceBuffer[index++];
				byte g = sourceBuffer[index++];
				byte r = sourceBuffer[index];

				destBuffer[destIndex++] = b;
				destBuffer[destIndex++] = g;
				destBuffer[destIndex++] = r;
				destBuffer[destIndex++] = (byte) 0xFF;
			}
		}
	}
}
