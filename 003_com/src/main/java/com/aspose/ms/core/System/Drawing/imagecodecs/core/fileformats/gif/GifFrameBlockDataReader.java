/*
 * Decodes the LZW-compressed palette indices of one GIF frame on demand and delivers them as
 * ARGB32 pixels. loadPartialArgb32Pixels wraps the caller's loader in PartialPixelLoader and calls
 * loadRawData. loadRawData rewinds the stream to the frame's data start, restarts an LZW decoder
 * and lets PartialProcessor drive a PartialRawLoader over rows from the top of the frame.
 * PartialRawLoader decodes each area, cuts out the part inside the requested rectangle and passes
 * those indices on. PartialPixelLoader then turns them into colours through the palette, with the
 * control block's transparent index made fully transparent.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthBlockDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.ms.lang.Operators;

public class GifFrameBlockDataReader implements IRasterImageArgb32PixelLoader
{
	private final StreamContainer loadPixelsDataStream;
	private final IColorPalette palette;
	private final int width;
	private final int height;
	private final int lzwCodeStartSize;
	private final boolean interlaced;
	private final long dataStart;
	/**
	 * Optional. When set before a load, its graphics control block supplies the transparent index
	 * that PartialPixelLoader applies.
	 */
	private GifFrameBlock frameBlock;

	/**
	 * Only the stream and the palette are checked for null. Size and LZW start code size are
	 * stored as given, and nothing is read until a load method runs.
	 */
	public GifFrameBlockDataReader(StreamContainer loadPixelsDataStream, long dataStart, boolean interlaced,
			IColorPalette pixelsPalette, int width, int height, int lzwCodeStartSize)
	{
		if (loadPixelsDataStream == null)
		{
			throw new ArgumentNullException("loadPixelsDataStream");
		}
		if (pixelsPalette == null)
		{
			throw new ArgumentNullException("pixelsPalette");
		}
		this.dataStart = dataStart;
		this.loadPixelsDataStream = loadPixelsDataStream;
		this.palette = pixelsPalette;
		this.width = width;
		this.height = height;
		this.lzwCodeStartSize = lzwCodeStartSize;
		this.interlaced = interlaced;
	}

	@Override
	public boolean isRawDataAvailable()
	{
		return false;
	}

	@Override
	public RawDataSettings getRawDataSettings()
	{
		throw new NotImplementedException();
	}

	public IColorPalette getPalette()
	{
		return palette;
	}

	@Override
	public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader)
	{
		throw new NotImplementedException();
	}

	public void setGifFrameBlock(GifFrameBlock block)
	{
		frameBlock = block;
	}

	@Override
	public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialPixelLoader)
	{
		// The rectangle is cloned here and again in loadRawData, so the widening done there never
		// reaches the caller's object.
		PartialPixelLoader loader = new PartialPixelLoader(rectangle.Clone(), this, partialPixelLoader);
		loadRawData(rectangle.Clone(), loader);
	}

	public void loadRawData(Rectangle rectangle, IPartialRawDataLoader partialRawDataLoader)
	{
		// Decoding restarts at the frame's first data byte on every call, whatever position
		// earlier reads left the stream at.
		loadPixelsDataStream.seek(dataStart, 0);
		LzwVariableWidthBlockDecoder gifDecoder = new LzwVariableWidthBlockDecoder(loadPixelsDataStream, lzwCodeStartSize);
		gifDecoder.startDecoding();
		PartialRawLoader rawLoader = new PartialRawLoader(gifDecoder, partialRawDataLoader, rectangle.Clone());

		// The decoder can only move forward from the first row, so the area to decode is widened
		// to full rows from row 0 down to the requested bottom. The widened bounds are written
		// into the passed rectangle object, after rawLoader has kept its own copy of the request.
		// Example: left 20, top 12, width 30, height 20 on a frame 100 pixels wide becomes left 0,
		// top 0, right 100, bottom 32.
		Rectangle.fromLeftTopRightBottom(0, 0, Operators.castToInt32(width, 8), rectangle.getBottom()).CloneTo(rectangle);
		// Interlaced frames store rows in a different order from the image, so the frame's full
		// size is passed for processInterlaced to lay out the decoded rows.
		if (interlaced)
		{
			PartialProcessor.processInterlaced(rectangle.Clone(), Operators.castToInt32(width, 8),
					Operators.castToInt32(height, 8), rawLoader);
		}
		else
		{
			PartialProcessor.process(rectangle.Clone(), rawLoader);
		}
	}

	/**
	 * Turns a block of palette indices covering dataRect into ARGB32 pixels. It does this for the
	 * part of each processed area that overlaps the block.
	 */
	private static class PartialConverter implements IPartialProcessor
	{
		private final byte[] data;
		private final IPartialArgb32PixelLoader partialLoader;
		private final int[] paletteEntries;
		private Rectangle dataRect = new Rectangle();

		public PartialConverter(byte[] data, Rectangle dataRect, int[] paletteEntries,
				IPartialArgb32PixelLoader partialPixelLoader)
		{
			this.paletteEntries = paletteEntries;
			this.data = data;
			dataRect.CloneTo(this.dataRect);
			this.partialLoader = partialPixelLoader;
		}

		@Override
		public void process(Rectangle areaToProcess)
		{
			Rectangle rect = Rectangle.intersect(dataRect.Clone(), areaToProcess.Clone()).Clone();
			if (!rect.isEmpty())
			{
				int[] pixels = new int[rect.getWidth() * rect.getHeight()];
				for (int y = rect.getTop(); y < rect.getBottom(); y++)
				{
					// This is the row offset into data, which is laid out row by row at dataRect's
					// width. For example, dataRect top 12, width 30 and y 14 give an offset of 60.
					int sourceDataShift = (y - dataRect.getTop()) * dataRect.getWidth();
					int destDataShift = (y - rect.getTop()) * rect.getWidth();
					for (int x = 0; x < rect.getWidth(); x++)
					{
						// Each index byte is looked up in paletteEntries, so an index past the end
						// of that array throws.
						pixels[x + destDataShift] = paletteEntries[Operators.castToInt32(data[x + sourceDataShift], 6)];
					}
				}
				partialLoader.process(rect.Clone(), pixels, rect.getLocation().Clone(),
						new Point(rect.getRight(), rect.getBottom()));
			}
		}
	}

	/**
	 * Receives decoded index blocks from PartialRawLoader and converts them through
	 * PartialConverter for the caller's ARGB32 loader.
	 */
	private static class PartialPixelLoader implements IPartialRawDataLoader
	{
		private final IPartialArgb32PixelLoader partialPixelLoader;
		private final GifFrameBlockDataReader reader;
		private final Rectangle fullRectangle = new Rectangle();
		private LoadOptions loadOptions;

		public PartialPixelLoader(Rectangle fullRectangle, GifFrameBlockDataReader reader,
				IPartialArgb32PixelLoader partialPixelLoader)
		{
			fullRectangle.CloneTo(this.fullRectangle);
			this.reader = reader;
			this.partialPixelLoader = partialPixelLoader;
		}

		@Override
		public void process(Rectangle rectangle, byte[] data, Point start, Point end)
		{
			int[] entries = reader.palette.getArgb32Entries();
			if (reader.frameBlock != null)
			{
				GifGraphicsControlBlock controlBlock = reader.frameBlock.getControlBlock();
				if (controlBlock != null)
				{
					if (controlBlock.hasTransparentColor())
					{
						int transparentIndex = Operators.castToInt32(controlBlock.getTransparentColorIndex(), 6);
						if (transparentIndex >= 0 && transparentIndex < entries.length)
						{
							// Clearing the top byte zeroes only the alpha, so 0xFF336699 becomes
							// 0x00336699. Transparent indices outside the palette are ignored.
							entries[transparentIndex] &= 0xFFFFFF; // Full transparent color.
						}
					}
				}
			}
			PartialConverter converter = new PartialConverter(data, rectangle.Clone(), entries, partialPixelLoader);
			// fullRectangle is the caller's original request. The converter intersects it with
			// this block's rectangle, so only pixels inside both are delivered.
			PartialProcessor.process(fullRectangle.Clone(), converter);
		}

		@Override
		public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions)
		{
			throw new NotImplementedException();
		}
	}

	/**
	 * Pulls palette indices from the LZW decoder one area at a time and forwards the part lying
	 * inside desiredRectangle.
	 */
	private static class PartialRawLoader implements IPartialProcessor
	{
		private final LzwVariableWidthBlockDecoder gifDecoder;
		private final IPartialRawDataLoader partialPixelLoader;
		private final IColorPalette basePalette = null;
		private final ColorPalette reducedPalette = null;
		private final int[] reducedPaletteMap = null;
		private final byte transparentColorIndex = 0;
		private final int transparentColor = 0;
		private final int substituteColor = 0;
		private final boolean hasTransparent = false;
		private final Rectangle desiredRectangle = new Rectangle();

		public PartialRawLoader(LzwVariableWidthBlockDecoder gifDecoder,
				IPartialRawDataLoader partialPixelLoader, Rectangle desiredRectangle)
		{
			desiredRectangle.CloneTo(this.desiredRectangle);
			this.gifDecoder = gifDecoder;
			this.partialPixelLoader = partialPixelLoader;
		}

		@Override
		public void process(Rectangle areaToProcess)
		{
			int width = areaToProcess.getWidth();
			int height = areaToProcess.getHeight();

			int total = width * height;
			// total counts one byte per pixel, so a 100 by 10 area needs 1000 bytes. The limit
			// applies only when it is positive.
			if (BufferHelper.getMaxAllowedAllocation() > 0 && total > BufferHelper.getMaxAllowedAllocation())
				throw new OutOfMemoryException();
			Rectangle commonRect = Rectangle.intersect(areaToProcess.Clone(), desiredRectangle.Clone()).Clone();
			byte[] bytes = new byte[total];
			byte[] partialData = null;
			// A separate target buffer is made only when the overlap is non-empty and smaller than
			// the whole area.
			if (commonRect.getWidth() > 0 && commonRect.getHeight() > 0 && !commonRect.equals(Operators.boxing(areaToProcess)))
				partialData = new byte[commonRect.getWidth() * commonRect.getHeight()];

			// Every byte of the area is decoded, rows outside desiredRectangle included. The
			// decoder only moves forward, so skipping data would hand it to later areas.
			ValueResult result = gifDecoder.decode(bytes, bytes.length).Clone();
			int decodedLength = result.Value;
			// A short or failed decode throws GifImageException. The current area is then dropped
			// and the load ends.
			if (bytes.length == decodedLength && result.Success)
			{
				if (commonRect.getWidth() > 0 && commonRect.getHeight() > 0)
				{
					// destRect is the overlap relative to the area, used to cut it out of bytes,
					// and is then shifted back to image coordinates. Example: an area at left 0,
					// top 10, 100 by 10, and a request at left 20, top 12, 30 by 20, overlap at
					// left 20, top 12, 30 by 8. Relative to the area that is top 2, and the offset
					// restores top 12. Areas with no overlap are decoded and discarded.
					Rectangle destRect = new Rectangle(commonRect.getLeft() - areaToProcess.getLeft(), commonRect.getTop() - areaToProcess.getTop(), commonRect.getWidth(), commonRect.getHeight());
					byte[] newData = BufferHelper.fillDataSubset(bytes, width, height, partialData, destRect.Clone(), false);
					destRect.offset(areaToProcess.getLocation().Clone());
					partialPixelLoader.process(destRect.Clone(), newData, destRect.getLocation().Clone(), new Point(destRect.getRight(), destRect.getBottom()));
				}
			}
			else
				throw new GifImageException("Found inconsistency in image data. The image data contained has incorrect pixels count.");
		}
	}

	/**
	 * Converts ARGB32 pixels back to palette index bytes by nearest colour in colorPalette and
	 * forwards them as raw data, the reverse of PartialConverter.
	 */
	private static class PartialColorToByteConverter implements IPartialArgb32PixelLoader
	{
		private final IPartialRawDataLoader partialRawDataLoader;
		private final IColorPalette colorPalette;
		private final RgbEntriesPaletteHash paletteHash;
		private final int[] reducedPaletteMap;
		private final byte transparentColorIdx;
		private final int transparentColorArgb;
		private boolean processTransparent = true;

		public PartialColorToByteConverter(IPartialRawDataLoader partialRawDataLoader, IColorPalette colorPalette,
				int[] reducedPaletteMap, byte transparentColorIndex, int transparentColor)
		{
			this.partialRawDataLoader = partialRawDataLoader;
			this.colorPalette = colorPalette;
			this.paletteHash = new RgbEntriesPaletteHash(colorPalette);

			this.reducedPaletteMap = reducedPaletteMap;
			transparentColorIdx = transparentColorIndex;
			transparentColorArgb = transparentColor;
			// Without a reduced palette map, the transparent colour gets no special handling and
			// each pixel gets its plain nearest index.
			if (this.reducedPaletteMap == null)
			{
				processTransparent = false;
			}
		}

		@Override
		public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end)
		{
			byte[] bytes = new byte[pixels.length];
			if (processTransparent)
			{
				for (int i = 0; i < pixels.length; i++)
				{
					// Only an exact ARGB match gets the transparent index. Every other pixel's
					// nearest index is translated through reducedPaletteMap and cut to a byte.
					if (pixels[i] == transparentColorArgb)
					{
						bytes[i] = transparentColorIdx;
					}
					else
					{
						bytes[i] = (byte) reducedPaletteMap[paletteHash.getNearestColorIndex(pixels[i])];
					}
				}
			}
			else
			{
				for (int i = 0; i < pixels.length; i++)
				{
					bytes[i] = (byte) paletteHash.getNearestColorIndex(pixels[i]);
				}
			}
			partialRawDataLoader.process(pixelsRectangle.Clone(), bytes, start.Clone(), end.Clone());
		}
	}
}
