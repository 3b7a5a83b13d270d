package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Abstract class for conversion of color format indexed to RGB and/or RGBA
 */
public abstract class IndexedToRgbConverter extends ColorConverter
{
	/**
	 * Built on the first convert call and then reused, so palette changes after that are not seen.
	 */
	private byte[][] expandedMap;
	protected final int SamplesPerByte;
	protected final IColorPalette SourcePalette;
	protected final int SourceMask;
	protected final int Ratio;
	protected final int DestinationBytesCount;

	protected IndexedToRgbConverter(int imageWidth, int imageHeight, int sourceLineSize,
		PixelDataFormat sourcePixelFormat, Rectangle desiredRectangle, PixelDataFormat destinationPixelFormat,
		int destinationLineSize, IColorPalette sourcePalette)
	{
		super(imageWidth, imageHeight, sourceLineSize, sourcePixelFormat,
			desiredRectangle.Clone(), destinationPixelFormat, destinationLineSize);

		if (sourcePalette == null)
		{
			throw new ArgumentNullException("sourcePalette");
		}

		this.SourcePalette = sourcePalette;
		// These derived values assume SourcePixelSize divides 8. For 4-bit pixels SourceMask is 15
		// and SamplesPerByte is 2, and a 24-bit destination gives DestinationBytesCount 3.
		this.SourceMask = (int)msMath.pow(2, SourcePixelSize) - 1;
		this.SamplesPerByte = 8 / SourcePixelSize;
		this.Ratio = DestinationPixelSize / SourcePixelSize;
		this.DestinationBytesCount = (DestinationPixelSize / 8);
	}

	protected abstract byte[][] createMap(int[] paletteEntries);

	/**
	 * Converts bytes containing indexed pixels to bytes containing RGB or RGBA pixels
	 *
	 * @param sourceData        the source data
	 * @param sourceOffset
	 * @param startX            the start bit offset from left on each line
	 * @param samplesCount      the pixels to convert in each line
	 * @param lineCount
	 * @param destinationData   the destination data
	 * @param destinationOffset
	 * @param bytesCount        the bytes in each destination line
	 *
	 */
	@Override
	protected void convert(byte[] sourceData, int sourceOffset, int startX, int samplesCount, int lineCount,
		byte[] destinationData, int destinationOffset, int bytesCount)
	{
		if (expandedMap == null)
		{
			this.expandedMap = createMap(correctPaletteEntries(SourcePalette, SourcePixelSize).getArgb32Entries());
		}

		for (int y = 0; y < lineCount; y++)
		{
			// startX and endIndex are bit positions. sourceOffset must already point at the byte
			// holding bit startX, since only startX % 8 is used within that byte.
			int endIndex = startX + samplesCount * SourcePixelSize;
			// Example with 4-bit pixels: startX 4 and samplesCount 3 give endIndex 16 and
			// byteCount 2, and mapOffset then skips the first sample's entry bytes.
			int byteCount = (endIndex - 1) / 8 - startX / 8 + 1;
			int srcIndex = startX;
			// the first source byte may start in the middle of its expanded entry
			int mapOffset = (startX % 8) / SourcePixelSize * DestinationBytesCount;
			int byteIndex = 0;

			for (int i = 0; i < byteCount; i++)
			{
				byte[] expanded = expandedMap[sourceData[i + LineSize * y + sourceOffset] & 0xff];

				// Samples are taken from this byte up to its end or up to endIndex, whichever
				// comes first; in the example that is 1, then 2.
				int d1 = (msMath.min((srcIndex + 8) / 8 * 8, endIndex) - srcIndex) / SourcePixelSize;
				int bytes = d1 * DestinationBytesCount;
				System.arraycopy(expanded, mapOffset, destinationData, destinationOffset + byteIndex, bytes);

				srcIndex += d1 * SourcePixelSize;
				mapOffset = 0;
				byteIndex += bytes;
			}

			// Destination lines are bytesCount apart, however many bytes one line writes.
			destinationOffset += bytesCount;
		}
	}
}
