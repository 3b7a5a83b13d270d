/*
 * Packs the output of the inherited ConversionMap when the destination indices are shallower than
 * the source, merging div source bytes into one output byte. Each source byte's mapped indices sit
 * in the high bits of its table entry. convert shifts those bits right into the slot given by the
 * byte's position within the output byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

/**
 * Class for conversion of color format with lower depth using a map array
 */
public class MapColorConverterDiffBitsLowering extends MapColorConverterDiffBits
{
	/**
	 * Kept between calls, so a partly filled output byte persists until it fills or the end-of-row
	 * flush writes it.
	 */
	private byte outputByte;

	/**
	 * Creates an instance for conversion of color format with lower depth using a map array
	 */
	public MapColorConverterDiffBitsLowering(int imageWidth, int imageHeight, int sourceLineSize,
		IColorPalette sourcePalette, PixelDataFormat sourcePixelFormat, Rectangle desiredRectangle,
		int destinationLineSize, IColorPalette destinationPalette, PixelDataFormat destinationPixelFormat,
		int ditheringMethod, IIndexedColorConverter converter, int fallbackIndex)
	{
		super(imageWidth, imageHeight, sourceLineSize, sourcePalette,
			sourcePixelFormat, desiredRectangle.Clone(), destinationLineSize,
			destinationPalette, destinationPixelFormat, ditheringMethod, converter, fallbackIndex);
	}

	/**
	 * Converts bytes containing indexed pixels.
	 *
	 * @param sourceData the source data
	 *
	 */
	@Override
	protected void convert(byte[] sourceData, int sourceOffset, int startX, int samplesCount, int lineCount,
		byte[] destinationData, int destinationOffset, int bytesCount)
	{
		int destStartByteIndex = (startX + samplesCount * SourcePixelSize - 1) / 8;
		int count1 = destStartByteIndex - (startX / 8) + 1;

		// For 8-bit to 4-bit, div is 2, bitCount 16 and bitShift 4. The first source byte fills
		// the high nibble (shift 0) and the second fills the low nibble (shift 4); d1 is 0 for
		// startX 0 and 1 for startX 8.
		int div = SourcePixelSize / DestinationPixelSize;
		int bitCount = div * 8;
		int bitShift = (8 / div);
		int d1 = (startX % bitCount) / 8;

		// True when the last covered source byte is the one holding bit
		// DesiredRectangle.getRight() * SourcePixelSize - 1; only then is a trailing partial
		// output byte written.
		boolean isLast = destStartByteIndex == (((DesiredRectangle.getRight() * SourcePixelSize) - 1) / 8);

		for (int y = 0; y < lineCount; y++)
		{
			int startByteIndex = sourceOffset + y * LineSize;
			int endDestinationIndex = y * bytesCount + destinationOffset;

			int d = d1;

			for (int i = 0; i < count1; i++)
			{
				int index = sourceData[startByteIndex++] & 0xff;

				byte value = (byte)((ConversionMap[index] & 0xff) >> (bitShift * d));
				outputByte = (byte)(outputByte & 0xff | value & 0xff);

				if (++d == div)
				{
					d = 0;
					destinationData[endDestinationIndex++] = outputByte;
					outputByte = 0;
				}
			}

			if (isLast && d > 0)
			{
				destinationData[endDestinationIndex] = outputByte;
				outputByte = 0;
			}
		}
	}
}
