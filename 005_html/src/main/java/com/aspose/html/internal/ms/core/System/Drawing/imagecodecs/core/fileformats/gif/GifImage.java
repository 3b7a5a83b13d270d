package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.DataStreamSupporter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifPlainTextRenderingBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.ImageCorrection;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The GIF image class.
 */
public final class GifImage extends RasterImage {
	/**
	 * Holds the logical screen size and global-table flags. The palette hooks keep it in step with
	 * the global palette.
	 */
	private final GifHeader header;
	/**
	 * Saved in this order. Image blocks in it have this image as their container.
	 */
	private final com.aspose.html.internal.ms.System.Collections.Generic.List<IGifBlock> blocks = new com.aspose.html.internal.ms.System.Collections.Generic.List<IGifBlock>();
	private GifFrameBlock activeFrame;
	/**
	 * When set, 0x3B is written after the last block.
	 */
	private boolean trailer;

	/**
	 * Initializes a new instance of the {@link GifImage} class.
	 *
	 * @param firstFrame     The first frame. Cannot be null.
	 * @param globalPalette The global palette.
	 */
	public GifImage(GifFrameBlock firstFrame, IColorPalette globalPalette) {
		// Defaults: palette not sorted, color resolution 0, background index 0, aspect ratio 0,
		// trailer written.
		this(firstFrame, globalPalette, false, (byte) 0, (byte) 0, (byte) 0, true);
	}

	/**
	 * Initializes a new instance of the {@link GifImage} class without a global palette specified.
	 *
	 * @param firstFrame The first frame. Cannot be null.
	 */
	public GifImage(GifFrameBlock firstFrame) {
		this(firstFrame, null);
	}

	/**
	 * Initializes a new instance of the {@link GifImage} class.
	 *
	 * @param firstFrame               The first frame block.
	 * @param globalPalette            The global palette. If null and the first frame has no palette, an 8-bit global palette is created.
	 * @param isPaletteSorted          if set to <c>true</c> the palette is marked as sorted.
	 * @param paletteColorResolution   The palette color resolution.
	 * @param paletteBackgroundColorIndex The index of the background color pixel in global color table.
	 * @param aspectRatio           The pixel aspect ratio.
	 * @param hasTrailer               if set to <c>true</c> add GIF document trailer when saving.
	 * @exception ArgumentException Cannot accept the first frame as it already belongs to some other image. Check the Container property.
	 */
	public GifImage(GifFrameBlock firstFrame, IColorPalette globalPalette, boolean isPaletteSorted, byte paletteColorResolution, byte paletteBackgroundColorIndex, byte aspectRatio, boolean hasTrailer) {
		super();
		if (firstFrame == null)
			throw new ArgumentNullException("firstFrame");
		// A frame belongs to at most one image. Its container is set below once it joins this
		// block list.
		if (firstFrame.getContainer() != null)
			throw new ArgumentException("The first frame already belongs to some other image. Check the Container property.", "firstFrame");
		IColorPalette localPalette = firstFrame.getPalette();
		GifHeader gifHeader;
		byte flags;
		int paletteSize = 0;
		// A given global palette is flagged as present. With no global palette and no local one on
		// the frame, an 8-bit global palette is created so pixels always have a color table. With
		// only a local palette, the header declares no global table.
		if (globalPalette != null) {
			paletteSize = globalPalette.getEntriesCount();
			flags = GifHeader.generateFlags(paletteSize, true, isPaletteSorted, paletteColorResolution);
		} else {
			if (localPalette == null) {
				globalPalette = ColorPaletteHelper.create8Bit();
				paletteSize = globalPalette.getEntriesCount();
				flags = GifHeader.generateFlags(paletteSize, true, false, (byte) 0);
			} else {
				flags = GifHeader.generateFlags(0, false, false, (byte) 0);
			}
		}
		// The logical screen takes the first frame's size. Reading back the header's palette size
		// checks that the requested count could be encoded in the flags. Any count the flags can't
		// carry comes back different and is rejected; a zero count (no global table) skips the
		// check.
		gifHeader = new GifHeader(Operators.castToUInt16(Integer.valueOf(firstFrame.getWidth()), 9), Operators.castToUInt16(Integer.valueOf(firstFrame.getHeight()), 9), flags, paletteBackgroundColorIndex, aspectRatio);
		// If the palette specified doesn't have the number of entries as power of 2
		if ((gifHeader.getPaletteSize() != paletteSize) && (paletteSize > 0))
			throw new GifImageException("The palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
		this.header = gifHeader;
		this.blocks.addItem(firstFrame);
		firstFrame.setContainer(this);
		this.activeFrame = firstFrame;
		this.trailer = hasTrailer;
		// This must stay after the header is assigned. The palette hooks write the palette flag
		// and size into this.header, and a null palette (the frame brings its own local palette)
		// clears the global-table flag.
		this.setPalette(globalPalette);
		this.setDataLoader(new GifImageActiveFrameLoader(this));
	}

	/**
	 * Initializes a new instance of the {@link GifImage} class.
	 *
	 * @param gifHeader        The GIF header block.
	 * @param blocks         The list of GIF blocks.
	 * @param colorPalette   The global color palette.
	 * @param hasTrailer     if set to <c>true</c> add GIF document trailer when saving.
	 * @param activeFrame The active frame to operate in low-level read/write/modify operations.
	 */
	public GifImage(GifHeader gifHeader, IGifBlock[] blocks, IColorPalette colorPalette, boolean hasTrailer, GifFrameBlock activeFrame) {
		super(colorPalette);
		this.header = gifHeader;
		for (int i = 0; i < blocks.length; i++) {
			// Every image block is claimed by this image. Any container set earlier is replaced
			// without a check.
			Image image = Operators.as(blocks[i], Image.class);
			if (image != null) {
				image.setContainer(this);
			}
		}
		this.blocks.addRange(Array.<IGifBlock>toGenericList(blocks));
		this.trailer = hasTrailer;
		this.activeFrame = activeFrame;
		this.setDataLoader(new GifImageActiveFrameLoader(this));
	}

	/**
	 * Gets a value indicating whether this {@link GifImage} has trailer record (byte 0x3B) after all blocks.
	 *
	 * @return True if trailer exists.
	 */
	public boolean hasTrailer() {
		return this.trailer;
	}

	/**
	 * Sets a value indicating whether this {@link GifImage} has trailer record (byte 0x3B) after all blocks.
	 *
	 * @param value The boolean value. Set true to add GifImage trailer.
	 */
	public void setTrailer(boolean value) {
		this.trailer = value;
	}

	/**
	 * Gets a value indicating whether this {@link GifImage}'s palette is sorted.
	 *
	 * @return True if global palette is sorted.
	 */
	public boolean isPaletteSorted() {
		return this.header.isSorted();
	}

	/**
	 * Sets a value indicating whether this {@link GifImage}'s palette is sorted.
	 *
	 * @param value The boolean value marking the global palette as sorted.
	 */
	public void setPaletteSorted(boolean value) {
		this.header.setSorted(value);
	}

	/**
	 * Gets the palette color resolution bits stored in the header.
	 *
	 * @return The bits count.
	 */
	public byte getPaletteColorResolutionBits() {
		return this.header.getColorResolution();
	}

	/**
	 * Sets the palette color resolution bits stored in the header.
	 *
	 * @param value The bits count.
	 */
	public void setPaletteColorResolutionBits(byte value) {
		this.header.setColorResolution(value);
	}

	/**
	 * Gets the width of the image in pixels. (See {@link RasterImage#getWidth()}). This value equals to logical screen width in GIF documents.
	 *
	 * @return The image width.
	 */
	@Override
	public int getWidth() {
		// The header keeps width as an unsigned 16-bit value, which is widened to int here.
		return Operators.castToInt32(this.header.getWidth(), 8);
	}

	/**
	 * Gets the height of the image in pixels. (See {@link RasterImage#getHeight()}). This value equals to logical screen height in GIF documents.
	 *
	 * @return The image height.
	 */
	@Override
	public int getHeight() {
		return Operators.castToInt32(this.header.getHeight(), 8);
	}

	/**
	 * Gets the bits per pixel. (See {@link RasterImage#getBitsPerPixel()}). This value equals to bits count of active frame.
	 *
	 * @return The bits per pixel.
	 */
	@Override
	public int getBitsPerPixel() {
		// Reports 0 while no frame is active, for example after clearBlocks.
		int bpp = 0;
		if (this.activeFrame != null)
			bpp = this.activeFrame.getBitsPerPixel();
		return bpp;
	}

	/**
	 * Gets the GIF blocks (images, extensions, etc.) in the current {@link GifImage}.
	 */
	public IGifBlock[] getBlocks() {
		return blocks.toArray(new IGifBlock[0]);
	}

	/**
	 * Gets the active (current) GIF frame to operate in low-level read/write/modify operations.
	 */
	public GifFrameBlock getActiveFrame() {
		return this.activeFrame;
	}

	/**
	 * Sets the active (current) frame in the GIF document for low-level read/write/modify operations.
	 *
	 * @exception GifImageException The frame does not belong to the current GIF image.
	 */
	public void setActiveFrame(GifFrameBlock value) {
		// Null is accepted and clears the active frame. A non-null frame must already be owned by
		// this image, for example added through addBlock.
		if ((value != null) && ((value.getContainer() == null) || (value.getContainer() != this)))
			throw new GifImageException("The frame does not belong to the current GIF image.");
		this.activeFrame = value;
	}

	/**
	 * Gets the background color. (See {@link RasterImage#getBackgroundColor()}). This property returns ARGB color of the background color index in a global color table,
	 * or 0 if there is no global palette or the index is out of its range.
	 *
	 * @return The ARGB color of the background color index of a global color table.
	 */
	@Override
	public int getBackgroundColor() {
		int backgound = 0;
		// An out-of-range index or no global palette gives 0. So does an entry whose ARGB is 0,
		// and hasBackgroundColor then reports false for it too.
		if ((this.getPalette() != null) && (Operators.castToInt32(this.header.getBackgroundColorIndex(), 6) < this.getPalette().getEntriesCount()))
			backgound = this.getPalette().getArgb32Color(Operators.castToInt32(this.header.getBackgroundColorIndex(), 6));
		return backgound;
	}

	/**
	 * Sets the background color. (See {@link RasterImage#setBackgroundColor(int value)}). The background color index is set to the nearest color of the global palette;
	 * nothing is changed if there is no global palette.
	 *
	 * @param value The ARGB background color.
	 */
	@Override
	public void setBackgroundColor(int value) {
		if (this.getPalette() != null) {
			// The nearest index is below the palette size, at most 256, so it fits the byte field.
			this.header.setBackgroundColorIndex(Operators.castToByte(this.getPalette().getNearestColorIndex(value), 9));
		}
	}

	/**
	 * Gets an index of the background color pixel in a Global Color Table.
	 *
	 * @return The index of a background color.
	 */
	public byte getBackgroundColorIndex() {
		return this.header.getBackgroundColorIndex();
	}

	/**
	 * Sets an index of the background color pixel in a Global Color Table.
	 *
	 * @param value The background color index.
	 */
	public void setBackgroundColorIndex(byte value) {
		this.header.setBackgroundColorIndex(value);
	}

	/**
	 * Gets the Pixel Aspect Ratio (PAR) of this GIF document.
	 *
	 * @return The byte.
	 */
	public byte getPixelAspectRatio() {
		return this.header.getPixelAspectRatio();
	}

	/**
	 * Sets the Pixel Aspect Ratio (PAR) of this GIF document.
	 *
	 * @param value The byte.
	 */
	public void setPixelAspectRatio(byte value) {
		this.header.setPixelAspectRatio(value);
	}

	/**
	 * Gets a value indicating whether all the data records in {@link GifImage} are already cached in memory.
	 *
	 * @return True if cached.
	 */
	@Override
	public final boolean isCached() {
		// With no data-stream blocks the image counts as cached. The loop stops at the first block
		// that isn't cached.
		boolean cached = true;
		for (IGifBlock block : this.getBlocks()) {
			if (Operators.is(block, DataStreamSupporter.class)) {
				cached = ((DataStreamSupporter) block).isCached();
				if (!cached)
					break;
			}
		}
		return cached;
	}

	/**
	 * Gets a value indicating whether the active frame has a transparent color.
	 *
	 * @return Returns <c>true</c> if the transparent color exists and <c>false</c> otherwise.
	 */
	@Override
	public boolean hasTransparentColor() {
		// Needs an active frame; with none the call throws NullPointerException. The same holds
		// for the transparent-color accessors and rotateFlip.
		return this.activeFrame.hasTransparentColor();
	}

	/**
	 * Sets a value indicating whether the active frame has a transparent color.
	 *
	 * @param value If set to <c>true</c>  the image has transparent color index.
	 */
	@Override
	public void setTransparentColor(boolean value) {
		this.activeFrame.setTransparentColor(value);
	}

	/**
	 * Gets the transparent color of the active frame.
	 *
	 * @return The transparent color.
	 */
	@Override
	public int getTransparentColor() {
		return this.activeFrame.getTransparentColor();
	}

	/**
	 * Gets a value indicating whether {@link GifImage} has specified background color or not.
	 *
	 * @return Returns true if the background color is not 0 and <c>false</c> otherwise.
	 */
	@Override
	public boolean hasBackgroundColor() {
		return this.getBackgroundColor() != 0;
	}

	/**
	 * <p>Loads all the data records to cache in memory.</p><p>Call this method if you want to change pixels many times with fast access operations.</p>
	 */
	@Override
	public final void cacheData() {
		for (IGifBlock block : this.getBlocks()) {
			if (Operators.is(block, DataStreamSupporter.class)) {
				((DataStreamSupporter) block).cacheData();
			}
		}
	}

	/**
	 * <p>Performs the flip and rotation operation by all in animation frames.</p><p>Use this method to flip all animation frames together (to save animation frames size and ratio).</p>
	 *
	 * @param rotateFlipType Type of the rotate flip.
	 */
	public void rotateFlipAll(int rotateFlipType) {
		this.verifyNotDisposed();
		for (IGifBlock block : this.blocks) {
			if (Operators.is(block, GifFrameBlock.class)) {
				((GifFrameBlock) block).rotateFlip(rotateFlipType);
			}
		}
		// After rotating, the header takes the active frame's size. A 90-degree turn swaps width
		// and height. With frames of different sizes, only the active one sets the screen size.
		this.header.setWidth(Operators.castToUInt16(this.activeFrame.getWidth(), 9));
		this.header.setHeight(Operators.castToUInt16(this.activeFrame.getHeight(), 9));
	}

	/**
	 * <p>Orders {@link GifImage} blocks. Removes unreferenced {@link GifGraphicsControlBlock} from the image.</p><p>This method removes outstanding {@link GifGraphicsControlBlock} blocks which are not referenced
	 * by any following {@link GifFrameBlock} blocks.</p>
	 */
	public void orderBlocks() {
		this.verifyNotDisposed();
		com.aspose.html.internal.ms.System.Collections.Generic.List<Integer> indicesToDelete = new com.aspose.html.internal.ms.System.Collections.Generic.List<Integer>();
		// For each control block, the scan runs forward to the next frame or plain-text block and
		// collects any further control blocks it passes. Only the first control block of such a
		// run is kept. Setting i to j makes the outer loop resume after that frame.
		for (int i = 0; i < blocks.size(); i++) {
			if (Operators.is(blocks.get_Item(i), GifGraphicsControlBlock.class)) {
				com.aspose.html.internal.ms.System.Collections.Generic.List<Integer> controlBlocksIndices = new com.aspose.html.internal.ms.System.Collections.Generic.List<Integer>();
				int j = i + 1;
				for (; j < blocks.size(); j++) {
					IGifBlock currBlock = blocks.get_Item(j);
					if (Operators.is(currBlock, GifGraphicsControlBlock.class)) {
						controlBlocksIndices.addItem(j);
					} else if (Operators.is(currBlock, GifFrameBlock.class) || Operators.is(currBlock, GifPlainTextRenderingBlock.class)) {
						indicesToDelete.addRange(controlBlocksIndices);
						i = j;
						break;
					}
				}
				// If no frame or plain-text block follows, the scan stops here. Trailing control
				// blocks at the end of the list are left in place.
				if (j == blocks.size())
					break;
			}
		}

		// Indices were collected in ascending order, so removing from the last one backwards keeps
		// the earlier indices valid. Example: [G0, G1, G2, F3] removes 2, then 1, leaving [G0,
		// F3].
		for (int i = indicesToDelete.size() - 1; i >= 0; i--) {
			int currIndex = indicesToDelete.get_Item(i);

			Image disposable = Operators.as(blocks.get_Item(currIndex), Image.class);
			if (disposable != null)
				disposable.setContainer(null);
			blocks.removeAt(currIndex);
		}
	}

	/**
	 * Removes the all blocks.
	 */
	public void clearBlocks() {
		this.verifyNotDisposed();
		this.blocks.clear();
		// The active frame is cleared along with the list, so pixel operations need a new active
		// frame.
		this.activeFrame = null;
	}

	/**
	 * Inserts the block at the specified index.
	 *
	 * @param index The index.
	 * @param block The block.
	 * @exception ArgumentNullException block.
	 * @exception ArgumentOutOfRangeException The block belongs to other image and cannot be inserted into this GIF image.
	 */
	public void insertBlock(int index, IGifBlock block) {
		this.verifyNotDisposed();
		if (block == null)
			throw new ArgumentNullException("block");
		Image currBlock = Operators.as(block, Image.class);
		// Blocks owned by another image are rejected. Blocks that are not images have no owner and
		// skip this check.
		if ((currBlock != null) && (currBlock.getContainer() != null) && (currBlock.getContainer() != this))
			throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be inserted into this GIF image.");
		this.blocks.insertItem(index, block);
		if (currBlock != null)
			currBlock.setContainer(this);
	}

	/**
	 * Adds the specified block.
	 *
	 * @param block The block.
	 * @exception ArgumentNullException block.
	 * @exception ArgumentOutOfRangeException The block belongs to other image and cannot be added to this GIF image.
	 */
	public void addBlock(IGifBlock block) {
		this.verifyNotDisposed();
		if (block == null)
			throw new ArgumentNullException("block");
		Image currBlock = Operators.as(block, Image.class);
		if ((currBlock != null) && (currBlock.getContainer() != null) && (currBlock.getContainer() != this))
			throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be added to this GIF image.");
		this.blocks.addItem(block);
		if (currBlock != null)
			currBlock.setContainer(this);
	}

	/**
	 * Removes the specified block.
	 *
	 * @param block The block.
	 * @exception ArgumentNullException block.
	 * @exception ArgumentOutOfRangeException The block does not belong to the current GIF image.
	 */
	public void removeBlock(IGifBlock block) {
		this.verifyNotDisposed();
		if (block == null)
			throw new ArgumentNullException("block");
		Image currBlock = Operators.as(block, Image.class);
		// An image block must be owned by this image to be removed. Once removed it is detached,
		// and it stops being the active frame.
		if ((currBlock != null) && (currBlock.getContainer() != this))
			throw new ArgumentOutOfRangeException("block", "The block does not belong to the current GIF image.");
		this.blocks.removeItem(block);
		if (currBlock != null)
			currBlock.setContainer(null);
		if (this.activeFrame == block)
			this.activeFrame = null;
	}

	/**
	 * Rotates, flips, or rotates and flips the active frame.
	 *
	 * @param rotateFlipType Type of the rotate flip.
	 */
	@Override
	public void rotateFlip(int rotateFlipType) {
		this.verifyNotDisposed();
		this.activeFrame.rotateFlip(rotateFlipType);
		// The logical screen follows the active frame's new size. Other frames are not rotated.
		this.header.setWidth(Operators.castToUInt16(this.activeFrame.getWidth(), 9));
		this.header.setHeight(Operators.castToUInt16(this.activeFrame.getHeight(), 9));
	}

	/**
	 * Resizes all the image frames by specified size.
	 *
	 * @param newWidth  The new image width.
	 * @param newHeight The new image height.
	 * @param resizeType Type of the resize.
	 * @exception ArgumentOutOfRangeException The new width or the new height is not positive.
	 */
	@Override
	public void resize(int newWidth, int newHeight, int resizeType) {
		this.verifyNotDisposed();
		// All frames get the same size, and the header takes it as the new logical screen.
		if (newWidth <= 0)
			throw new ArgumentOutOfRangeException("newWidth", "The new width should be positive number and at least 1.");
		if (newHeight <= 0)
			throw new ArgumentOutOfRangeException("newHeight", "The new height should be positive number and at least 1.");
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				frame.resize(newWidth, newHeight, resizeType);
			}
		}
		this.header.setWidth(Operators.castToUInt16(newWidth, 9));
		this.header.setHeight(Operators.castToUInt16(newHeight, 9));
	}

	/**
	 * Proportionally resizes all the image frames by specified size.
	 *
	 * @param newWidth  The new image width.
	 * @param newHeight The new image height.
	 * @param resizeType Type of the resize.
	 */
	public void resizeProportional(int newWidth, int newHeight, int resizeType) {
		this.verifyNotDisposed();
		// Scale factors come from the current logical screen, and each frame is scaled by them so
		// offsets and sizes stay in proportion. Example: a screen 200 wide resized to 100 gives fX
		// = 0.5, and a frame 51 wide becomes 0.5 * 51 + 0.5 = 26.0.
		double fX = Operators.castToDouble(newWidth, 9) / this.getWidth();
		double fY = Operators.castToDouble(newHeight, 9) / this.getHeight();
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				frame.resize(Operators.castToInt32(Double.valueOf(fX * frame.getWidth() + 0.5), 14), Operators.castToInt32(Double.valueOf(fY * frame.getHeight() + 0.5), 14), resizeType);
			}
		}
		this.header.setWidth(Operators.castToUInt16(newWidth, 9));
		this.header.setHeight(Operators.castToUInt16(newHeight, 9));
	}

	/**
	 * Crops all the image frames using the specified rectangle.
	 *
	 * @param rectangle The rectangle using which all image frames will be cropped.
	 * @exception ArgumentException The rectangle is incorrect or is not contained in the image bounds.
	 */
	@Override
	public void crop(Rectangle rectangle) {
		this.verifyNotDisposed();
		// Empty or negative rectangles are rejected before any frame changes. Every frame is then
		// cropped with the same rectangle.
		if (rectangle.isEmpty() || (rectangle.getX() < 0) || (rectangle.getY() < 0) || (rectangle.getWidth() < 0) || (rectangle.getHeight() < 0))
			throw new ArgumentException("Rectangle incorrect.", "rectangle");
		if (!this.getBounds().contains(rectangle.Clone()))
			throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");
		// Counts frames only, not other blocks, so the error message names the frame's position
		// among frames.
		int index = 0;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					frame.crop(rectangle.Clone());
				} catch (RuntimeException ex) {
					throw new ImageException("Can't crop image. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
		this.header.setWidth(Operators.castToUInt16(rectangle.getWidth(), 9));
		this.header.setHeight(Operators.castToUInt16(rectangle.getHeight(), 9));
	}

	/**
	 * Converts all the image frames to grayscale by changing their palettes.
	 */
	@Override
	public void grayscale() {
		this.verifyNotDisposed();
		int index = 0;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					// A frame without a local palette converts the global one. Repeating that for
					// each such frame is harmless here: the weights sum to 1.0, so an entry that
					// is already gray maps back to about itself, and white stays 255.
					int[] entries = (frame.getPalette() != null) ? frame.getPalette().getArgb32Entries() : this.getPalette().getArgb32Entries();
					for (int i = 0; i < entries.length; i++) {
						int color = entries[i];
						byte gray = Operators.castToByte(0.2126 * ((color >> 16) & 0xFF) + 0.7152 * ((color >> 8) & 0xFF) + 0.0722 * (color & 0xFF), 14);
						// The alpha byte is kept as is; only RGB is replaced by the gray level.
						entries[i] = (color & 0xFF000000) | (Operators.castToInt32(gray, 6) << 16) | (Operators.castToInt32(gray, 6) << 8) | Operators.castToInt32(gray, 6);
					}
					if (frame.getPalette() != null)
						frame.setPalette(new ColorPalette(entries));
					else
						this.setPalette(new ColorPalette(entries));
				}
				catch (RuntimeException ex)
				{
					throw new ImageException("Can't make image grayscale. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
	}

	/**
	 * Binarizes image using the specified threshold. <p>The binarization separates source image pixels into 2 colors: black and white using the specified threshold value.</p>
	 * @param threshold Threshold value used to separate colors in the specified image. The range of values is 0..255.
	 */
	@Override
	public void binarizeFixed(byte threshold) {
		this.verifyNotDisposed();
		int index = 0;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					int[] entries = (frame.getPalette() != null) ? frame.getPalette().getArgb32Entries() : this.getPalette().getArgb32Entries();
					for (int i = 0; i < entries.length; i++) {
						int color = entries[i];
						byte gray = Operators.castToByte(0.2126 * ((color >> 16) & 0xFF) + 0.7152 * ((color >> 8) & 0xFF) + 0.0722 * (color & 0xFF), 14);
						// Only gray strictly above the threshold becomes white. With threshold
						// 128, gray 128 becomes black and 129 becomes white.
						byte newColor = (byte) ((Operators.castToInt32(gray, 6) > Operators.castToInt32(threshold, 6)) ? 255 : 0);
						entries[i] = (color & 0xFF000000) | (Operators.castToInt32(newColor, 6) << 16) | (Operators.castToInt32(newColor, 6) << 8) | Operators.castToInt32(newColor, 6);
					}
					if (frame.getPalette() != null)
						frame.setPalette(new ColorPalette(entries));
					else
						this.setPalette(new ColorPalette(entries));
				} catch (RuntimeException ex) {
					throw new ImageException("Can't make image grayscale. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
	}

	/**
	 * Binarizes image using Otsu threshold algorithm.
	 */
	@Override
	public void binarizeOtsu() {
		this.verifyNotDisposed();
		int index = 0;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					int[] entries = (frame.getPalette() != null) ? frame.getPalette().getArgb32Entries() : this.getPalette().getArgb32Entries();
					// The threshold is computed from each palette's own entries. Frames with
					// different local palettes can therefore get different thresholds.
					byte threshold = ImageCorrection.getThresholdOtsuMethod(entries);
					for (int i = 0; i < entries.length; i++) {
						int color = entries[i];
						// Masking after the shift drops the sign extension of the top byte, so
						// alpha lands in 0..255 before it is put back.
						int alpha = (color >> 24) & 0xFF;
						byte gray = Operators.castToByte(0.2126 * ((color >> 16) & 0xFF) + 0.7152 * ((color >> 8) & 0xFF) + 0.0722 * ((color) & 0xFF), 14);
						byte newColor = (byte) ((Operators.castToInt32(gray, 6) > Operators.castToInt32(threshold, 6)) ? 255 : 0);
						entries[i] = (alpha << 24) | (Operators.castToInt32(newColor, 6) << 16) | (Operators.castToInt32(newColor, 6) << 8) | Operators.castToInt32(newColor, 6);
					}
					if (frame.getPalette() != null)
						frame.setPalette(new ColorPalette(entries));
					else
						this.setPalette(new ColorPalette(entries));
				} catch (RuntimeException ex) {
					throw new ImageException("Can't make image grayscale. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
	}

	/**
	 * Corrects the brightness of the image.
	 *
	 * @param brightness Brightness correction value for all the image frames.
	 */
	@Override
	public void adjustBrightness(int brightness) {
		this.verifyNotDisposed();
		int index = 0;
		boolean isSynched = false;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					int[] entries = (frame.getPalette() != null) ? frame.getPalette().getArgb32Entries() : this.getPalette().getArgb32Entries();
					ImageCorrection.correctBrightness(entries, brightness);
					if (frame.getPalette() != null)
						frame.setPalette(new ColorPalette(entries));
					else if (!isSynched) {
						this.setPalette(new ColorPalette(entries));
						isSynched = true;
					}
				}
				catch (RuntimeException ex)
				{
					throw new ImageException("Can't change brightness. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
	}

	/**
	 * Corrects the contrast of the image.
	 *
	 * @param contrast Contrast correction value for all the image frames.
	 */
	@Override
	public void adjustContrast(float contrast) {
		this.verifyNotDisposed();
		int index = 0;
		boolean isSynched = false;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					Rectangle rect = new Rectangle(0, 0, this.getWidth(), this.getHeight());
					// Pixels are read before the palette is replaced, because remapping needs them
					// expressed in the old palette's colors.
					int[] pixels = frame.loadArgb32Pixels(rect.Clone());
					IColorPalette palette = (frame.getPalette() != null) ? frame.getPalette() : this.getPalette();
					int[] entries = palette.getArgb32Entries();
					ImageCorrection.correctContrast(entries, contrast);
					ColorPalette newPalette = new ColorPalette(entries);
					if (frame.getPalette() != null) {
						frame.setPalette(newPalette);
						int[] newPixels = this.remapPixels(palette, newPalette, pixels);
						frame.saveArgb32Pixels(rect.Clone(), newPixels);
					} else if (!isSynched) {
						this.setPalette(newPalette);
						int[] newPixels = this.remapPixels(palette, newPalette, pixels);
						frame.saveArgb32Pixels(rect.Clone(), newPixels);
						isSynched = true;
					}
				} catch (RuntimeException ex) {
					throw new ImageException("Can't change contrast. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
	}

	/**
	 * Corrects the gamma of the image.
	 *
	 * @param gammaRed   Gamma correction for red channel of all the image frames.
	 * @param gammaGreen Gamma correction for green channel of all the image frames.
	 * @param gammaBlue  Gamma correction for blue channel of all the image frames.
	 */
	@Override
	public void adjustGamma(float gammaRed, float gammaGreen, float gammaBlue) {
		this.verifyNotDisposed();
		int index = 0;
		boolean isSynched = false;
		for (IGifBlock block : this.blocks) {
			GifFrameBlock frame = Operators.as(block, GifFrameBlock.class);
			if (frame != null) {
				try {
					Rectangle rect = new Rectangle(0, 0, this.getWidth(), this.getHeight());
					int[] pixels = frame.loadArgb32Pixels(rect.Clone());
					IColorPalette palette = (frame.getPalette() != null) ? frame.getPalette() : this.getPalette();
					int[] entries = palette.getArgb32Entries();
					ImageCorrection.gammaCorrection(entries, gammaRed, gammaGreen, gammaBlue);
					ColorPalette newPalette = new ColorPalette(entries);
					if (frame.getPalette() != null) {
						frame.setPalette(newPalette);
						int[] newPixels = this.remapPixels(palette, newPalette, pixels);
						frame.saveArgb32Pixels(rect.Clone(), newPixels);
					} else if (!isSynched) {
						this.setPalette(newPalette);
						int[] newPixels = this.remapPixels(palette, newPalette, pixels);
						frame.saveArgb32Pixels(rect.Clone(), newPixels);
						isSynched = true;
					}
				} catch (RuntimeException ex) {
					throw new ImageException("Can't change gamma. Frame index: " + Int32Extensions.toString(index), ex);
				}
				index++;
			}
		}
	}

	/**
	 * Corrects the gamma of the image.
	 *
	 * @param gamma Gamma correction for color channels of all the image frames.
	 */
	@Override
	public void adjustGamma(float gamma) {
		this.adjustGamma(gamma, gamma, gamma);
	}

	/**
	 * Saves the GIF image data to the specified stream.
	 *
	 * @param stream The stream to save data to.
	 */
	@Override
	protected void saveData(Stream stream) {
		this.verifyNotDisposed();
		StreamContainer stc = new StreamContainer(stream);
		try {
			// Write order is header, global color table, blocks in list order, then the optional
			// trailer. The block list order is the file order.
			this.header.writeHeader(stc);
			if (this.getPalette() != null)
				GifHelper.savePalette(stc, this.getPalette());
			for (IGifBlock currBlock : this.blocks) {
				currBlock.save(stc.getStream());
			}
			// GIF document trailer (0x3B)
			if (this.trailer)
				stc.writeByte((byte) 59);
			// Truncating at the current position drops bytes left over from older, longer content
			// of the same stream.
			stc.setLength(stc.getPosition());
		}
		finally
		{
			if (stc != null)
				stc.dispose();
		}
	}

	/**
	 * Saves the pixels to the specified rectangle region. This is the core low-level drawing operation.
	 *
	 * @param rectangle The rectangle to save pixels in.
	 * @param pixels    The ARGB-32 color array to save to image.
	 * @exception GifImageException Cannot save pixels as no active GIF frame exists. Select an active frame first.
	 */
	@Override
	protected void savePixelsInternal(Rectangle rectangle, int[] pixels) {
		// Pixel writes go to the active frame only; other frames are untouched.
		if (this.activeFrame == null)
			throw new GifImageException("Cannot save pixels as no active GIF frame exists. Select an active frame first.");
		this.activeFrame.saveArgb32Pixels(rectangle.Clone(), pixels);
	}

	/**
	 * Called before the change of the palette. If the new palette is not null and the total amount of its entries is not a power of 2 from 2 to 256, {@link GifImageException} is thrown.
	 *
	 * @param oldPalette The old palette.
	 * @param newPalette The new palette.
	 */
	@Override
	protected void onPaletteChanging(IColorPalette oldPalette, IColorPalette newPalette) {
		// Only power-of-two counts from 2 to 256 can be described in the header flags. Null is
		// allowed and removes the global table.
		if ((newPalette != null) && (newPalette.getEntriesCount() != 2) && (newPalette.getEntriesCount() != 4) && (newPalette.getEntriesCount() != 8) && (newPalette.getEntriesCount() != 16) && (newPalette.getEntriesCount() != 32) && (newPalette.getEntriesCount() != 64) && (newPalette.getEntriesCount() != 128) && (newPalette.getEntriesCount() != 256))
			throw new GifImageException("The color palette cannot be changed as palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
		super.onPaletteChanging(oldPalette, newPalette);
	}

	/**
	 * Called after the change of the palette. Updates the {@link GifHeader} props.
	 *
	 * @param oldPalette The old palette.
	 * @param newPalette The new palette.
	 */
	@Override
	protected void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette) {
		// Runs after the change, so the header flags always mirror the current global palette's
		// presence and size.
		this.header.setPalette(newPalette != null);
		if (newPalette != null)
			this.header.setPaletteSize(newPalette.getEntriesCount());
		super.onPaletteChanged(oldPalette, newPalette);
	}

	/**
	 * Releases the managed resources.
	 */
	@Override
	protected void releaseManagedResources() {
		// Blocks are disposed before the list is cleared, so none is left referenced after
		// release.
		for (IGifBlock block : this.blocks) {
			IDisposable disposableBlock = Operators.as(block, IDisposable.class);
			if (disposableBlock != null)
				disposableBlock.dispose();
		}
		this.blocks.clear();
		this.activeFrame = null;
		super.releaseManagedResources();
	}

	/**
	 * Each pixel is matched to the nearest entry of the old palette, then replaced by the entry at
	 * the same index in the new palette. The new palette is built from the old entries in the same
	 * order, so every index exists in both.
	 */
	private int[] remapPixels(IColorPalette oldPalette, IColorPalette newPalette, int[] pixels) {
		byte[] remap = new byte[pixels.length];
		int[] newPixels = new int[pixels.length];
		int k = -1;
		RgbEntriesPaletteHash hash = new RgbEntriesPaletteHash(oldPalette);
		for (int pixel : pixels)
			remap[++k] = Operators.castToByte(hash.getNearestColorIndex(pixel), 9);
		for (int i = 0; i < pixels.length; i++)
			newPixels[i] = newPalette.getArgb32Entries()[Operators.castToInt32(remap[i], 6)];
		return newPixels;
	}

	/**
	 * Returns the live header, so changes to it show up in getWidth, getHeight and the saved file.
	 */
	public GifHeader getHeader() {
		return header;
	}

	/**
	 * Forwards every read to whichever frame is active at call time, so changing the active frame
	 * redirects all later pixel loads.
	 */
	private static class GifImageActiveFrameLoader implements IRasterImageArgb32PixelLoader {
		private final GifImage _image;

		/**
		 * Initializes a new instance of the {@link GifImageActiveFrameLoader} class.
		 *
		 * @param image The image.
		 */
		public GifImageActiveFrameLoader(GifImage image) {
			this._image = image;
		}

		/**
		 * Gets a value indicating whether the raw data is available for the active frame.
		 *
		 * @return True if raw data reading is supported.
		 */
		@Override
		public boolean isRawDataAvailable() {
			return this._image.activeFrame.isRawDataAvailable();
		}

		/**
		 * Gets the raw data settings of the active frame.
		 *
		 * @return The {@link RawDataSettings}
		 */
		@Override
		public RawDataSettings getRawDataSettings() {
			return this._image.activeFrame.getRawDataSettings();
		}

		/**
		 * <p>Loads the image pixels of the active frame using provided loading object in a specified rectangular region.</p>
		 *
		 * @param rectangle     The specified rectangular region in the image to load pixels from.
		 * @param partialLoader The partial pixel loader object to process and set image pixels.
		 */
		@Override
		public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
			// Only this method checks for a missing active frame. The other members throw
			// NullPointerException when none is set.
			if (this._image.activeFrame == null)
				throw new GifImageException("Cannot load pixels as no active GIF frame exists. Select an active frame first.");
			this._image.activeFrame.loadPartialArgb32Pixels(rectangle.Clone(), partialLoader);
		}

		/**
		 * <p>Loads raw pixel data of the active frame using provided loading object in a specified rectangular region of the image.</p>
		 *
		 * @param rectangle    The specified rectangular region of the image to read raw data from.
		 * @param settings      The required raw data settings.
		 * @param receiver The data receiver object, which stores raw data.
		 */
		@Override
		public void loadRawData(Rectangle rectangle, RawDataSettings settings, IPartialRawDataLoader receiver) {
			this._image.activeFrame.loadRawData(rectangle.Clone(), settings, receiver);
		}
	}
}
