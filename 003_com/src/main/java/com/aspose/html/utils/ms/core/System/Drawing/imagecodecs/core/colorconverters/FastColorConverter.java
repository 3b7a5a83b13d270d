/*
 * Copies pixel bytes unchanged between buffers of the same format; the constructor passes
 * destinationFormat as both source and destination so the base-class bit arithmetic matches on
 * both sides. Rows are copied either with one block copy or one copy per row.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class FastColorConverter extends ColorConverter
{
	private final boolean sameLineSize;

	public FastColorConverter(int width, int height, int lineSize, Rectangle desiredRectangle, int destinationLineSize, PixelDataFormat destinationFormat)
	{
		super(width, height, lineSize, destinationFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
		// Equal strides are a precondition for copying every row in one block.
		sameLineSize = DestinationLineSize == LineSize;
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int outputLineSize)
	{
		final int sourceEndByte = (startBit + width * SourcePixelSize - 1) / 8;
		final int sourceStartByte = startBit / 8;
		// One block copy is used only when strides match, there are several rows, and the area
		// runs from byte 0 to the last byte of a full-width row, so source and destination layouts
		// are identical.
		if (sameLineSize && height > 1 && sourceStartByte == 0 && sourceEndByte == RightmostDestinationByte)
		{
			System.arraycopy(data, dataOffset, outputData, outputDataOffset, outputLineSize * height);
		}
		else
		{
			// Bytes covered per row; with start bit 16, width 3 and 8-bit pixels this is bytes
			// 2..4, a stride of 3.
			final int stride = sourceEndByte - sourceStartByte + 1;
			// Despite its name, targetOffset walks the source rows, stepping by the source
			// LineSize.
			int targetOffset = dataOffset;
			for (int y = 0; y < height; y++, targetOffset += LineSize)
			{
				System.arraycopy(data, targetOffset, outputData, y * outputLineSize + outputDataOffset,
					stride);
			}
		}
	}
}
