/*
 * Models one GIF image descriptor block: the frame's position, size, packed flags byte and LZW
 * minimum code size, plus the pixel source used to encode the frame. The flags byte uses 0x80 for
 * "local palette present", 0x40 for interlaced, 0x20 for sorted palette, and the low three bits
 * for the palette size. saveData writes the 10-byte descriptor, then the frame's own palette if it
 * has one, then the LZW code size byte and the compressed data produced by PartialEncoder.
 * Transparency is read from, or written to, a GifGraphicsControlBlock that must sit directly
 * before this frame in the owning GifImage's block list.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.DisposableObject;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthBlockEncoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifFrameBlockDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * GIF frame block
 */
public final class GifFrameBlock extends RasterCachedImage implements IGifBlock
{
	/**
	 * Turns a frame's pixels into LZW-compressed palette indexes. The partial-processing framework
	 * calls process(Rectangle) for each area. If the frame is a GifFrameBlock backed by a
	 * GifFrameBlockDataReader, its raw index bytes go straight to the encoder. Otherwise ARGB
	 * pixels are mapped to the nearest palette index and buffered. The encoder hands each
	 * compressed chunk back through processBuffer.
	 */
	private static class PartialEncoder extends DisposableObject implements IAdvancedBufferProcessor, IPartialArgb32PixelLoader, IPartialProcessor, IPartialRawDataLoader
	{
		/**
		 * A separate container over the caller's stream; it is disposed with this encoder in
		 * releaseManagedResources.
		 */
		private final StreamContainer stream;

		private final IColorPalette palette;
		/**
		 * Finds the nearest palette index for an ARGB value on the converted-pixel path.
		 */
		private final RgbEntriesPaletteHash hasher;
		private final LzwVariableWidthBlockEncoder encoder;

		private final int height;
		/**
		 * Holds width*height index bytes; it is allocated only on the ARGB path, so the raw-data
		 * path never touches it.
		 */
		private byte[] pixelBuffer = null;
		private final RasterImage frame;
		/**
		 * bufferPos is the fill level of pixelBuffer. remaining counts the pixels not yet
		 * received; when it reaches zero, encoding is finished with the frame height.
		 */
		private int bufferPos;
		private int remaining;

		/**
		 * Initializes a new instance of the encoder.
		 * @param frame Frame to encode.
		 * @param streamContainer Target stream container.
		 * @param colorPalette Palette used to map colors to indexes.
		 * @param lzwCodeStartSize LZW minimum code size.
		 * @param width Image width.
		 * @param height Image height.
		 */
		public PartialEncoder(RasterImage frame, StreamContainer streamContainer, IColorPalette colorPalette, int lzwCodeStartSize, int width, int height)
		{
			this.frame = frame;
			this.palette = colorPalette;
			this.hasher = new RgbEntriesPaletteHash(colorPalette);

			// The wrapper is placed at its beginning before any compressed bytes are written.
			this.stream = new StreamContainer(streamContainer.getStream());
			this.stream.seekBegin();

			this.encoder = new LzwVariableWidthBlockEncoder(this, lzwCodeStartSize);

			// Encoding is started here, so every process call can feed the encoder at once.
			this.encoder.startEncoding();
			this.height = height;
			this.remaining = width * height;

			// Raw GIF data is passed through directly, so no index buffer is needed then
			if (!isGifFrameLoader())
				pixelBuffer = BufferHelper.allocate(remaining);
		}

		@Override
		public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end)
		{
			// Copies at most the free buffer space per pass and flushes when the buffer is full.
			// Example: a 6-byte buffer with bufferPos 4 and 5 incoming pixels gives min 2, a flush
			// of 6 bytes, then min(6,3)=3 more, leaving bufferPos 3; the next min is 0 and the
			// loop ends.
			int min = msMath.min(pixelBuffer.length - bufferPos, pixels.length);
			int pixelIndex = 0;
			do
			{
				for (int k = 0; k < min; k++)
				{
					int argb = pixels[pixelIndex++];
					pixelBuffer[bufferPos++] = (byte)hasher.getNearestColorIndex(argb);
				}

				if ((pixelBuffer.length - bufferPos) == 0)
				{
					this.encoder.encode(pixelBuffer, bufferPos);
					bufferPos = 0;
				}

				min = msMath.min(pixelBuffer.length - bufferPos, pixels.length - pixelIndex);
			}
			while (min > 0);

			// Only when every pixel of the frame has arrived is the partial buffer flushed and the
			// LZW stream closed. This relies on the processed areas adding up to exactly
			// width*height pixels.
			remaining -= pixels.length;
			if (remaining == 0)
			{
				this.encoder.encode(pixelBuffer, bufferPos);
				this.encoder.finishEncoding(this.height);
			}
		}

		@Override
		public void process(Rectangle rectangle, byte[] data, Point start, Point end)
		{
			// Raw bytes are already palette indexes, so they are encoded as they are; remaining is
			// decremented by the byte count, so one byte stands for one pixel.
			this.encoder.encode(data, data.length);

			remaining -= data.length;
			if (remaining == 0)
			{
				this.encoder.finishEncoding(this.height);
			}

		}

		@Override
		public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions)
		{
			throw new NotImplementedException();
		}

		/**
		 * Write bytes.
		 * @param buffer Bytes.
		 * @param bufferLength Bytes count.
		 */
		@Override
		public void processBuffer(byte[] buffer, int bufferLength)
		{
			// This is the encoder's output callback: each compressed chunk is written straight to
			// the wrapped stream.
			this.stream.write(buffer, 0, bufferLength);
		}

		@Override
		public void finishRow()
		{
		}

		@Override
		public void finishRows(int rowsCount)
		{
		}

		@Override
		public void process(Rectangle areaToProcess)
		{
			// Chooses the raw-index path or the ARGB path with the same test that decided whether
			// pixelBuffer was allocated.
			if (this.isGifFrameLoader())
			{
				((GifFrameBlockDataReader)((GifFrameBlock)frame).getDataLoader()).loadRawData(areaToProcess.Clone(), this);
			}
			else
				frame.loadPartialArgb32Pixels(areaToProcess.Clone(), this);
		}

		/**
		 * Releases managed resources.
		 * @remarks A callback to release memory allocated managed objects.
		 */
		@Override
		protected void releaseManagedResources()
		{ this.stream.dispose(); super.releaseManagedResources(); }

		private boolean isGifFrameLoader()
		{
			// The raw path needs both conditions: the frame is a GifFrameBlock, and its loader is
			// the GIF data reader.
			return (frame instanceof GifFrameBlock) && ((GifFrameBlock)frame).getDataLoader() instanceof GifFrameBlockDataReader;
		}
	}
		
	/**
	 Image separator.
	*/
	public static final int EXTENSION_LABEL = 0x2c;

	/**
	 GIF frame header size.
	*/
	public static final int IMAGE_DESCRIPTOR_SIZE = 10;
	/**
	 * Serves as the LZW minimum code size when saving. It is kept in 2..8: setParameters clamps
	 * into that range and the setter rejects values outside it.
	 */
	private byte bitsPerPixel;

	private int width;

	private int height;
	private int left;

	private int top;
	/**
	 * This is the descriptor's packed field; the bit layout is the one described at the top of the
	 * file.
	 */
	private byte flags;
	
	/** 
	 Creates new GIF frame block. 
	 * @param width Frame width.
	 * @param height Frame height.
	*/
	public GifFrameBlock(int width, int height)
	{
		this(0, 0, width, height);
	}

	/**
	 * Has no image source or palette; it uses 8 bits per pixel and a non-sorted, non-interlaced
	 * layout.
	 */
	public GifFrameBlock(int left, int top, int width, int height)
	{
		this(null, left, top, width, height, null, false, false, (byte)8);
	}

	/** 
	 Creates new GIF frame block. 
	 * @param left Left position.
	 * @param top Top position.
	 * @param width Frame width.
	 * @param height Frame height.
	 * @param colorPalette Color palette.
	 * @param isPaletteSorted Is palette sorted.
	 * @param isGifFrameInterlaced Is GIF frame interlaced.
	 * @param bitsPerPixel Bits per pixel.
	*/
	public GifFrameBlock(int left, int top, int width, int height, IColorPalette colorPalette, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte bitsPerPixel)
	{
		this(null, left, top, width, height, colorPalette, isPaletteSorted, isGifFrameInterlaced, bitsPerPixel);
	}

	public GifFrameBlock(RasterImage image)
	{
		this(image, 0, 0, false, false, (byte)8);
	}
	public GifFrameBlock(RasterImage image, int left, int top)
	{
		this(image, left, top, false, false, (byte)8);
	}
	/**
	 * Takes its size and palette from the given image; pixels are read through a
	 * RasterImagePixelLoader that this frame then owns.
	 */
	public GifFrameBlock(RasterImage image, int left, int top, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte lzwCodeSize)
	{
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}

		this.initFromLoader(new RasterImagePixelLoader(image), left, top, isPaletteSorted, isGifFrameInterlaced, lzwCodeSize);
	}

	public GifFrameBlock(GifFrameBlockDataReader dataReader, int left, int top, int width, int height, IColorPalette colorPalette, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte lzwCodeSize)
	{
		// Flags are computed from colorPalette here. A later palette change refreshes them through
		// onPaletteChanged.
		super(colorPalette);
		setParameters(colorPalette, left, top, width, height, isPaletteSorted, isGifFrameInterlaced, lzwCodeSize);

		// The reader and the frame are linked both ways, so PartialEncoder can reach the reader
		// through getDataLoader for raw saving.
		if (dataReader != null)
		{
			setDataLoader(dataReader);
			dataReader.setGifFrameBlock(this);
		}
	}

	@Override
	public int getWidth()
	{
		return width;
	}
	@Override
	public int getHeight()
	{
		return height;
	}

	@Override
	public int getBitsPerPixel()
	{
		verifyNotDisposed();
		// The byte field is masked to return 0..255 rather than a negative int.
		return bitsPerPixel & 0xFF;
	}

	/** 
	 Gets a value indicating whether this instance is interlaced.  
	*/
	public boolean getInterlaced()
	{
		verifyNotDisposed();
		return (flags & 0x40) != 0;/*0100 0000*/
	}
	/** 
	 Sets a value indicating whether this instance is interlaced.  
	*/
	public void setInterlaced(boolean value)
	{
		verifyNotDisposed();
		// Sets or clears only bit 0x40; the palette and size bits are kept.
		flags = value ? (byte)(flags | 0x40) : (byte)(flags & ~0x40);
	}
	/** 
	 Determines if palette is sorted.  
	*/
	public boolean isPaletteSorted()
	{
		verifyNotDisposed();
		return (flags & 0x20) != 0;
	}

	/** 
	 Sets a value indicating whether this instance is has sorted palette.  
	*/
	public void setPaletteSorted(boolean value)
	{
		verifyNotDisposed();
		flags = value ? (byte)(flags | 0x20) : (byte)(flags & ~0x20);
	}

	/** 
	 Gets the bits per pixel for this frame.  
	*/
	public byte getGifFrameBitsPerPixel()
	{
		verifyNotDisposed();
		return bitsPerPixel;
	}

	/** 
	 Sets the bits per pixel for this frame.  
	*/
	public void setGifFrameBitsPerPixel(byte value)
	{
		verifyNotDisposed();
		// Values are compared as unsigned bytes, so (byte)-1 counts as 255 and is rejected as too
		// big. Unlike setParameters, this setter throws instead of clamping.
		if ((value & 0xFF) > 8)
			throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("value", "Too big bits per pixel. The maximal allowed is 8 bits.");
		if ((value & 0xFF) < 2)
			throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("value", "Too small bits per pixel. The minimal allowed is 2 bits.");
		this.bitsPerPixel = value;
	}

	/** 
	 Gets the left.  
	*/
	public int getLeft()
	{
		verifyNotDisposed();
		return left;
	}

	/** 
	 Sets the left.  
	*/
	public void setLeft(int value)
	{
		verifyNotDisposed();
		this.left = value;
	}

	/** 
	 Gets the top.  
	*/
	public int getTop()
	{
		verifyNotDisposed();
		return top;
	}

	/** 
	 Sets the top.  
	*/
	public void setTop(int value)
	{
		verifyNotDisposed();
		this.top = value;
	}

	/** 
	 Gets the flags.  
	*/
	public byte getFlags()
	{
		verifyNotDisposed();
		return flags;
	}

	/** 
	 Sets the flags. The palette flag and the entries count must match the frame palette.
	*/
	public void setFlags(byte value)
	{
		verifyNotDisposed();
		if (flags != value)
		{
			// The 0x80 bit must agree with whether this frame has its own palette. The size bits
			// must then match the entry count: size bits 7 require 2<<7 = 256 entries. Setting the
			// flags to their current value skips every check.
			if ((value & 0x80) > 0)
			{
				if (getPalette() == null)
					throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette is not present but flags indicate it is.");
			}
			else if ((value & 0x80) == 0)
			{
				if (getPalette() != null)
					throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette is present but flags indicate it is not.");
			}
			if (getPalette() != null)
				if (getPalette().getEntriesCount() != 2 << (value & 0x07))
					throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette entries count do not correspond to flags entries count.");
			flags = value;
		}
	}

	/** 
	 Gets the control block.  
	*/
	public GifGraphicsControlBlock getControlBlock()
	{
		GifGraphicsControlBlock block = null;
		// Only the block directly before this frame in the container's list counts. A control
		// block found elsewhere, a missing container or a non-GifImage container all yield null.
		if (Operators.is(this.getContainer(), GifImage.class))
		{
			IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
				// Locate this frame among the image blocks
				for (int i = 0; i < blocks.length; i++)
				{
					if (blocks[i] == this)
					{
						// Frame is found: the control block, if any, directly precedes it
						if (i > 0)
						{
							IGifBlock block1 = blocks[i - 1];
							if (Operators.is(block1, GifGraphicsControlBlock.class))
							{
								return Operators.as(block1, GifGraphicsControlBlock.class);
							}
						}
						break;
					}
				}
		}
		return block;
	}

	/** 
	 Gets a value indicating whether this instance has transparent color.  
	*/
	@Override
	public boolean hasTransparentColor()
	{
		GifGraphicsControlBlock controlBlock = getControlBlock();
		if (controlBlock == null)
		{
			return false;
		}
		else
		{
			return controlBlock.hasTransparentColor();
		}
	}

	/** 
	 Sets a value indicating whether this instance has transparent color.  
	*/
	@Override
	public void setTransparentColor(boolean value)
	{
		// With no control block, a new one is created holding only the flag and inserted at this
		// frame's index, just before the frame. A frame with no GifImage container throws.
		if (getControlBlock() != null)
		{
			getControlBlock().setTransparentColor(value);
		}
		else if (Operators.is(this.getContainer(), GifImage.class))
		{
					IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
						// Locate this frame among the image blocks
						for (int i = 0; i < blocks.length; i++)
						{
							if (blocks[i] == this)
							{
								// Frame is found: insert a control block before it
								GifImage image = Operators.as(this.getContainer(), GifImage.class);
								GifGraphicsControlBlock block = new GifGraphicsControlBlock();
								block.setTransparentColor(value);
								image.insertBlock(i, block);
							}
						}
		}
		else
		{
			throw new FrameworkException("The block does not belong to any image and transparent color could not be set.");
		}
	}

	/** 
	 Gets the transparent color.  
	*/
	@Override
	public int getTransparentColor()
	{
		GifGraphicsControlBlock controlBlock = getControlBlock();
		if (controlBlock == null)
		{
			return 0;
		}
		else
		{
			int transparentColor = 0;
			IColorPalette palette = resolvePalette();
			if (palette != null)
			{
				// The index is read as unsigned; an index past the palette's entry count gives 0,
				// the same result as having no control block. resolvePalette throws if neither the
				// frame nor its container has a palette.
				if ((controlBlock.getTransparentColorIndex() & 0xFF) < palette.getEntriesCount())
				{
					transparentColor = palette.getArgb32Color(controlBlock.getTransparentColorIndex() & 0xFF);
				}
			}
			return transparentColor;
		}
	}

	/** 
	 Sets the transparent color.  
	*/
	@Override
	public void setTransparentColor(int value)
	{
			// The palette is resolved first, so a frame without any palette fails here, before any
			// control block is created.
			GifGraphicsControlBlock controlBlock = getControlBlock();
			IColorPalette palette = resolvePalette();
			if (controlBlock == null)
			{
				if (Operators.is(this.getContainer(), GifImage.class))
				{
					IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
						// Locate this frame and insert a control block before it
						for (int i = 0; i < blocks.length; i++)
						{
							if (blocks[i] == this)
							{
								GifImage image = Operators.as(this.getContainer(), GifImage.class);
								GifGraphicsControlBlock block = new GifGraphicsControlBlock();
								// A newly created block gets the nearest palette index and is
								// switched on. The later branch for an existing block changes only
								// the index and leaves its flag as it was.
								block.setTransparentColorIndex((byte)palette.getNearestColorIndex(value));
								block.setTransparentColor(true);
								image.insertBlock(i, block);
								return;
							}
						}
				}
				else
				{
					throw new FrameworkException("The block does not belong to any image and transparent color could not be set.");
				}
			}
			if (palette != null)
			{
				controlBlock.setTransparentColorIndex((byte)palette.getNearestColorIndex(value));
			}
	}

	/** 
	 Gets the color palette: the frame palette if present, otherwise the container palette.  
	*/
	public static IColorPalette getColorPalette(IColorPalette framePalette, IColorPalette containerPalette)
	{
		// The frame's own palette wins over the container's; a GifImageException is thrown only
		// when both are null.
		IColorPalette palette = null;
			if (framePalette != null)
			{
				palette = framePalette;
			}
			else if (containerPalette != null)
			{
				palette = containerPalette;
			}
		if (palette == null)
			throw new GifImageException(
				"Cannot work with GIF frame pixels since palette is not present neither in GIF image nor in GIF frame. Tip: setup color palette first.");
		return palette;
	}

	/** 
	 Creates the gif frame flags.  
	 * @param colorPalette The color palette.
	 * @param isPaletteSorted if set to <see langword="true" /> then sorted palette.
	 * @param isGifFrameInterlaced if set to <see langword="true" /> then interlaced.
	 * @return .
	*/
	public static byte createFlags(IColorPalette colorPalette, boolean isPaletteSorted, boolean isGifFrameInterlaced)
	{
		byte flags = 0;
			if (colorPalette != null)
			{
				// Converts the entry count to the size bits by halving down to 2 and counting the
				// steps. Example: 256 → 128, 64, 32, 16, 8, 4, 2 gives 7 steps, so flags 0x87. 6 →
				// 3 after one step, and the odd 3 throws. A count of 2 gives size bits 0.
				if (colorPalette.getEntriesCount() == 1)
				{
					throw new ArgumentOutOfRangeException("colorPalette", "The color palette must contain entries count equal to the power of 2. Minimal entries count are 2 and maximal 256.");
				}

				// Gets the 'power of two' from the palette entries count.
				byte sizeBits = 0;
				int entriesCount = colorPalette.getEntriesCount();
				while (entriesCount > 2)
				{
					if ((entriesCount & 0x1) == 1)
					{
						throw new ArgumentOutOfRangeException("colorPalette", "The color palette must contain entries count equal to the power of 2. Minimal entries count are 2 and maximal 256.");
					}

					entriesCount >>= 1;
					sizeBits++;
				}

				// Color table present: set the high bit and the table size bits
				flags |= (byte)(0x80 | sizeBits);
			}

			if (isPaletteSorted)
			{
				flags |= 0x20;
			}

			if (isGifFrameInterlaced)
			{
				flags |= 0x40;
			}
		return flags;
	}

	/**
	 * Writes the 10-byte descriptor that IMAGE_DESCRIPTOR_SIZE describes: 1 separator byte, four
	 * 16-bit fields (left, top, width, height), then the packed flags byte.
	 */
	static void saveGifFrameHeader(StreamContainer streamContainer, Rectangle blockRectangle, byte flags)
	{
			// Image separator (ALWAYS 0x2c)
			streamContainer.writeByte((byte)0x2c);

			// Image left position
			streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(blockRectangle.getLeft(), 0x9)));

			// Image top position
			streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(blockRectangle.getTop(), 0x9)));


			// Image width
			streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(blockRectangle.getWidth(), 0x9)));

			// Image height
			streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(blockRectangle.getHeight(), 0x9)));

			// Packed field
			streamContainer.writeByte(flags);
	}
	/**
	 * Writes the LZW minimum code size byte before the compressed data, because a reader needs it
	 * to start decoding.
	 */
	static void saveGif(RasterImage rasterImage, StreamContainer streamContainer, IColorPalette palette, byte lzwCodeStartSize, boolean interlaced)
	{
			if (palette == null)
				throw new ArgumentNullException("palette");

			// LZW minimum code size
			streamContainer.writeByte(lzwCodeStartSize);

			// Image data
			writeImageData(rasterImage, streamContainer, palette, lzwCodeStartSize, interlaced);
	}

	@Override
	protected void saveData(Stream stream)
	{
		verifyNotDisposed();
		StreamContainer container = new StreamContainer(stream);

		try
		{
				// The order follows the GIF layout: descriptor, then the optional local palette,
				// then the image data.
				saveGifFrameHeader(container, new Rectangle(left, top, width, height), flags);

				// Only a palette owned by the frame is written here. The data is encoded against
				// resolvePalette, which falls back to the container's palette.
				IColorPalette palette = getPalette();
				if (palette != null)
				{
					GifHelper.savePalette(container, palette);
				}

				// bitsPerPixel is passed as the LZW minimum code size; the interlace bit decides
				// the order in which rows are fed to the encoder.
				saveGif(this, container, resolvePalette(), this.bitsPerPixel, this.getInterlaced());
		}
		finally
		{
			// The container is disposed even when writing fails.
			if (container != null)
			{
				container.dispose();
			}
		}
	}

	@Override
	protected void updateDimensions(int newWidth, int newHeight)
	{
		width = newWidth;
		height = newHeight;
	}

	@Override
	protected void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette)
	{
		// Flags are rebuilt from the new palette, keeping the sorted and interlaced bits. A null
		// palette clears 0x80 and the size bits.
		flags = createFlags(newPalette, (flags & 0x20) > 0, (flags & 0x40) > 0);
		super.onPaletteChanged(oldPalette, newPalette);
	}

	private static void writeImageData(RasterImage image, StreamContainer container, IColorPalette palette, byte lzwCodeStartSize, boolean interlaced)
	{
		PartialEncoder encoder = new PartialEncoder(image, container, palette, lzwCodeStartSize & 0xFF, image.getWidth(), image.getHeight());
		try
		{
			// The interlaced path asks the processor to deliver rows in interlaced order using the
			// image dimensions. The plain path processes the bounds as they are. Either way the
			// encoder finishes once remaining reaches zero.
			if (interlaced)
			{
				PartialProcessor.processInterlaced(image.getBounds().Clone(), image.getWidth(), image.getHeight(), encoder);
			}
			else
			{
				PartialProcessor.process(image.getBounds().Clone(), encoder);
			}
		}
		finally
		{
			if (encoder != null)
			{
				encoder.dispose();
			}
		}
	}

	private IColorPalette resolvePalette()
	{
		IColorPalette palette = null;
			// The container's palette is only a fallback; getColorPalette prefers the frame's own
			// palette and throws if both are absent.
			if (this.getContainer() != null)
			{
				palette = this.getContainer().getPalette();
			}

			palette = getColorPalette(this.getPalette(), palette);
		return palette;
	}

	private void setParameters(IColorPalette palette, int left, int top, int width, int height, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte bitsPerPixel)
	{
		this.flags = createFlags(palette, isPaletteSorted, isGifFrameInterlaced);

		this.left = left;
		this.top = top;

		// Out-of-range values are clamped, not rejected, and read as unsigned: 1 becomes 2, 12
		// becomes 8, and (byte)-1 (255) becomes 8.
		if ((bitsPerPixel & 0xFF) > 8)
			this.bitsPerPixel = 8;
		else if ((bitsPerPixel & 0xFF) < 2)
			this.bitsPerPixel = 2;
		else
			this.bitsPerPixel = bitsPerPixel;

		this.width = width;
		this.height = height;
	}

	private void initFromLoader(RasterImagePixelLoader loader, int left, int top, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte lzwCodeSize)
	{
		try
		{
			// Size and palette are copied from the source image. setPalette then sets this frame's
			// palette, which triggers onPaletteChanged.
			setParameters(loader.getRasterImage().getPalette(), left, top, loader.getRasterImage().getWidth(), loader.getRasterImage().getHeight(), isPaletteSorted, isGifFrameInterlaced, lzwCodeSize);
			this.setPalette(loader.getRasterImage().getPalette());
			setDataLoader(loader);
		}
		catch (RuntimeException ex)
		{
			// If setup fails, the loader is disposed before the exception is rethrown. After
			// success, ownership passes to this frame through setDataLoader.
			loader.dispose();
			throw ex;
		}
	}
}
