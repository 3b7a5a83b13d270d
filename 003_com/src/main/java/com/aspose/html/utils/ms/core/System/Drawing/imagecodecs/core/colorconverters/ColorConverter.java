/*
 * Base for converters that turn a rectangle of packed pixels in one format into another format.
 * The constructor fixes the image geometry and the desired rectangle, precomputes destination byte
 * bounds, and rejects source or destination line sizes too small for one row. The public convert
 * clips an incoming rectangle to the desired one, finds where the clipped area starts in the
 * source buffer, sizes and checks the output, then hands the row loop to the subclass's protected
 * convert. Static helpers pad palettes and build range-checked index maps for indexed formats.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Int32Extensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

public abstract class ColorConverter
{
	public final PixelDataFormat SourceFormat;
	public final int SourcePixelSize;
	public final int Width;
	public final int Height;
	/**
	 * Source bytes per row; subclasses use it as the source stride between rows.
	 */
	public final int LineSize;

	/**
	 * Bits per destination pixel, not bytes; every bit and byte bound below is derived from it.
	 */
	public final int DestinationPixelSize;
	public final PixelDataFormat DestinationFormat;
	public final Rectangle DesiredRectangle = new Rectangle();
	public final int DestinationLineSize;
	public final int DestinationStartBit;
	public final int DestinationEndBit;
	public final int DestinationStartByte;
	public final int DestinationEndByte;
	/**
	 * Last byte index of a destination row spanning the full image Width, independent of the
	 * desired rectangle.
	 */
	public final int RightmostDestinationByte;

	/**
	 * Last source byte index under the right edge of the desired rectangle, used when trimming
	 * partial destination lines.
	 */
	private final int rightmostSourceByte;

	protected ColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize)
	{
		Width = width;
		Height = height;
		LineSize = lineSize;
		SourceFormat = sourceFormat;
		desiredRectangle.CloneTo(DesiredRectangle);

		DestinationLineSize = destinationLineSize;
		DestinationFormat = destinationFormat;
		DestinationPixelSize = destinationFormat.getBitsPerPixel();
		// With left 3, right 10 and 4 bits per pixel, start bit is 12 and end bit 39, so start
		// byte 1, end byte 4, and at least 4 destination bytes per line are required.
		DestinationStartBit = DesiredRectangle.getLeft() * DestinationPixelSize;
		DestinationEndBit = DesiredRectangle.getRight() * DestinationPixelSize - 1;
		DestinationStartByte = DestinationStartBit / 8;
		DestinationEndByte = DestinationEndBit / 8;
		final int expectedDestinationLineBytesCount = DestinationEndByte - DestinationStartByte + 1;
		if (destinationLineSize < expectedDestinationLineBytesCount)
		{
			throw new ArgumentOutOfRangeException("destinationLineSize",
				"Expected at least " + Int32Extensions.toString(expectedDestinationLineBytesCount) + " bytes for the line size, otherwise the destination " +
					"data does not fit.");
		}

		SourcePixelSize = sourceFormat.getBitsPerPixel();
		// Rounds the bit count of a row up to whole bytes; a 10-pixel row at 1 bit per pixel needs
		// 2 bytes.
		final int expectedLineSize = (SourcePixelSize * Width + 7) / 8;
		if (lineSize < expectedLineSize)
		{
			throw new ArgumentOutOfRangeException("lineSize",
				"Expected at least " + Int32Extensions.toString(expectedLineSize) + " bytes for the line size, otherwise the source data does not fit.");
		}

		RightmostDestinationByte = (width * DestinationPixelSize - 1) / 8;
		rightmostSourceByte = (DesiredRectangle.getRight() * SourcePixelSize - 1) / 8;
	}

	public int convert(Rectangle rectangle, byte[] data, int dataOffset, byte[] outputData, int outputDataOffset)
	{
		if (data == null)
		{
			throw new ArgumentNullException("data");
		}

		// The first test rejects an offset at or past the end, the second a negative offset.
		if(data.length  - dataOffset <= 0 || data.length  - dataOffset > data.length)
		{
			throw new ArgumentOutOfRangeException("dataOffset", "Incorrect data offset.");
		}

		if (outputData == null)
		{
			throw new ArgumentNullException("outputData");
		}

		// Unlike the source check, an offset equal to the length passes here, leaving zero free
		// bytes; the size check below still fails if anything is to be written.
		if(outputData.length  - outputDataOffset < 0 || outputData.length  - outputDataOffset > outputData.length)
		{
			throw new ArgumentOutOfRangeException("outputDataOffset", "Incorrect output data offset.");
		}

		int convertedBytesCount = 0;
		// The rectangle argument describes the area the data buffer covers, with its first row at
		// rectangle's top and its left pixel at the buffer's row start.
		final Rectangle intersectedRectangle = Rectangle.intersect(DesiredRectangle.Clone(), rectangle.Clone()).Clone();
		final int width = intersectedRectangle.getWidth();
		final int height = intersectedRectangle.getHeight();
		final int x = intersectedRectangle.getLeft();
		final int rectangleLeft = rectangle.getLeft();
		// With no overlap the subclass is never called and 0 is returned.
		if (width > 0 && height > 0)
		{
			final int startBitOfRectangle = x * SourcePixelSize;
			final int startBit = startBitOfRectangle;
			// Skips whole source rows above the clipped area. With rectangle left 2, clipped left
			// 5 and 4-bit pixels, second is 2 and fourth is 1, so the start moves one byte right;
			// three skipped rows at LineSize 10 add 30, giving dataOffset + 31.
			final int first = (intersectedRectangle.getTop() - rectangle.getTop()) * LineSize;
			final int second = startBit / 8;
			final int third = rectangleLeft * SourcePixelSize;
			final int fourth = third / 8;
			final int dataOffsetDiff = second - fourth;
			final int offset = dataOffset + first + dataOffsetDiff;
			// Passes the absolute start bit within the image row, not one relative to the buffer,
			// so byte boundaries match the constructor's bounds.
			final int destLineSize = getDestinationLineBytesCount(startBitOfRectangle, width, height);
			convertedBytesCount = destLineSize * height;
			if (outputData.length - outputDataOffset < convertedBytesCount)
			{
				String msg = StringExtensions.format("Not enough data to convert to, expected {0} bytes but got only {1} free bytes", convertedBytesCount, outputData.length -
					outputDataOffset);
				throw new ArgumentOutOfRangeException("outputData", msg);
			}

			convert(data, offset, startBit, width, height, outputData, outputDataOffset, destLineSize);
		}

		return convertedBytesCount;
	}

	protected abstract void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int outputLineSize);

	protected int getDestinationLineBytesCount(int startBit, int rectangleWidth, int rectangleHeight)
	{
		// Maps the source start bit back to a pixel index and rescales it to destination bits;
		// pixel 3 at 8 destination bits gives bit 24 and start byte 3.
		final int adjustedStartBit = startBit / SourcePixelSize * DestinationPixelSize;
		final int destinationStartByte = adjustedStartBit / 8;
		final int destinationEndByte = (adjustedStartBit + rectangleWidth * DestinationPixelSize - 1) / 8;
		int lineBytesCount = destinationEndByte - destinationStartByte + 1;
		// A clip spanning the whole destination row over several rows uses the full
		// DestinationLineSize, padding included, so rows stay at the stride the caller expects.
		if (destinationStartByte == 0 && destinationEndByte == RightmostDestinationByte
			&& rectangleHeight > 1)
		{
			lineBytesCount = DestinationLineSize;
		}
		else
		{
			// Integer ratio of source to destination pixel size; 32-bit source to 8-bit
			// destination gives 4, and a destination at least as wide gives 0 or 1, skipping the
			// trim.
			final int sourceBytesCount = SourcePixelSize / DestinationPixelSize;
			if (sourceBytesCount > 1)
			{
				final int sourceEndByte = (startBit + rectangleWidth * SourcePixelSize - 1) / 8;
				// When the source area ends partway through a group of that many bytes and not on
				// the rectangle's last source byte, one destination byte is dropped from the
				// count.
				if (sourceEndByte % sourceBytesCount < (sourceBytesCount - 1)
					&& sourceEndByte != rightmostSourceByte)
				{
					lineBytesCount--;
				}
			}
		}

		return lineBytesCount;
	}

	protected static IColorPalette correctPaletteEntries(IColorPalette sourcePalette, int pixelSizeToProcess)
	{
		// A palette for n-bit indices needs 2^n entries; 4 bits needs 16.
		final int expectedEntriesCount = (int) msMath.pow(2, pixelSizeToProcess);
		IColorPalette palette = sourcePalette;

		// A shorter palette is copied into a zero-filled array of the full size, so missing
		// entries read as 0; a palette that is already long enough or longer is returned as is.
		if (sourcePalette.getEntriesCount() < expectedEntriesCount)
		{
			final int[] sourceEntries = sourcePalette.getArgb32Entries();
			final int[] correctedArgb32Entries = new int[expectedEntriesCount];
			System.arraycopy(sourceEntries, 0, correctedArgb32Entries, 0, sourceEntries.length);
			palette = new ColorPalette(correctedArgb32Entries);
		}

		return palette;
	}

	protected static byte[] getConversionMap(IIndexedColorConverter indexedConverter, PixelDataFormat invokeSpecificFormat, PixelDataFormat currentFormat, int entriesCount, int targetEntriesCount)
	{
		if (indexedConverter == null)
		{
			throw new ArgumentNullException("indexedConverter");
		}

		// One map byte per source palette entry, filled by the supplied converter.
		final byte[] result = new byte[entriesCount];
		indexedConverter.fillIndexedtoIndexedMap(result, invokeSpecificFormat, currentFormat);
		for (int i = 0; i < result.length; i++)
		{
			// Each map value is read unsigned and must be a valid destination index; with
			// targetEntriesCount 16, a value of 16 or more throws.
			if ((result[i] & 0xFF) >= targetEntriesCount)
			{
				throw new ArgumentOutOfRangeException("indexedConverter", "The converted value at map index " + Int32Extensions.toString(i) + " is not valid since it goes out of destination entries range.");
			}
		}

		return result;
	}
}
