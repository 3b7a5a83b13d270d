/*
 * Decodes uncompressed TIFF strip data into ARGB32 pixels for a requested rectangle. decode wraps
 * the stream, the options and the pixel sink in a PartialLoader and passes it to PartialProcessor,
 * which calls process with rectangles. Each call seeks to the bytes of those rows in the strips
 * and reads them. The converter turns the raw bytes into colours, and the filled buffer goes to
 * the pixel loader. PartialLoader keeps the previous top row and the end of any failed strip
 * between calls, so results depend on the order of calls.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.utils.ms.System.Int32Extensions;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PartialDataLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodec;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ChunkHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.IRawDataToColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

import java.awt.Color;

public class TiffUncompressedReader extends TiffCodecDataReader
{
	private final LoadOptions loadOptions;
	/**
	 * Shared by every reader. A positive value caps the pixel count of one rectangle's buffer in
	 * process, and zero or a negative value means no cap.
	 */
	private static int maxAllowedAllocation;
	
	public static int getMaxAllowedAllocation()
	{
		return TiffUncompressedReader.maxAllowedAllocation;
	}
	public static void setMaxAllowedAllocation(int value)
	{
		TiffUncompressedReader.maxAllowedAllocation = value;
	}
	public TiffUncompressedReader(TiffOptions options, int width, int height, LoadOptions loadOptions)
	{
		super(options, width, height);
		this.loadOptions = loadOptions;
	}
	
	@Override
	public void decode(TiffStream stream, Rectangle rect, IPartialArgb32PixelLoader loader)
	{
		// The loader keeps the decode rectangle's edges, and process compares against the left
		// edge to reset the converter's position.
		PartialLoader loader1 = new PartialLoader(this, stream, loader, rect.Clone());
		PartialProcessor.process(rect.Clone(), loader1);
	}
	
	static class PartialLoader implements IPartialProcessor
	{
		private final TiffStream stream;
		private final long[] stripOffsets;
		private final ChunkHelper chunkHelper;
		private final int bytesPerRow;
		private final IRawDataToColorConverter converter;
		private final IPartialArgb32PixelLoader pixelLoader;
		private final LoadOptions options;
		/**
		 * Colour written for the rows of a strip that failed to read. It is white unless recovery
		 * mode supplies another colour.
		 */
		private int backgroundColor =  Color.WHITE.getRGB();
		private final int bitsPerPixel;
		// partial reading support
		private final int right;
		private final int left;
		private final int lastByteIndex;
		
		public PartialLoader(TiffUncompressedReader reader, TiffStream stream, IPartialArgb32PixelLoader pixelLoader, Rectangle rect)
		{
			this.left = rect.getLeft();
			this.right = rect.getRight();
			
			this.pixelLoader = pixelLoader;
			this.stream = stream;
			this.stripOffsets = reader.getOptions().getStripOffsets();
			// Maps image rows to strips. The code below uses get_Item(i) as the first row of strip
			// i, so get_Item(i + 1) is the row just after strip i ends.
			this.chunkHelper = new ChunkHelper(reader.getHeight(), stripOffsets.length, reader.getRowsPerStrip());
			int[][] lutTable = TiffCodec.buildLutTable(reader.getOptions());
			this.converter = reader.createConverter(reader.getOptions(), lutTable, rect.Clone());
			this.bitsPerPixel = reader.getOptions().getBitsPerPixel();
			// Row size in whole bytes, rounding a partial byte up: 1 bit per pixel and width 10
			// give (10 + 7) / 8 = 2.
			this.bytesPerRow = (bitsPerPixel * reader.getWidth() + 7) / 8;
			this.options = reader.loadOptions;

			// Index of the last byte a full-width row uses: 1 bit per pixel and width 10 give 9 /
			// 8 = 1. process compares against it to tell whether a rectangle spans the whole row.
			this.lastByteIndex = (bitsPerPixel * reader.getWidth() - 1) / 8;

			// a non-zero data recovery mode means "recover"
			if (options != null && options.getDataRecoveryMode() != 0)
			{
				this.backgroundColor = options.getDataBackgroundColor();
			}
		}
		
		/**
		 * Kept between process calls: the top of the previous rectangle, and the first row after
		 * the last strip that failed to read. Rows above that row are filled with background
		 * instead of being read.
		 */
		private int lastTop;
		private int stripEnd;

		@Override
		public void process(Rectangle rect)
		{
			int w = rect.getWidth();
			int left = rect.getLeft();
			int h = rect.getHeight();
			int right = rect.getRight();
			int top = rect.getTop();
			int bottom = rect.getBottom();

			int bufferSize = w * h;
			// The check comes before the allocation, so an oversized rectangle throws instead of
			// allocating w * h ints.
			if (TiffUncompressedReader.maxAllowedAllocation > 0 && bufferSize > TiffUncompressedReader.maxAllowedAllocation)
			{
				throw new OutOfMemoryException();
			}

			int counter = 0;
			int[] argb32Buffer = ArrayHelper.getColors(bufferSize);

			// A top equal to the previous call's means this rectangle continues the same rows, so
			// the converter first writes the pixels it carried over and advances counter past
			// them.
			if (lastTop == top)
			{
				int[] refParam_counter = new int[] {counter};
				this.converter.fillLeftValues(argb32Buffer, refParam_counter);
				counter = refParam_counter[0];
			}

			if (counter < bufferSize)
			{
				// Byte range within a row for the pixels still needed. With 1 bit per pixel, left
				// 10 and right 20 this gives bytes 1 to 19 / 8 = 2, so 2 bytes per row.
				int firstByteIndex = this.bitsPerPixel * (left + counter) / 8;
				int lastByteIndex = (this.bitsPerPixel * right - 1) / 8;
				int numBytes = lastByteIndex - firstByteIndex + 1;
				int chunkIndex = 0;

				// A top of 0 lies in strip 0, so no lookup is needed.
				if (top > 0)
				{
					chunkIndex = this.chunkHelper.getChunkIndex(top);
				}

				int lineNumber = top;
				while ((counter < bufferSize) && (lineNumber < bottom))
				{
					// Moves to the next strip when the line reaches that strip's first row.
					if (lineNumber == chunkHelper.get_Item(chunkIndex + 1))
					{
						chunkIndex++;
					}

					if (lineNumber < stripEnd)
					{
						int[] refParam_counter = new int[] {counter};
						this.fillBackground(argb32Buffer, top, w, refParam_counter);
						counter = refParam_counter[0];
						lineNumber = (counter / w) + top;
						continue;
					}

					// Only a rectangle that starts at the decode rectangle's left edge resets the
					// converter to the start of this line.
					if (left == this.left)
					{
						converter.setInitialXYPositionExact(left, lineNumber);
					}

					long targetOffset = ((stripOffsets[chunkIndex]) & 0xFFFFFFFFL) + ((lineNumber - chunkHelper.get_Item(chunkIndex)) * bytesPerRow) + firstByteIndex;

					int linesToRead = 1;
					// Only full-width rows are contiguous in the file, so only then is the rest of
					// the strip read in one go, capped at the rows left in the rectangle.
					if (firstByteIndex == 0 && lastByteIndex == this.lastByteIndex)
					{
						linesToRead = msMath.min(chunkHelper.get_Item(chunkIndex + 1) - lineNumber, bottom - lineNumber);
					}

					// Pixel count the buffer reaches once these rows are converted. The read loop
					// below runs until counter gets there.
					long targetPosition = (lineNumber + linesToRead - top) * w;

					// Reads only the needed bytes of each row, so for a partial-width rectangle
					// numBytes is less than bytesPerRow.
					PartialDataLoader partialLoader = new PartialDataLoader(this.stream.getStream(), targetOffset, linesToRead * numBytes);

					do
					{
						BufferReaderResult result = partialLoader.readDataPack().Clone();
						// A nonzero result marks a failed read.
						if (result.Result != 0)
						{
							if (options == null || options.getDataRecoveryMode() == 0)
							{
								throw new InvalidOperationException(StringExtensions.concat(new String[] {"TiffImageException: Failed to decode the image strip ", Int32Extensions.toString(chunkIndex), ". Details: ", result.ErrorMessage}));
							}

							// In recovery mode the rest of the failing strip is treated as lost.
							// stripEnd marks its end for this call and later ones, and its rows
							// become background.
							this.stripEnd = this.chunkHelper.get_Item(chunkIndex + 1);

							int[] refParam_counter = new int[] {counter};
							this.fillBackground(argb32Buffer, top, w, refParam_counter);
							counter = refParam_counter[0];
							break;
						}

						int[] refParam_counter = new int[] {counter};
						this.converter.convert(result.Buffer, result.BufferLength, argb32Buffer, refParam_counter);
						counter = refParam_counter[0];
					}
					while ((counter < targetPosition));

					lineNumber += linesToRead;
				}
			}

			// Recorded so the next call can tell whether it continues the same rows.
			this.lastTop = top;

			// Hands over the buffer together with the rectangle's top-left and bottom-right
			// corners.
			this.pixelLoader.process(rect.Clone(), argb32Buffer, rect.getLocation().Clone(), new Point(rect.getRight(), rect.getBottom()));
		}

		private void fillBackground(int[] argb32Buffer, int top, int w, int[] counter)
		{
			// Fills from counter up to the end of the failed strip, measured from this rectangle's
			// top, and never past the end of the buffer.
			int numberOfElements = w * (this.stripEnd - top);
			int currentBufferLength = msMath.min(argb32Buffer.length - counter[0], numberOfElements - counter[0]);
			int i = 0;
			while (i < currentBufferLength)
			{
				argb32Buffer[counter[0]++] = this.backgroundColor;
				i++;
			}
		}
	}
}
