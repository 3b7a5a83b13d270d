package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.DisposableObject;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthBlockEncoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifFrameBlockDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.lang.Operators;

/**
 * GIF format image frame block. Each image frame or block must have image descriptor.
 * Image descriptor defines block local palette and other block properties.
 */
public final class GifFrameBlock extends RasterCachedImage implements IGifBlock {

    /// <summary>
    /// The accepted label for GIF image frames.
    /// </summary>
    public static final int EXTENSION_LABEL = 0x2c;

    /**
     * Defines the size of frame descriptor block in bytes.
     */
    public static final int IMAGE_DESCRIPTOR_SIZE = 10;

    /// <summary>
    /// This byte indicates how many MAIN bits are used in LZW encoding
    /// </summary>
    private byte lzwCodeStartSize;

    /// <summary>
    /// The width of the frame.
    /// </summary>
    private int width;

    /// <summary>
    /// The height of the frame.
    /// </summary>
    private int height;

    /// <summary>
    /// The left border of the frame.
    /// </summary>
    private int left;

    /// <summary>
    /// The top border of the frame.
    /// </summary>
    private int top;

    /// <summary>
    /// Parsed frame flags.
    /// </summary>
    private byte flags;

    /// <summary>
    /// Initializes a new empty instance of the <see cref="GifFrameBlock"/> class.
    /// Creates the frame of zero left and top offsets and no local palette specified.
    /// </summary>
    /// <param name="width">Frame block width.</param>
    /// <param name="height">Frame block height.</param>
    public GifFrameBlock(int width, int height) {
        this(0, 0, width, height);
    }

    public GifFrameBlock(int left, int top, int width, int height) {
        // The defaults are no local palette, not sorted, not interlaced and an LZW code size of 8.
        this(null, left, top, width, height, null, false, false, (byte) 8);
    }

    public GifFrameBlock(
            int left,
            int top,
            int width,
            int height,
            IColorPalette colorPalette,
            boolean isPaletteSorted,
            boolean isGifFrameInterlaced,
            byte bitsPerPixel) {
        this(null, left, top, width, height, colorPalette, isPaletteSorted, isGifFrameInterlaced, bitsPerPixel);
    }

    /**
     * Initializes a new instance of the <see cref="GifFrameBlock"/> class.
     *
     * @param image
     *            The image which should be placed at this frame.
     */
    public GifFrameBlock(RasterImage image) {
        this(image, 0, 0, false, false, (byte) 8);
    }

    /**
     * Initializes a new instance of the <see cref="GifFrameBlock"/> class.
     *
     * @param image
     *            The image which should be placed at this frame.
     * @param left
     *            The left position of the frame within GIF image canvas.
     * @param top
     *            The top position of the frame within GIF image canvas.
     */
    public GifFrameBlock(RasterImage image, int left, int top) {
        this(image, left, top, false, false, (byte) 8);
    }

    /**
     * Initializes a new instance of the <see cref="GifFrameBlock"/> class.
     *
     * @param image
     *            The image which should be placed at this frame.
     * @param left
     *            The left position of the frame within GIF image canvas.
     * @param top
     *            The top position of the frame within GIF image canvas.
     * @param isPaletteSorted
     *            If the local palette of the frame is sorted by share.
     * @param isGifFrameInterlaced
     *            If the frame is interlaced.
     * @param lzwCodeSize
     *            Number of bits in encoding process. Minimal is 2 and maximal is 8.
     */
    public GifFrameBlock(RasterImage image, int left, int top, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte lzwCodeSize) {
        // This is checked before the pixel loader is created, so a null image fails without
        // allocating one.
        if (image == null) {
            throw new ArgumentNullException("image");
        }
        this.initialize(new RasterImagePixelLoader(image), left, top, isPaletteSorted, isGifFrameInterlaced, lzwCodeSize);
    }

    /**
     * Initializes a new instance of the <see cref="GifFrameBlock"/> class.
     *
     * @param dataReader
     *            Reads the data from the provided GIF frame descriptor header.
     * @param left
     *            The left position of the frame within GIF image canvas.
     * @param top
     *            The top position of the frame within GIF image canvas.
     * @param width
     *            The width of the frame.
     * @param height
     *            The height of the frame.
     * @param colorPalette
     *            The color palette of the frame.
     * @param isPaletteSorted
     *            If the local palette of the frame is sorted by share.
     * @param isGifFrameInterlaced
     *            If the frame is interlaced.
     * @param lzwCodeSize
     *            Number of bits in encoding process. Minimal is 2 and maximal is 8.
     */
    public GifFrameBlock(
            GifFrameBlockDataReader dataReader,
            int left,
            int top,
            int width,
            int height,
            IColorPalette colorPalette,
            boolean isPaletteSorted,
            boolean isGifFrameInterlaced,
            byte lzwCodeSize) {
        // The palette is passed to the base before initialize derives the flags from the same
        // palette.
        super(colorPalette);
        this.initialize(colorPalette, left, top, Operators.castToInt32(Integer.valueOf(width), 8), Operators.castToInt32(Integer.valueOf(height), 8), isPaletteSorted, isGifFrameInterlaced, lzwCodeSize);

        // Linking both ways lets the reader reach this frame. With a null reader, this constructor
        // assigns no data loader.
        if (dataReader != null) {
            this.setDataLoader(dataReader);
            dataReader.setGifFrameBlock(this);
        }
    }

    /**
     * Width of the image canvas of the frame.
     */
    @Override
    public int getWidth() {
        return this.width;
    }

    /**
     * Height of the image canvas of the frame.
     */
    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getBitsPerPixel() {
        this.verifyNotDisposed();
        // Reports the LZW start code size, not the depth implied by the palette.
        return Operators.castToInt32(this.lzwCodeStartSize, 6);
    }

    /**
     * Indicates if the frame is interlaced.
     */
    public boolean getInterlaced() {
        this.verifyNotDisposed();
        return (Operators.castToInt32(Byte.valueOf(this.flags), 6) & 0x40) != 0;
    }

    /**
     * Only bit 6 (0x40) changes; 0xBF clears it and keeps every other bit.
     */
    public void setInterlaced(boolean value) {
        this.verifyNotDisposed();
        byte localFlags = this.flags;
        if (value) {
            // Set interlace flag
            localFlags = (byte) (Operators.castToInt32(localFlags, 6) | 0x40);
        } else {
            // Reset interlace flag
            localFlags = (byte) (Operators.castToInt32(localFlags, 6) & 0xBF);
        }

        this.flags = localFlags;
    }

    /// <summary>
    /// Indicates if the palette of the frame is sorted.
    /// </summary>
    public boolean isPaletteSorted() {
        this.verifyNotDisposed();
        return (Operators.castToInt32(Byte.valueOf(this.flags), 6) & 0x20) != 0;
    }

    /**
     * Only bit 5 (0x20) changes; 0xDF clears it and keeps the palette and interlace bits.
     */
    public void setPaletteSorted(boolean value) {
        this.verifyNotDisposed();
        byte localflags = this.flags;
        if (value) {
            // Set sorted palette flag
            localflags = (byte) (Operators.castToInt32(localflags, 6) | 0x20);
        } else {
            // Reset sorted palette flag
            localflags = (byte) (Operators.castToInt32(localflags, 6) & 0xDF);
        }

        this.flags = localflags;
    }

    /**
     * Gets or sets bits per pixel in the frame pixels data encoding. Usually frames
     * with less number of used unique colors may require less bits per pixel and this
     * may help to save some space.
     */
    public byte getGifFrameBitsPerPixel() {
        this.verifyNotDisposed();
        return this.lzwCodeStartSize;
    }

    /**
     * Unlike the constructors, which clamp the code size into 2 to 8, this setter rejects values
     * outside that range.
     */
    public void setGifFrameBitsPerPixel(byte value) {
        this.verifyNotDisposed();

        // The code size in GIF frame could not be more than 8.
        if (Operators.castToInt32(value, 6) > 8) {
            throw new ArgumentOutOfRangeException("value", "Too big bits per pixel. The maximal allowed is 8 bits.");
        }

        // The code size in GIF frame could not be less than 2.
        if (Operators.castToInt32(value, 6) < 2) {
            throw new ArgumentOutOfRangeException("value", "Too small bits per pixel. The minimal allowed is 2 bits.");
        }

        this.lzwCodeStartSize = value;
    }

    /**
     * Gets or sets left border of the frame.
     */
    public int getLeft() {
        this.verifyNotDisposed();
        return this.left;
    }

    public void setLeft(int value) {
        this.verifyNotDisposed();
        this.left = value;
    }

    /**
     * Gets or sets the top position of the frame within GIF image canvas.
     * Frame top offset can make the frame partially (or maybe completely) invisible when
     * frame left, width and height, image canvas width and height are specified incorrectly.
     */
    public int getTop() {
        this.verifyNotDisposed();
        return this.top;
    }

    public void setTop(int value) {
        this.verifyNotDisposed();
        this.top = value;
    }

    /**
     * Gets frame flags.
     */
    public byte getFlags() {
        this.verifyNotDisposed();
        return this.flags;
    }

    /**
     * Sets frame flags. Please consider validation concerning palette existence
     * reflected in flags, entries count and values of such flags like bits per pixel, etc.
     */
    public void setFlags(byte value) {
        this.verifyNotDisposed();

        // Validation runs only when the value differs, so writing back the current flags always
        // succeeds.
        if (Operators.castToInt32(Byte.valueOf(this.flags), 6) != Operators.castToInt32(Byte.valueOf(value), 6)) {
            // Bit 7 must be set exactly when the frame owns a local palette; the container palette
            // does not count here.
            if ((Operators.castToInt32(value, 6) & 0x80) > 0 && this.getPalette() == null) {
                throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette is not present but flags indicate it is.");
            }

            if ((Operators.castToInt32(Byte.valueOf(value), 6) & 0x80) == 0 && this.getPalette() != null) {
                throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette is present but flags indicate it is not.");
            }

            // Bits 0 to 2 hold the palette size as log2(entries) - 1, so 2 << value gives the
            // entries count: 0x03 means 16 entries and 0x07 means 256. A present palette of any
            // other size is rejected.
            if (this.getPalette() != null && this.getPalette().getEntriesCount() != (2 << (Operators.castToInt32(Byte.valueOf(value), 6) & 0x07))) {
                throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette entries count do not correspond to flags entries count.");
            }

            this.flags = value;
        }
    }

    /**
     * Gets the graphics control block which directly precedes this frame in the containing GIF image, if any.
     */
    public GifGraphicsControlBlock getControlBlock() {
        GifGraphicsControlBlock block = null;
        // A frame outside a GifImage has no control block, and the result is null.
        if (Operators.is(this.getContainer(), GifImage.class)) {
            IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
            for (int i = 0; i < blocks.length; i++) {
                // The frame is found by identity, not equality. Only the block immediately before
                // it is considered, so a control block further back is ignored and a frame at
                // index 0 never has one.
                if (blocks[i] == this) {
                    if (i > 0) {
                        IGifBlock previousBlock = blocks[i - 1];
                        if (Operators.is(previousBlock, GifGraphicsControlBlock.class)) {
                            block = (GifGraphicsControlBlock) previousBlock;
                        }
                    }
                    return block;
                }
            }
        }
        return block;
    }

    /**
     * Gets whether the frame has a transparent color.
     */
    @Override
    public boolean hasTransparentColor() {
        GifGraphicsControlBlock controlBlock = this.getControlBlock();
        if (controlBlock == null) {
            return false;
        }
        return controlBlock.hasTransparentColor();
    }

    @Override
    public void setTransparentColor(boolean value) {
        if (this.getControlBlock() != null) {
            this.getControlBlock().setTransparentColor(value);
        } else {
            // Find this block in container and insert graphic control block before it.
            if (!(Operators.is(this.getContainer(), GifImage.class))) {
                // Without a containing GifImage there is nowhere to put a control block, so the
                // call throws instead of dropping the setting.
                throw new FrameworkException("The block does not belong to any image and transparent color could not be set.");
            } else {
                IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
                for (int i = 0; i < blocks.length; i++) {
                    if (blocks[i] == this) {
                        GifImage gifImage = Operators.as(this.getContainer(), GifImage.class);
                        GifGraphicsControlBlock controlBlock = new GifGraphicsControlBlock();
                        controlBlock.setTransparentColor(value);
                        // Inserting at this frame's index places the new control block directly
                        // before it, where getControlBlock looks for it.
                        gifImage.insertBlock(i, controlBlock);
                    }
                }
            }
        }
    }

    /**
     * Gets the current transparent color of the frame.
     */
    @Override
    public int getTransparentColor() {
        GifGraphicsControlBlock controlBlock = this.getControlBlock();
        if (controlBlock == null) {
            return 0;
        }
        IColorPalette colorPalette = this.getColorPalette();

        // An index beyond the palette size yields 0, the same result as having no control block.
        if ((colorPalette != null) && (Operators.castToInt32(controlBlock.getTransparentColorIndex(), 6) < colorPalette.getEntriesCount()))

        {
            return colorPalette.getArgb32Color(Operators.castToInt32(controlBlock.getTransparentColorIndex(), 6));
        }

        return 0;
    }

    @Override
    public void setTransparentColor(int value) {
        GifGraphicsControlBlock controlBlock = this.getControlBlock();
        // getColorPalette throws GifImageException when neither the frame nor its container has a
        // palette, before any block is inserted.
        IColorPalette colorPalette = this.getColorPalette();
        int argb32Value = value;
        if (controlBlock == null) {
            // Find this block in container and insert graphic control block before it.
            if (!(Operators.is(this.getContainer(), GifImage.class))) {
                throw new FrameworkException("The block does not belong to any image and transparent color could not be set.");
            } else {
                IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
                for (int i = 0; i < blocks.length; i++) {
                    if (blocks[i] == this) {
                        GifImage gifImage = Operators.as(this.getContainer(), GifImage.class);
                        GifGraphicsControlBlock block = new GifGraphicsControlBlock();
                        // The ARGB value is stored as the nearest palette index, so reading the
                        // transparent color back can return a different color than the one set.
                        block.setTransparentColorIndex(Operators.castToByte(colorPalette.getNearestColorIndex(argb32Value), 9));
                        block.setTransparentColor(true);
                        gifImage.insertBlock(i, block);
                        return;
                    }
                }
            }
        }

        // An existing control block only gets its index updated; its transparency flag is left as
        // it is.
        if (colorPalette != null) {
            controlBlock.setTransparentColorIndex(Operators.castToByte(colorPalette.getNearestColorIndex(argb32Value), 9));
        }
    }

    /**
     * Gets color palette from some of the specified.
     *
     * @param framePalette One of the palettes from which one will be returned.
     * @param containerPalette One of the palettes from which one will be returned.
     * @return The frame palette if present, otherwise the container palette.
     */
    public static IColorPalette getColorPalette(IColorPalette framePalette, IColorPalette containerPalette) {
        IColorPalette colorPalette = null;
        if (framePalette != null) {
            colorPalette = framePalette;
        } else if (containerPalette != null) {
            colorPalette = containerPalette;
        }

        // This throws rather than returning null, so callers never receive a null palette from
        // here.
        if (colorPalette == null) {
            throw new GifImageException("Cannot work with GIF frame pixels since palette is not present neither in GIF image nor in GIF frame. Tip: setup color palette first.");
        }

        return colorPalette;
    }

    /**
     * Creates block flags according to input parameters of frame options and local palette.
     */
    public static byte createFlags(IColorPalette colorPalette, boolean isPaletteSorted, boolean isGifFrameInterlaced) {
        // With no palette, the size bits and bit 7 stay clear, so the flags carry only the sorted
        // and interlaced bits.
        byte flags = 0;

        if (colorPalette != null) {
            // A single entry is rejected here because the loop below would otherwise encode it as
            // the 2-entry size.
            if (colorPalette.getEntriesCount() == 1) {
                throw new ArgumentOutOfRangeException("colorPalette", "The color palette must contain entries count equal to the power of 2. Minimal entries count are 2 and maximal 256.");
            }

            // Check if it is enough to have less bits per pixel.
            byte count = 0;
            int entriesCount = colorPalette.getEntriesCount();
            // Halve until 2 is reached, counting the steps: 256 gives 7, 16 gives 3 and 2 gives 0.
            // Any odd value above 2 met on the way stops with an error, so 12 fails once it
            // reaches 3.
            while (entriesCount > 2) {
                // Check if value is not power of 2
                if ((entriesCount & 0x1) == 1) {
                    throw new ArgumentOutOfRangeException("colorPalette", "The color palette must contain entries count equal to the power of 2. Minimal entries count are 2 and maximal 256.");
                }

                entriesCount = entriesCount >> 1;
                count = (byte) (count + 1);
            }

            // Size bits go into bits 0 to 2 and bit 7 marks a local palette, so a 256-entry
            // palette that is neither sorted nor interlaced yields 0x87.
            flags = (byte) (Operators.castToInt32(flags, 6) | Operators.castToInt32(count, 6));
            // Bit 7 set if frame has its own palette.
            flags = (byte) (Operators.castToInt32(flags, 6) | 0x80);
        }

        if (isPaletteSorted) {
            // Bit 5 set if palette is sorted by share.
            flags = (byte) (Operators.castToInt32(flags, 6) | 0x20);
        }

        if (isGifFrameInterlaced) {
            // Bit 6 set if the frame is interlaced.
            flags = (byte) (Operators.castToInt32(flags, 6) | 0x40);
        }

        return flags;
    }

    /**
     * Writes the 10-byte image descriptor counted by IMAGE_DESCRIPTOR_SIZE: the 0x2C label, left,
     * top, width and height as 16-bit values, then the flags byte.
     */
    static void saveGifFrameHeader(StreamContainer streamContainer, Rectangle blockRectangle, byte flags) {

        // Set image descriptor.
        streamContainer.writeByte((byte) EXTENSION_LABEL);

        // Set block rectangle.
        streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(Integer.valueOf(blockRectangle.getLeft()), 9)));

        // Each field is narrowed to unsigned 16 bits, so positions and sizes are written as given
        // only within 0 to 65535.
        streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(Integer.valueOf(blockRectangle.getTop()), 9)));
        streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(Integer.valueOf(blockRectangle.getWidth()), 9)));
        streamContainer.write(BitConverter.getBytesUInt16(Operators.castToUInt16(Integer.valueOf(blockRectangle.getHeight()), 9)));

        // Set flags
        streamContainer.writeByte(flags);
    }

    /**
     * Saves the raster image pixels as GIF frame.
     */
    static void saveGif(RasterImage rasterImage, StreamContainer streamContainer, IColorPalette palette, byte lzwCodeStartSize, boolean interlaced) {
        // This is checked before the code size byte is written, so a missing palette leaves the
        // stream untouched by this call.
        if (palette == null) {
            throw new ArgumentNullException("palette");
        }

        // Write code size.
        streamContainer.writeByte(lzwCodeStartSize);
        encodePixels(rasterImage, streamContainer, palette, lzwCodeStartSize, interlaced);
    }

    @Override
    protected void saveData(Stream stream) {
        this.verifyNotDisposed();

        // The order follows the file layout: descriptor first, then the local palette only when
        // the frame owns one, then the code size and LZW data.
        StreamContainer streamContainer = new StreamContainer(stream);
        try {
            GifFrameBlock.saveGifFrameHeader(streamContainer, new Rectangle(Operators.castToInt32(Integer.valueOf(this.left), 8), Operators.castToInt32(Integer.valueOf(this.top), 8), this.width, this.height), this.flags);

            // If the frame contains a palette.
            IColorPalette palette = this.getPalette();
            if (palette != null) {
                GifHelper.savePalette(streamContainer, palette);

            }

            // Pixels are mapped through the frame palette if present, otherwise through the
            // container palette, even when no local palette was written above.
            GifFrameBlock.saveGif(this, streamContainer, this.getColorPalette(), this.lzwCodeStartSize, this.getInterlaced());
        } finally {
            if (streamContainer != null) {
                streamContainer.dispose();

            }
        }
    }

    @Override
    protected void updateDimensions(int newWidth, int newHeight) {
        // Only the size changes; left and top keep their values.
        this.width = newWidth;
        this.height = newHeight;
    }

    /**
     * The palette size and presence bits are rebuilt from the new palette, while the sorted (0x20)
     * and interlaced (0x40) bits are carried over. If createFlags throws for a size that is not a
     * power of 2, the flags stay unchanged and the base class is not notified.
     */
    @Override
    protected void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette) {
        // Update flags accordingly to the new palette.
        this.flags = GifFrameBlock.createFlags(newPalette, (Operators.castToInt32(this.flags, 6) & 0x20) > 0, (Operators.castToInt32(this.flags, 6) & 0x40) > 0);

        super.onPaletteChanged(oldPalette, newPalette);
    }

    /**
     * Encodes the provided raster image pixels to the provided write stream.
     */
    private static void encodePixels(RasterImage rasterImageToLoadPixelsFrom, StreamContainer streamContainer, IColorPalette colorPalette, byte lzwCodeStartSize, boolean interlaced) {
        PartialEncoder writer = new PartialEncoder(rasterImageToLoadPixelsFrom, streamContainer, colorPalette, Operators.castToInt32(lzwCodeStartSize, 6), rasterImageToLoadPixelsFrom.getWidth(), rasterImageToLoadPixelsFrom.getHeight());
        try {
            // The interlace choice decides only the order in which rows reach the encoder; the
            // encoder and palette are the same in both branches.
            if (interlaced) {
                PartialProcessor.processInterlaced(rasterImageToLoadPixelsFrom.getBounds().Clone(), rasterImageToLoadPixelsFrom.getWidth(), rasterImageToLoadPixelsFrom.getHeight(), writer);
            } else {
                PartialProcessor.process(rasterImageToLoadPixelsFrom.getBounds().Clone(), writer);
            }
        } finally {
            // The encoder is disposed even when loading fails, releasing the stream container it
            // created.
            if (writer != null) {
                writer.dispose();

            }
        }
    }

    /**
     * Returns frame color palette or container palette or separate palette if specified in the block properties.
     */
    private IColorPalette getColorPalette() {
        IColorPalette containerPalette = null;
        if (this.getContainer() != null) {
            containerPalette = this.getContainer().getPalette();
        }

        // The frame palette takes precedence. The container palette is used only when the frame
        // has none, and having neither throws.
        return GifFrameBlock.getColorPalette(this.getPalette(), containerPalette);
    }

    /**
     * The flags are derived first. Out-of-range code sizes are clamped rather than rejected: 12
     * becomes 8 and 1 becomes 2.
     */
    private void initialize(IColorPalette colorPalette, int left, int top, int width, int height, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte lzwCodeSize) {
        this.flags = GifFrameBlock.createFlags(colorPalette, isPaletteSorted, isGifFrameInterlaced);

        this.left = left;
        this.top = top;

        // If code size is even bigger 8 that substitute it by the maximal possible code size
        if (Operators.castToInt32(lzwCodeSize, 6) > 8) {
            this.lzwCodeStartSize = 8;
        } // If code size is less 2 than substitute it by default code size of 2 bits
        else if (Operators.castToInt32(lzwCodeSize, 6) < 2) {
            this.lzwCodeStartSize = 2;
        } else {
            this.lzwCodeStartSize = lzwCodeSize;
        }

        this.width = width;
        this.height = height;
    }

    private void initialize(RasterImagePixelLoader rasterImagePixelLoader, int left, int top, boolean isPaletteSorted, boolean isGifFrameInterlaced, byte lzwCodeSize) {
        try {
            // The flags come from the same palette that is set as the frame palette below, so bit
            // 7 and the size bits agree with it.
            this.initialize(rasterImagePixelLoader.getRasterImage().getPalette(), left, top, rasterImagePixelLoader.getRasterImage().getWidth(), rasterImagePixelLoader.getRasterImage().getHeight(),
                    isPaletteSorted, isGifFrameInterlaced, lzwCodeSize);

            // Set image palette as frame palette.
            this.setPalette(rasterImagePixelLoader.getRasterImage().getPalette());

            this.setDataLoader(rasterImagePixelLoader);
        } // Release rasterImagePixelLoader in case of exception.
        catch (RuntimeException e) {
            // On failure the loader is disposed here and the same exception is rethrown.
            rasterImagePixelLoader.dispose();
            throw e;
        }
    }

    /**
     * Moves through pixels composition.
     */
    private static class PartialEncoder extends DisposableObject implements IPartialProcessor, IPartialArgb32PixelLoader, IAdvancedBufferProcessor, IPartialRawDataLoader {

        /// <summary>
        /// Stream to which the pixels would be written in encoded format.
        /// </summary>
        private final StreamContainer writeStream;

        /// <summary>
        /// The color palette associated with this image.
        /// </summary>
        private final IColorPalette colorPalette;

        /// <summary>
        /// The color palette hash table.
        /// </summary>
        private final RgbEntriesPaletteHash paletteHash;

        /// <summary>
        /// The encoder.
        /// </summary>
        private final LzwVariableWidthBlockEncoder encoder;

        /// <summary>
        /// The height of the frame.
        /// </summary>
        private final int height;

        /// <summary>
        /// The output buffer.
        /// </summary>
        private byte[] buffer = null;

        /// <summary>
        /// The frame from which pixels are partially loaded.
        /// </summary>
        private final RasterImage frame;

        /// <summary>
        /// The buffer offset.
        /// </summary>
        private int bufferOffset;

        /** Amount of pixels expected to process. */
        private int expectedPixels;

        /**
         * Initializes a new instance of the <see cref="PartialEncoder"/> class.
         *
         * @param frame
         *            The frame from which pixels are partially loaded.
         * @param streamContainer
         *            The write stream.
         * @param colorPalette
         *            The color palette.
         * @param lzwCodeStartSize
         *            Size of the LZW code start.
         * @param width
         *            The width of the frame.
         * @param height
         *            The height of the frame.
         */
        public PartialEncoder(RasterImage frame, StreamContainer streamContainer, IColorPalette colorPalette, int lzwCodeStartSize, int width, int height) {
            this.frame = frame;
            this.colorPalette = colorPalette;
            this.paletteHash = new RgbEntriesPaletteHash(colorPalette);
            // A separate container over the same stream is created and owned here, so disposing
            // this encoder disposes only that wrapper.
            this.writeStream = new StreamContainer(streamContainer.getStream());
            this.writeStream.seekBegin();
            this.encoder = new LzwVariableWidthBlockEncoder(this, lzwCodeStartSize);
            // Encoding starts at construction, so one instance serves one frame and must receive
            // all of its pixels before finishEncoding runs.
            this.encoder.startEncoding();
            this.height = height;
            // The frame must deliver exactly width * height pixels, for example 5000 for 100 x 50.
            // Encoding is finished only when this count reaches zero exactly.
            this.expectedPixels = width * height;
            // Native GIF frames feed raw index bytes through the byte overload and never touch the
            // buffer, so it is allocated only for ARGB sources.
            if (!isNativeGif()) {
                this.buffer = BufferHelper.allocate(this.expectedPixels);
            }
        }

        /**
         * Processes the source pixel data.
         *
         * @param pixelsRectangle
         *            The pixels rectangle.
         * @param pixels
         *            The source pixels.
         * @param start
         *            The start the position which pixels are processed.
         * @param end
         *            The end position to which pixels are processed.
         */
        @Override
        public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
            int count = msMath.min(this.buffer.length - this.bufferOffset, pixels.length);
            int index = 0;
            do {
                // Copy pixels from specified range.
                for (int i = 0; i < count; i++) {
                    // Get palette index for this color.
                    int pixel = pixels[index++];
                    // Copy palette index into buffer.
                    this.buffer[this.bufferOffset++] = Operators.castToByte(this.paletteHash.getNearestColorIndex(pixel), 9);
                }

                // Flush data.
                if ((this.buffer.length - this.bufferOffset) == 0) {
                    // Because the buffer holds the whole frame, this flush happens when the last
                    // expected pixel is stored, and the final encode call below then passes a
                    // length of zero.
                    this.encoder.encode(this.buffer, this.bufferOffset);
                    this.bufferOffset = 0;
                }

                count = msMath.min(this.buffer.length - this.bufferOffset, pixels.length - index);
            } while (count > 0);
            // The whole chunk length is subtracted, so chunks must add up to exactly width *
            // height for finishEncoding to run.
            this.expectedPixels -= pixels.length;
            if (this.expectedPixels == 0) {
                this.encoder.encode(this.buffer, this.bufferOffset);
                this.encoder.finishEncoding(this.height);
            }
        }

        /**
         * Processes the uncompressed source data.
         *
         * @param rectangle
         *            The data rectangle.
         * @param data
         *            The source pixels.
         * @param start
         *            The start the position which pixels are processed.
         * @param end
         *            The end position to which pixels are processed.
         */
        @Override
        public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
            // Raw bytes are already palette indices, so they go to the encoder without a color
            // lookup.
            this.encoder.encode(data, data.length);
            this.expectedPixels -= data.length;
            if (this.expectedPixels == 0) {
                this.encoder.finishEncoding(this.height);
            }
        }

        /**
         * Processes the data.
         *
         * @param rectangle
         *            The data rectangle.
         * @param data
         *            The source pixels.
         * @param start
         *            The start the position which pixels are processed.
         * @param end
         *            The end position to which pixels are processed.
         * @param loadOptions The loading options.
         */
        @Override
        public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions){throw new NotImplementedException();}

        /**
         * This method is required for efficiency. Only dedicated buffer processors
         * are able to process chunks of the specified size while Stream.Write() method
         * requires buffer size to be of a specific size.
         *
         * @param buffer
         *            The buffer which should be stored into deeper output stream.
         * @param bufferLength
         *            The buffer data length.
         */
        @Override
        public void processBuffer(byte[] buffer, int bufferLength) {
            // The encoder calls this back with compressed output, which goes to the wrapper over
            // the target stream.
            this.writeStream.write(buffer, 0, bufferLength);
        }

        /**
         * Moves to the next row.
         */
        @Override
        public void finishRow(){}

        /**
         * Moves to the specified rows count.
         *
         * @param rowsCount
         *            The rows count to get.
         */
        @Override
        public void finishRows(int rowsCount){}

        /**
         * Processes the specified area to process.
         *
         * @param areaToProcess
         *            The area to process.
         */
        @Override
        public void process(Rectangle areaToProcess) {
            // A frame read from a GIF file re-encodes its stored indices directly, with no ARGB
            // round trip or nearest-color matching. Other images are loaded as ARGB pixels.
            if (this.isNativeGif()) {
                GifFrameBlockDataReader dataLoader = (GifFrameBlockDataReader) ((GifFrameBlock) this.frame).getDataLoader();
                dataLoader.loadRawData(areaToProcess.Clone(), this);
            } else {
                this.frame.loadPartialArgb32Pixels(areaToProcess.Clone(), this);
            }

        }

        /**
         * Releases the managed resources.
         */
        @Override
        protected void releaseManagedResources() {
            this.writeStream.dispose();
            super.releaseManagedResources();
        }

        /**
         * This is true only for a GifFrameBlock whose data loader is a GifFrameBlockDataReader;
         * the cast in process relies on it.
         */
        private boolean isNativeGif() {
            boolean isNativeGif = (Operators.is(this.frame, GifFrameBlock.class) && Operators.is(Operators.as(this.frame, GifFrameBlock.class).getDataLoader(), GifFrameBlockDataReader.class));
            return isNativeGif;
        }
    }
}
