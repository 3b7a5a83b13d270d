package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Class for converting color format RGB16 to indexed format
 */
public class Rgb16ToIndexedConverter extends RgbToIndexedConverter
{
	/**
	 * This is kept as a field, but every line ends by writing it, so nothing carries between
	 * lines.
	 */
	private byte outputByte;

	/**
	 * Creates an instance for converting color format RGB16 to indexed format
	 */
	public Rgb16ToIndexedConverter(int imageWidth, int imageHeight, int sourceLineSize, PixelDataFormat sourcePixelFormat,
		Rectangle desiredRectangle, PixelDataFormat destinationPixelFormat, int destinationLineSize,
		IColorPalette destinationPalette, int fallbackIndex)
	{
		super(imageWidth, imageHeight, sourceLineSize, sourcePixelFormat, desiredRectangle.Clone(),
			destinationPixelFormat, destinationLineSize, destinationPalette, fallbackIndex);
	}

	/**
	 * Converts bytes containing RGB16 pixels to bytes containing indexed pixels
	 *
	 * @param sourceData        the source data
	 * @param sourceOffset
	 * @param startX            the start bit offset from left on each line
	 * @param samplesCount      the pixels to convert in each line
	 * @param lineCount
	 * @param destinationData   the destination data
	 * @param destinationOffset
	 * @param bytesCount        the bytes in each destination line
	 * @param bitOffset
	 */
	@Override
	protected void convertToIndexed(byte[] sourceData, int sourceOffset, int startX, int samplesCount, int lineCount,
		byte[] destinationData, int destinationOffset, int bytesCount, int bitOffset)
	{
		for (int y = 0; y < lineCount; y++)
		{
			int startByteIndex = sourceOffset + y * LineSize;
			int endDestinationIndex = y * bytesCount + destinationOffset;

			// left bound
			int d = bitOffset;

			for (int x = 0; x < samplesCount; x++)
			{
				int index = x * SampleSize;
				// Each source pixel is a little-endian 5-5-5 value; bit 15 is ignored.
				int color16bpp = ((sourceData[startByteIndex + index] & 0xff)) |
					((sourceData[startByteIndex + index + 1] & 0xff) << 8);
				// The factor is 255 / 31, which scales a 5-bit channel to 0..255 with rounding: 31
				// gives 255 and 16 gives 132.
				int red = (int)(8.225806451612904 * ((color16bpp & 0x7c00) >> 10) + 0.5);
				int green = (int)(8.225806451612904 * ((color16bpp & 0x03e0) >> 5) + 0.5);
				int blue = (int)(8.225806451612904 * (color16bpp & 0x001f) + 0.5);

				// Alpha is forced to opaque before the palette lookup.
				int mask = 0xff000000 | (red << 16) | (green << 8) | blue;
				int colorIndex = DestinationPalette.getNearestColorIndex(mask);
				// An index that does not fit in DestinationPixelSize bits becomes FallbackIndex.
				if (colorIndex > DestMask)
				{
					colorIndex = FallbackIndex;
				}

				outputByte = (byte)(outputByte & 0xff | (byte)(colorIndex << d) & 0xff);

				d -= DestinationPixelSize;

				// The byte is written when its bit slots run out or at the last sample, so a
				// partial final byte is never lost. The next byte starts at InitialBitShift rather
				// than bitOffset.
				if (d < 0 || (x + 1 == samplesCount))
				{
					d = InitialBitShift;

					destinationData[endDestinationIndex++] = outputByte;

					outputByte = 0;
				}
			}
		}
	}
}
