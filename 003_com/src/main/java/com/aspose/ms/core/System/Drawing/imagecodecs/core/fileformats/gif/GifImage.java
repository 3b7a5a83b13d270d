package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.Int32Extensions;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.DataStreamSupporter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifPlainTextRenderingBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.ImageCorrection;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.ms.lang.Operators;

import java.util.Iterator;

public final class GifImage extends RasterImage
{
	/**
	 * Each call goes through image.activeFrame as it is at that moment, so changing the active
	 * frame changes which pixels are loaded and saved.
	 */
	private static class GifImageActiveFrameLoader implements IRasterImageArgb32PixelLoader
	{	
		private final GifImage image;
		
		public GifImageActiveFrameLoader(GifImage image)
		{
			this.image = image;
		}

		public boolean isRawDataAvailable()
		{
			return image.activeFrame.isRawDataAvailable();
		}

		public RawDataSettings getRawDataSettings()
		{
			return image.activeFrame.getRawDataSettings();
		}

		public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader)
		{
			// With no active frame this fails with a GIF-specific message instead of a null
			// dereference.
			if (image.activeFrame == null)
			{
				throw new GifImageException("Cannot load pixels as no active GIF frame exists. Select an active frame first.");
			}

			image.activeFrame.loadPartialArgb32Pixels(rectangle.Clone(), partialLoader);
		}

		public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader)
		{
			image.activeFrame.loadRawData(rectangle.Clone(), rawDataSettings, rawDataLoader);
		}
	}

	///  Gif images header.
	private final GifHeader header;
	///  Gif image blocks (Frames, text, app infos, comments).
	private final List<IGifBlock> blocks = new List<IGifBlock>();
	private GifFrameBlock activeFrame;
	///  An indicator of trailer.
	private boolean hasTrailer;

	/// <param name="firstFrame">The first frame of image.</param>
	/// <param name="globalPalette">The palette of image.</param>
	/// <exception cref="System.ArgumentNullException">First frame cannot be a null reference (Nothing in Visual Basic).</exception>
	/// <exception cref="System.ArgumentException">The first frame already belongs to some other image and cannot be added to current GIF image.</exception>
	/// <exception cref="GifImageException">The palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.</exception>

	public GifImage(GifFrameBlock firstFrame, IColorPalette globalPalette)
		{ this(firstFrame, globalPalette, false, (byte)0, (byte)0, (byte)0, true); }

	/// <param name="firstFrame">The first frame of image.</param>
	public GifImage(GifFrameBlock firstFrame)
		{ this(firstFrame, null); }

	/// <param name="firstFrame">The first frame of image.</param>
	/// <param name="globalPalette">The palette of image.</param>
	/// <param name="isPaletteSorted">If set to <see langword="true"/> palette is sorted.</param>
	/// <param name="paletteColorResolutionBits">Palette color resolution bits too subtract 1.</param>
	/// <param name="paletteBackgroundColorIndex">The palette background color index.</param>
	/// <param name="aspectRatio">The aspect ratio.</param>
	/// <param name="hasTrailer">If set to <see langword="true"/> image has trailer.</param>
	/// <exception cref="System.ArgumentNullException">First frame cannot be a null reference (Nothing in Visual Basic).</exception>
	/// <exception cref="System.ArgumentException">The first frame already belongs to some other image and cannot be added to current GIF image.</exception>
	/// <exception cref="GifImageException">The palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.</exception>
	public GifImage(GifFrameBlock firstFrame, IColorPalette globalPalette, boolean isPaletteSorted, byte paletteColorResolutionBits, byte paletteBackgroundColorIndex, byte aspectRatio, boolean hasTrailer)
	{
		if (firstFrame == null)
		{
			throw new ArgumentNullException("firstFrame");
		}

		if (firstFrame.getContainer() != null)
		{
			throw new ArgumentException("The first frame already belongs to some other image. Check the Container property.", "firstFrame");
		}

		// Three cases pick the global palette. An explicit palette is used with the caller's
		// flags. If none is given and the frame has no palette, a generated 8-bit palette becomes
		// the global one so the frame still has colors. If the frame carries its own palette, the
		// header is written without a global palette.
		byte flags;
		IColorPalette firstFramePalette = firstFrame.getPalette();
		int paletteSize = 0;
		if (globalPalette != null)
		{
			paletteSize = globalPalette.getEntriesCount();
			flags = (byte)GifHeader.generateFlags(paletteSize, true, isPaletteSorted, paletteColorResolutionBits);
		}
		else
		{
			if (firstFramePalette == null)
			{
				firstFramePalette = ColorPaletteHelper.create8Bit();
				paletteSize = firstFramePalette.getEntriesCount();
				flags = (byte)GifHeader.generateFlags(paletteSize, true, false, (byte)0);
				globalPalette = firstFramePalette;
			}
			else
			{
				flags = (byte)GifHeader.generateFlags(0, false, false, (byte)0);
			}
		}

		// The header's logical screen size is taken from the first frame; later frame changes do
		// not update it, except through the resize, crop and rotate methods of this class.
		GifHeader gifHeader = new GifHeader(Operators.castToUInt16(firstFrame.getWidth(), 9), Operators.castToUInt16((int)firstFrame.getHeight(), 9), flags, paletteBackgroundColorIndex, aspectRatio);
		// A GIF header stores the global palette size as an exponent, 2^(n+1) with n from 0 to 7,
		// so only 2, 4, ... 256 entries can be written. Any other count, such as 100, reads back
		// as a different size and is rejected here. A paletteSize of 0 means no global palette, so
		// the check is skipped.
		if (gifHeader.getPaletteSize() != paletteSize && paletteSize > 0)
		{
			throw new GifImageException("The palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
		}

		// The header is assigned before setPalette because the palette hooks below write the
		// palette flag and size into this.header.
		this.header = gifHeader;
		this.blocks.addItem(firstFrame);
		// Ownership is recorded on the frame so it cannot be added to another image while it
		// belongs to this one.
		firstFrame.setContainer(this);
		this.activeFrame = firstFrame;
		this.hasTrailer = hasTrailer;

		// set palette
		setPalette(globalPalette);
		setDataLoader(new GifImageActiveFrameLoader(this));
	}

	/// <param name="gifHeader">The gif header.</param>
	/// <param name="blocks">The collection of gif blocks.</param>
	/// <param name="colorPalette">The color palette.</param>
	/// <param name="hasTrailer">Indicate is trailer present.</param>
	/// <param name="activeFrame">The active frame.</param>
	public GifImage(GifHeader gifHeader, IGifBlock[] blocks, IColorPalette colorPalette, boolean hasTrailer, GifFrameBlock activeFrame)
	{
		// This constructor keeps the blocks exactly as given. It makes no order, duplicate or
		// ownership checks, and the active frame may be null. Only Image blocks get their
		// container set to this image.
		super(colorPalette);

		this.header = gifHeader;
		for (int i = 0; i < blocks.length; i++)
		{
			IGifBlock block = blocks[i];
			Image image = (Image)Operators.as(block, Image.class);
			if (image != null)
			{
				image.setContainer(this);
			}
		}
		this.blocks.addRange(Array.toGenericList(blocks));
		this.hasTrailer = hasTrailer;
		this.activeFrame = activeFrame;
		setDataLoader(new GifImageActiveFrameLoader(this));
	}

	/// <summary>
	/// Gets a value indicating whether this gif image has trailer.
	/// A single byte marking the end of this GIF image is set.
	/// </summary>
	/// <value><see langword="true"/> if this instance has trailer; otherwise, <see langword="false"/>.</value>
	public boolean hasTrailer()
	{
		return this.hasTrailer;
	}
	public void setTrailer(boolean value)
	{
		this.hasTrailer = value;
	}

	/// <summary>
	/// Gets or sets a value indicating whether this image has a sorted palette.
	/// </summary>
	/// <value><see langword="true"/> if this image has a sorted palette; otherwise, <see langword="false"/>.</value>
	public boolean isPaletteSorted()
	{
		return this.header.isSorted();
	}
	public void setPaletteSorted(boolean value)
	{
		this.header.setSorted(value);
	}

	/// <summary>
	/// Gets or sets the number of bits per primary color available.
	/// To get actual value it needs to add 1. 
	/// </summary>
	/// <value>The number of bits per color minus 1.</value>
	public byte getPaletteColorResolutionBits()
	{
		return this.header.getColorResolution();
	}
	public void setPaletteColorResolutionBits(byte value)
	{
		this.header.setColorResolution(value);
	}

	public int getWidth()
	{
		// The width and height are the header's logical screen size, not the size of the active
		// frame.
		return Operators.castToInt32(this.header.getWidth(), 8);
	}

	public int getHeight()
	{
		return Operators.castToInt32(this.header.getHeight(), 8);
	}

	/**
	 * The result is 0 when no frame is active.
	 */
	public int getBitsPerPixel()
	{
		int bitsPerPixel = 0;
		if (activeFrame != null)
		{
			bitsPerPixel = activeFrame.getBitsPerPixel();
		}
		return bitsPerPixel;
	}

	/// <summary>
	/// Gets the blocks of the GIF image. Before using this method validate blocks collection
	/// by calling the <see cref="GifImage.OrderBlocks"/> method.
	/// </summary>
	/// <returns>A collection of blocks.</returns>
	public IGifBlock[] getBlocks()
	{
		// This returns a new array, so changing it does not change the image's block list.
		return this.blocks.toArray(new IGifBlock[] {});
	}

	/// <summary>
	/// Gets or sets a value indicating an active GIF frame.
	/// <value>The active frame.</value>
	/// <exception cref="GifImageException">The frame does not belong to the current GIF image.</exception>
	/// </summary>
	public GifFrameBlock getActiveFrame()
	{
		return this.activeFrame;
	}
	public void setActiveFrame(GifFrameBlock value)
	{
		// Only a frame already owned by this image can become active; null clears the active
		// frame.
		if (value != null && (value.getContainer() == null || value.getContainer() != this))
			throw new GifImageException("The frame does not belong to the current GIF image.");
		activeFrame = value;
	}

	/// <summary>
	/// Gets or sets the color of the background of the gif image.
	/// <remarks>Note that the background color may or may not be defined.
	/// Use <see cref="Image.HasBackgroundColor"/> property.</remarks>
	/// </summary>
	public int getBackgroundColor()
	{
		int backgroundColor = 0;
		// The background index is unsigned. An index beyond the palette gives 0, the same as
		// having no palette.
		if (getPalette() != null && Operators.castToInt32(this.header.getBackgroundColorIndex(), 6) < getPalette().getEntriesCount())
			backgroundColor = getPalette().getArgb32Color(Operators.castToInt32(this.header.getBackgroundColorIndex(), 6));
		return backgroundColor;
	}
	public void setBackgroundColor(int value)
	{
		// Only the nearest palette index is stored, so the color read back may differ from the one
		// set. Without a palette the call does nothing.
		if (getPalette() != null)
			this.header.setBackgroundColorIndex(Operators.castToByte(getPalette().getNearestColorIndex(value), 9));
	}

	public byte getBackgroundColorIndex()
	{
		return this.header.getBackgroundColorIndex();
	}
	public void setBackgroundColorIndex(byte value)
	{
		this.header.setBackgroundColorIndex(value);
	}

	/// <summary>
	/// Gets or sets the ratio of pixel width to pixel height.
	/// </summary>
	public byte getPixelAspectRatio()
	{
		return this.header.getPixelAspectRatio();
	}
	public void setPixelAspectRatio(byte value)
	{
		this.header.setPixelAspectRatio(value);
	}

	/// <summary>
	/// Gets a value indicating whether image blocks' data has been cached.
	/// </summary>
	/// <value>A value indicating whether image data has been cached.</value>
	public final boolean isCached()
	{
		// This returns false at the first block with uncached data. With no such blocks it returns
		// true.
		IGifBlock[] b = getBlocks();
		boolean cached = true;
		for (int i = 0; i < b.length; i++)
		{
			if (Operators.is(b[i], DataStreamSupporter.class))
			{
				cached = ((DataStreamSupporter)Operators.as(b[i], DataStreamSupporter.class)).isCached();
				if (!cached)
				{
					return cached;
				}
			}
		}
		return cached;
	}

	/// <summary>
	/// Gets or sets a value indicating whether this <see cref="GifImage"/> has a transparent color.
	/// <see cref="Image.TransparentColor"/>
	/// </summary>
	/// <value><see langword="true"/> if this <see cref="GifImage"/> has a transparent color; otherwise, <see langword="false"/>.</value>
	/// <remarks>This is transparency of current active frame. Call <see cref="SetActiveFrame"/> first.</remarks>
	public boolean hasTransparentColor() { return activeFrame.hasTransparentColor(); }
	/**
	 * These delegate to the active frame, so one must be set.
	 */
	public void setTransparentColor(boolean value) { activeFrame.setTransparentColor(value); }

	/// <summary>
	/// Gets or sets the color of the transparent color in integer representation.
	/// To get the transparent color index use <see cref="GifFrameBlock.TransparentColorIndex"/> property.
	/// </summary>
	public int getTransparentColor() { return activeFrame.getTransparentColor(); }

	/// <summary>
	/// Gets a value indicating whether this image has background color specified.
	/// Use <see cref="Image.BackgroundColor"/> property.
	/// </summary>
	/// <value><see langword="true"/> if this image has background color specified; otherwise, <see langword="false"/>.</value>
	public boolean hasBackgroundColor()
	{
		// A background color is treated as defined when it is non-zero.
		return getBackgroundColor() != 0;
	}

	/// <summary>
	/// Caches the data.
	/// </summary>
	@Override
	public final void cacheData()
	{
		// Only blocks that keep stream data are cached; the other blocks are skipped.
		IGifBlock[] b = getBlocks();
		for (int i = 0; i < b.length; i++)
		{
			if (Operators.is(b[i], DataStreamSupporter.class))
			{
				((DataStreamSupporter)Operators.as(b[i], DataStreamSupporter.class)).cacheData();
			}
		}
	}

	/// <summary>
	/// Flips the <see cref="GifImage"/> through all block, including <see cref="GifFrameBlock"/>s.
	/// </summary>
	/// <param name="rotateFlipType">The rotate/flip specification.</param>
	public void rotateFlipAll(int rotateFlipType)
	{
		verifyNotDisposed();
		// Every frame is rotated, then the header takes its size from the active frame, which must
		// therefore be set. A 90 or 270 degree rotation swaps the width and height.
		for (IGifBlock block : blocks)
		{
			if (Operators.is(block, GifFrameBlock.class))
			{
				((GifFrameBlock)Operators.as(block, GifFrameBlock.class)).rotateFlip(rotateFlipType);
			}
		}
		header.setWidth(Operators.castToUInt16(activeFrame.getWidth(), 9));
		header.setHeight(Operators.castToUInt16(activeFrame.getHeight(), 9));
	}

	/// <summary>
	/// Check block's order within collection.
	/// Multi GraphicsControlBlock removed except first.
	/// </summary>
	public void orderBlocks()
	{
		// This keeps only the first graphics control block in a run that ends at a frame or
		// plain-text block. For [G1, C, G2, G3, F], G2 and G3 are marked while the comment block C
		// is kept. Marks are committed only when a frame or text block follows, so control blocks
		// at the end of the list are never removed.
		verifyNotDisposed();
		List<Integer> removeIndexes = new List<Integer>();
		for (int i = 0; i < blocks.size(); i++)
		{
			IGifBlock block = blocks.get_Item(i);

			if (Operators.is(block, GifGraphicsControlBlock.class))
			{
				List<Integer> probablyRemoveIndexes = new List<Integer>();

				int j;
				for (j = i + 1; j < blocks.size(); j++)
				{
					IGifBlock subBlock = blocks.get_Item(j);

					if (Operators.is(subBlock, GifGraphicsControlBlock.class))
					{
						probablyRemoveIndexes.addItem(j);
					}
					else if (Operators.is(subBlock, GifFrameBlock.class) || Operators.is(subBlock, GifPlainTextRenderingBlock.class))
					{
						removeIndexes.addRange(probablyRemoveIndexes);
						// Setting i to the frame's index lets the outer i++ continue just past the
						// frame that closed this run.
						i = j;
						break;
					}
				}

				// No frame or text block follows this control block, so no later block can be
				// removed and the scan stops.
				if (j == blocks.size())
				{
					break;
				}
			}
		}

		// The indexes were collected in ascending order. Removing from the last one backwards
		// keeps the earlier indexes valid.
		for (int i = removeIndexes.size() - 1; i >= 0; i--)
		{
			int index = removeIndexes.get_Item(i);
			Image gifFrameBlock = (Image)Operators.as(blocks.get_Item(index), Image.class);
			if (gifFrameBlock != null)
			{
				// Removed blocks are released from this image so they can be added elsewhere.
				gifFrameBlock.setContainer(null);
			}

			blocks.removeAt(index);
		}
	}

	/// <summary>
	/// Clears all blocks from current image.
	/// </summary>
	/// <remarks>Use <see cref="AddBlock"/> and <see cref="InsertBlock"/>
	/// to add new blocks to image.</remarks>
	public void clearBlocks()
	{
		verifyNotDisposed();
		this.blocks.clear();
		// With no blocks left, no frame can stay active.
		activeFrame = null;
	}

	/// <summary>
	/// Inserts the block to desired position.
	/// </summary>
	/// <remarks>No checkup for required block order is made.</remarks>
	/// <param name="index">The index to insert at.</param>
	/// <param name="block">The block to insert.</param>
	/// <exception cref="System.ArgumentNullException">Block cannot be a null reference (Nothing in Visual Basic).</exception>
	/// <exception cref="System.ArgumentOutOfRangeException">The block belongs to other image and cannot be added to current GIF image.</exception>
	public void insertBlock(int index, IGifBlock block)
	{
		verifyNotDisposed();
		if (block == null)
		{
			throw new ArgumentNullException("block");
		}

		Image gifFrameBlock = (Image)Operators.as(block, Image.class);
		// A block already owned by this image passes this check as well.
		if (gifFrameBlock != null && gifFrameBlock.getContainer() != null && gifFrameBlock.getContainer() != this)
		{
			throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be inserted into this GIF image.");
		}

		this.blocks.insertItem(index, block);
		if (gifFrameBlock != null)
		{
			gifFrameBlock.setContainer(this);
		}
	}

	/// <summary>
	/// Adds the block to image.
	/// </summary>
	/// <param name="block">The block to add.</param>
	/// <exception cref="System.ArgumentNullException">Block cannot be a null reference (Nothing in Visual Basic).</exception>
	/// <exception cref="System.ArgumentOutOfRangeException">The block belongs to other image and cannot be added to current GIF image.</exception>
	public void addBlock(IGifBlock block)
	{
		verifyNotDisposed();
		if (block == null)
		{
			throw new ArgumentNullException("block");
		}

		Image gifFrameBlock = (Image)Operators.as(block, Image.class);
		if (gifFrameBlock != null && gifFrameBlock.getContainer() != null && gifFrameBlock.getContainer() != this)
		{
			throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be added to this GIF image.");
		}

		this.blocks.addItem(block);
		if (gifFrameBlock != null)
		{
			gifFrameBlock.setContainer(this);
		}
	}

	/// <summary>
	/// Removes the block from image.
	/// </summary>
	/// <param name="block">The block to remove.</param>
	/// <exception cref="System.ArgumentNullException">Block cannot be a null reference (Nothing in Visual Basic).</exception>
	/// <exception cref="System.ArgumentOutOfRangeException">The block does not belong to the current GIF image.</exception>
	public void removeBlock(IGifBlock block)
	{
		verifyNotDisposed();
		if (block == null)
		{
			throw new ArgumentNullException("block");
		}
		Image gifFrameBlock = Operators.as(block, Image.class);
		// Only Image blocks carry an owner; other block kinds are removed without an ownership
		// check.
		if (gifFrameBlock != null && gifFrameBlock.getContainer() != this)
		{
			throw new ArgumentOutOfRangeException("block", "The block does not belong to the current GIF image.");
		}

		this.blocks.removeItem(block);
		if (gifFrameBlock != null)
		{
			gifFrameBlock.setContainer(null);
		}

		// The active frame is cleared when it is removed, so no later call reaches a detached
		// frame.
		if (this.activeFrame == block)
		{
			this.activeFrame = null;
		}
	}

	/// <summary>
	/// Flips the image through active frame.
	/// </summary>
	/// <param name="rotateFlipType">The rotate/flip specification.</param>
	public void rotateFlip(int rotateFlipType)
	{
		verifyNotDisposed();
		// Only the active frame is transformed, and the header takes its new size.
		activeFrame.rotateFlip(rotateFlipType);
		header.setWidth(Operators.castToUInt16(activeFrame.getWidth(), 9));
		header.setHeight(Operators.castToUInt16(activeFrame.getHeight(), 9));
	}

	/// <summary>
	/// Resizes the image by resizing all frames and the image itself.
	/// </summary>
	/// <param name="newWidth">New width of the image.</param>
	/// <param name="newHeight">New height of the image.</param>
	/// <param name="resizeType">Image resize method.</param>
	/// <exception cref="System.ArgumentOutOfRangeException">The new width should be positive number and at least 1</exception>
	/// <exception cref="System.ArgumentOutOfRangeException">The new height should be positive number and at least 1</exception>
	public void resize(int newWidth, int newHeight, int resizeType)
	{
		verifyNotDisposed();

		if (newWidth <= 0)
		{
			throw new ArgumentOutOfRangeException("newWidth", "The new width should be positive number and at least 1.");
		}

		if (newHeight <= 0)
		{
			throw new ArgumentOutOfRangeException("newHeight", "The new height should be positive number and at least 1.");
		}

		// Every frame is resized to the full new image size, whatever its previous size.
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				frameBlock.resize(newWidth, newHeight, resizeType);
			}
		}

		header.setWidth(Operators.castToUInt16(newWidth, 9));
		header.setHeight(Operators.castToUInt16(newHeight, 9));
	}

	/// <summary>
	/// Resizes the image proportionally What means not all the frames will have the same size,
	/// but the ratio of frame and image sizes will stay constant.
	/// </summary>
	/// <param name="newWidth">New width of the image.</param>
	/// <param name="newHeight">New height of the image.</param>
	/// <param name="resizeType">Image resize method.</param>
	public void resizeProportional(int newWidth, int newHeight, int resizeType)
	{
		verifyNotDisposed();

		double scaleX = (double)newWidth / this.getWidth();
		double scaleY = (double)newHeight / this.getHeight();

		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				// Each frame is scaled by the image's ratio, so its share of the image is kept.
				// For an image of 200 by 100 resized to 100 by 50, a frame 51 wide gets 51 * 0.5 +
				// 0.5 = 26.
				int newBlockWidth = Operators.castToInt32(scaleX * frameBlock.getWidth() + 0.5, 14);
				int newBlockHeight = Operators.castToInt32(scaleY * frameBlock.getHeight() + 0.5, 14);

				frameBlock.resize(newBlockWidth, newBlockHeight, resizeType);
			}
		}

		header.setWidth(Operators.castToUInt16(newWidth, 9));
		header.setHeight(Operators.castToUInt16(newHeight, 9));
	}

	@Override
	public void crop(Rectangle rectangle)
	{
		verifyNotDisposed();
		if (rectangle.isEmpty() || rectangle.getX() < 0 || rectangle.getY() < 0 || rectangle.getWidth() < 0 || rectangle.getHeight() < 0)
		{
			throw new ArgumentException("Rectangle incorrect.", "rectangle");
		}
		// The rectangle must lie inside the logical screen bounds; every frame is then cropped
		// with the same rectangle.
		if (!getBounds().contains(rectangle.Clone()))
		{
			throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");
		}

		int frameIndex = 0;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					frameBlock.crop(rectangle.Clone());
					// frameIndex counts only frames that cropped successfully, so the message
					// names the failing frame by its zero-based position among frames.
					frameIndex++;
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't crop image. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}
			}
		}

		header.setWidth(Operators.castToUInt16(rectangle.getWidth(), 9));
		header.setHeight(Operators.castToUInt16(rectangle.getHeight(), 9));
	}

	/// <summary>
	/// Converts the all frames of image to gray scale.
	/// </summary>
	@Override
	public void grayscale()
	{
		verifyNotDisposed();
		int frameIndex = 0;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					int[] paletteEntries;
					if (frameBlock.getPalette() != null)
					{
						paletteEntries = frameBlock.getPalette().getArgb32Entries();
					}
					else
					{
						paletteEntries = getPalette().getArgb32Entries();
					}

					// Grayscale here.
					for (int i = 0; i < paletteEntries.length; i++)
					{
						int color = paletteEntries[i];
						// These are the Rec. 709 luma weights. They sum to 1, so the result stays
						// within 0..255; for example, r = g = b = 100 gives 100. Only palette
						// entries change, pixel indexes are kept, and the alpha byte is preserved
						// by the mask.
						byte gray = Operators.castToByte(0.2126 * (color >> 16 & 255) + 0.7152 * (color >> 8 & 255) + 0.0722 * (color & 255), 14);
						paletteEntries[i] = color & ~0xffffff | (Operators.castToInt32(gray, 6) << 16) | (Operators.castToInt32(gray, 6) << 8) | Operators.castToInt32(gray, 6);
					}
									
					if (frameBlock.getPalette() != null)
					{
						frameBlock.setPalette(new ColorPalette(paletteEntries));
					}
					else
					{
						setPalette(new ColorPalette(paletteEntries));
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't make image grayscale. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}

				frameIndex++;
			}
		}
	}

	/// <summary>
	/// Convert all frames of image to black and white.
	/// </summary>
	/// <param name="threshold">The binarization threshold.</param>
	@Override
	public void binarizeFixed(byte threshold)
	{
		verifyNotDisposed();
		int frameIndex = 0;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					int[] paletteEntries;
					if (frameBlock.getPalette() != null)
					{
						paletteEntries = frameBlock.getPalette().getArgb32Entries();
					}
					else
					{
						paletteEntries = getPalette().getArgb32Entries();
					}

					// Grayscale and thresholding here.
					for (int i = 0; i < paletteEntries.length; i++)
					{
						int color = paletteEntries[i];
						byte gray = Operators.castToByte(0.2126 * (color >> 16 & 255) + 0.7152 * (color >> 8 & 255) + 0.0722 * (color & 255), 14);
						// The test is strictly greater than the threshold. With a threshold of
						// 128, gray 128 becomes black and 129 becomes white.
						gray = Operators.castToInt32(gray, 6) > Operators.castToInt32(threshold, 6) ? Operators.castToByte(255, 9) : Operators.castToByte(0, 9);
						paletteEntries[i] = color & ~0xffffff | (Operators.castToInt32(gray, 6) << 16) | (Operators.castToInt32(gray, 6) << 8) | Operators.castToInt32(gray, 6);
					}

					if (frameBlock.getPalette() != null)
					{
						frameBlock.setPalette(new ColorPalette(paletteEntries));
					}
					else
					{
						setPalette(new ColorPalette(paletteEntries));
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't make image grayscale. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}

				frameIndex++;
			}
		}
	}

	/// <summary>
	/// Convert all frames of image to black and white.
	/// </summary>
	@Override
	public void binarizeOtsu()
	{
		verifyNotDisposed();
		int frameIndex = 0;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					int[] paletteEntries;
					if (frameBlock.getPalette() != null)
					{
						paletteEntries = frameBlock.getPalette().getArgb32Entries();
					}
					else
					{
						paletteEntries = getPalette().getArgb32Entries();
					}

					// Grayscale and thresholding here.
					byte threshold = ImageCorrection.getThresholdOtsuMethod(paletteEntries);

					for (int i = 0; i < paletteEntries.length; i++)
					{
						int color = paletteEntries[i];
						int a = color >> 24 & 255;
						int r = color >> 16 & 255;
						int g = color >> 8 & 255;
						int b = color & 255;

						byte gray = Operators.castToByte(0.2126 * r + 0.7152 * g + 0.0722 * b, 14);
						gray = Operators.castToInt32(gray, 6) > Operators.castToInt32(threshold, 6) ? Operators.castToByte(255, 9) : Operators.castToByte(0, 9);
						// Alpha is carried over unchanged; only the color channels become 0 or
						// 255.
						paletteEntries[i] = (a << 24) | (Operators.castToInt32(gray, 6) << 16) | (Operators.castToInt32(gray, 6) << 8) | Operators.castToInt32(gray, 6);
					}

					if (frameBlock.getPalette() != null)
					{
						frameBlock.setPalette(new ColorPalette(paletteEntries));
					}
					else
					{
						setPalette(new ColorPalette(paletteEntries));
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't make image grayscale. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}

				frameIndex++;
			}
		}
	}

	/// <summary>
	/// Adjust brightness of all frames of the image.
	/// </summary>
	/// <param name="brightness">Brightness of the image to substract.</param>
	@Override
	public void adjustBrightness(int brightness)
	{
		verifyNotDisposed();
		int frameIndex = 0;
		boolean thisPaletteWasupdated = false;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					int[] paletteEntries;
					if (frameBlock.getPalette() != null)
					{
						paletteEntries = frameBlock.getPalette().getArgb32Entries();
					}
					else
					{
						paletteEntries = getPalette().getArgb32Entries();
					}

					ImageCorrection.correctBrightness(paletteEntries, brightness);

					if (frameBlock.getPalette() != null)
					{
						frameBlock.setPalette(new ColorPalette(paletteEntries));
					}
					else if (thisPaletteWasupdated == false)
					{
						setPalette(new ColorPalette(paletteEntries));
						thisPaletteWasupdated = true;
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't change brightness. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}

				frameIndex++;
			}
		}
	}

	/// <summary>
	/// Adjust contrast of all frames of the image.
	/// </summary>
	/// <param name="contrast">Contrast of the image to substract.
	/// </param>
	@Override
	public void adjustContrast(float contrast)
	{
		verifyNotDisposed();
		int frameIndex = 0;
		boolean thisPaletteWasupdated = false;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					// Pixels are read before the palette is replaced so they can still be matched
					// against the old palette's colors.
					Rectangle rectangle = new Rectangle(0, 0, getWidth(), getHeight());
					int[] areaColors = frameBlock.loadArgb32Pixels(rectangle.Clone());

					IColorPalette currentPalette;
					if (frameBlock.getPalette() != null)
					{
						currentPalette = frameBlock.getPalette();
					}
					else
					{
						currentPalette = getPalette();
					}

					int[] paletteEntries = currentPalette.getArgb32Entries();
					ImageCorrection.correctContrast(paletteEntries, contrast);

					IColorPalette newPalette = new ColorPalette(paletteEntries);

					if (frameBlock.getPalette() != null)
					{
						frameBlock.setPalette(newPalette);
						int[] newPixels = saveColorsFromOldPalette(currentPalette, newPalette, areaColors);
						frameBlock.saveArgb32Pixels(rectangle.Clone(), newPixels);
					}
					else if (thisPaletteWasupdated == false)
					{
						setPalette(newPalette);
						int[] newPixels = saveColorsFromOldPalette(currentPalette, newPalette, areaColors);
						frameBlock.saveArgb32Pixels(rectangle.Clone(), newPixels);
						thisPaletteWasupdated = true;
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't change contrast. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}

				frameIndex++;
			}
		}
	}

	/// <summary>
	/// Adjust gamma correction of all frames of the image.
	/// </summary>
	/// <param name="gammaRed">Red gamma correction.
	/// </param>
	/// <param name="gammaGreen">Green gamma correction.
	/// </param>
	/// <param name="gammaBlue">Blue gamma correction.
	/// </param>
	@Override
	public void adjustGamma(float gammaRed, float gammaGreen, float gammaBlue)
	{
		verifyNotDisposed();
		int frameIndex = 0;
		boolean thisPaletteWasupdated = false;
		for (IGifBlock block : blocks)
		{
			GifFrameBlock frameBlock = Operators.as(block, GifFrameBlock.class);
			if (frameBlock != null)
			{
				try
				{
					Rectangle rectangle = new Rectangle(0, 0, getWidth(), getHeight());
					int[] areaColors = frameBlock.loadArgb32Pixels(rectangle.Clone());

					IColorPalette currentPalette;
					if (frameBlock.getPalette() != null)
					{
						currentPalette = frameBlock.getPalette();
					}
					else
					{
						currentPalette = getPalette();
					}

					int[] paletteEntries = currentPalette.getArgb32Entries();
					ImageCorrection.gammaCorrection(paletteEntries, gammaRed, gammaGreen, gammaBlue);

					IColorPalette newPalette = new ColorPalette(paletteEntries);

					if (frameBlock.getPalette() != null)
					{
						frameBlock.setPalette(newPalette);
						int[] newPixels = saveColorsFromOldPalette(currentPalette, newPalette, areaColors);
						frameBlock.saveArgb32Pixels(rectangle.Clone(), newPixels);
					}
					else if (thisPaletteWasupdated == false)
					{
						setPalette(newPalette);
						int[] newPixels = saveColorsFromOldPalette(currentPalette, newPalette, areaColors);
						frameBlock.saveArgb32Pixels(rectangle.Clone(), newPixels);
						thisPaletteWasupdated = true;
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException(StringExtensions.concat("Can't change gamma. Frame index: ", Int32Extensions.toString(frameIndex)), ex);
				}

				frameIndex++;
			}
		}
	}

	/// <summary>
	/// Adjust gamma correction of all frames of the image.
	/// </summary>
	/// <param name="gamma">Gamma correction for all of the three colors.
	/// </param>
	@Override
	public void adjustGamma(float gamma)
	{
		adjustGamma(gamma, gamma, gamma);
	}

	/// <summary>
	/// Saves the data.
	/// </summary>
	/// <param name="stream">The stream.</param>
	@Override
	protected void saveData(Stream stream)
	{
		verifyNotDisposed();
        StreamContainer streamContainer = new StreamContainer(stream);
        try
        {
			// The global palette must follow the header directly, before any block. The blocks are
			// then written in list order, so orderBlocks should run first if the order matters.
			header.writeHeader(streamContainer);
			if (getPalette() != null)
			{
				GifHelper.savePalette(streamContainer, this.getPalette());
			}
	
			for (IGifBlock block : blocks)
			{
				block.save(streamContainer.getStream());
			}
	
			if (hasTrailer)
			{
				// 0x3B is the GIF trailer byte that ends the data stream.
				streamContainer.writeByte((byte)0x3b);
			}
			
			// Any bytes left beyond the written data, for example from a longer earlier save, are
			// cut off.
			streamContainer.setLength(streamContainer.getPosition());
		}
        finally
        {
        	if (streamContainer != null)
        		streamContainer.dispose();
        }
	}

	@Override
	protected void savePixelsInternal(Rectangle rectangle, int[] pixels)
	{
		// Writing pixels needs an active frame, because the image stores no pixels of its own.
		if (activeFrame == null)
		{
			throw new GifImageException("Cannot save pixels as no active GIF frame exists. Select an active frame first.");
		}

		activeFrame.saveArgb32Pixels(rectangle.Clone(), pixels);
	}

	@Override
	protected void onPaletteChanging(IColorPalette oldPalette, IColorPalette newPalette)
	{
		if (newPalette != null)
		{
			// A GIF palette can hold only 2, 4, ... 256 entries. A null palette is allowed and
			// means no global palette.
			if (newPalette.getEntriesCount() != 2 && newPalette.getEntriesCount() != 4 && newPalette.getEntriesCount() != 8 && newPalette.getEntriesCount() != 16 && newPalette.getEntriesCount() != 32 && newPalette.getEntriesCount() != 64 && newPalette.getEntriesCount() != 128 && newPalette.getEntriesCount() != 256)
			{
				throw new GifImageException("The color palette cannot be changed as palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
			}
		}

		super.onPaletteChanging(oldPalette, newPalette);
	}

	@Override
	protected void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette)
	{
		// This keeps the header's palette flag and size in step with the current palette so that
		// saveData writes a consistent header.
		this.header.setPalette(newPalette != null);

		if (newPalette != null)
		{
			this.header.setPaletteSize(newPalette.getEntriesCount());
		}

		super.onPaletteChanged(oldPalette, newPalette);
	}

	@Override
	protected void releaseManagedResources()
	{
		// Blocks are owned by this image and disposed with it; afterwards the list is empty and
		// there is no active frame.
		for (IGifBlock block : blocks)
		{
			IDisposable disposable = (IDisposable)Operators.as(block, IDisposable.class);
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
		this.blocks.clear();
		this.activeFrame = null;
		super.releaseManagedResources();
	}

	/**
	 * Each pixel is mapped to its nearest index in the old palette, and that index is read back
	 * from the new palette. This relies on the corrected palette keeping every entry at the same
	 * position as the old one. Indexes pass through a byte, so palettes of up to 256 entries are
	 * covered.
	 */
	private int[] saveColorsFromOldPalette(IColorPalette oldPalette, IColorPalette newPalette, int[] oldColors)
	{
		byte[] entries = new byte[oldColors.length];
		int[] newPixels = new int[oldColors.length];

		int index = -1;

		RgbEntriesPaletteHash oldPaletteHash = new RgbEntriesPaletteHash(oldPalette);

		for (int color : oldColors)
		{
			index++;

			// The byte holds an index from 0 to 255 and is read back unsigned below.
			byte entry = Operators.castToByte(oldPaletteHash.getNearestColorIndex(color), 9);
			entries[index] = entry;
		}

		for (int i = 0; i < oldColors.length; i++)
		{
			newPixels[i] = newPalette.getArgb32Entries()[Operators.castToInt32(entries[i], 6)];
		}

		return newPixels;
	}

	/**
	 * This returns the live header, so changes to it affect the image and the data written on
	 * save.
	 */
	public GifHeader getHeader() { return header; } 
}
