package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.DisposableObject;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthBlockEncoder;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifFrameBlockDataReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * GIF frame block. Also known as "image description block".
 */
public final class GifFrameBlock extends RasterCachedImage implements IGifBlock
{
    /**
     * Label of the frame block
     */
    public static final int EXTENSION_LABEL = 0x2C;
    /**
     * Size of frame header
     */
    public static final int IMAGE_DESCRIPTOR_SIZE = 10;
    /**
     * This value is kept in 2..8. It is also written as the first byte of the image data, the LZW
     * minimum code size.
     */
    private byte bitsPerPixel;
    private int width;
    private int height;
    private int left;
    private int top;
    /**
     * This is the packed field of the image descriptor: 0x80 means a local palette is present,
     * 0x40 interlaced, 0x20 palette sorted. The low three bits hold n, with the palette having 2
     * << n entries.
     */
    private byte flags;

    /**
     * Creates the new instance of the class
     *
     * @param width The frame width.
     * @param height The frame height.
     */
    public GifFrameBlock(int width, int height)
    {
        this(0, 0, width, height);
    }

    /**
     * Creates the new instance  of the class
     *
     * @param left Left position of the frame image
     * @param top Top position of the frame image.
     * @param width Frame width.
     * @param height Frame height
     */
    public GifFrameBlock(int left, int top, int width, int height)
    {
        // Defaults: no data loader, no own palette, not sorted, not interlaced, 8 bits per pixel.
        this(null, left, top, width, height, null, false, false, (byte)8);
    }

    /**
     * Creates the new instance  of the class
     *
     * @param left Left position of the frame image
     * @param top Top position of the frame image.
     * @param width Frame width.
     * @param height Frame height
     * @param colorPalette The color pallete
     * @param isColorPaletteSorted Is color pallete sorted
     * @param isInterlaced Is frame interlaced
     * @param gifFrameBitsPerPixel Bits per pixel
     */
    public GifFrameBlock(int left, int top, int width, int height, IColorPalette colorPalette, boolean isColorPaletteSorted, boolean isInterlaced, byte gifFrameBitsPerPixel)
    {
        this(null, left, top, width, height, colorPalette, isColorPaletteSorted, isInterlaced, gifFrameBitsPerPixel);
    }

    /**
     * Creates the new instance  of the class
     *
     * @param image An image
     */
    public GifFrameBlock(RasterImage image)
    {
        this(image, 0, 0, false, false, (byte)8);
    }

    /**
     * Creates the new instance  of the class
     *
     * @param image An image
     * @param left Left position of the frame image
     * @param top Top position of the frame image
     */
    public GifFrameBlock(RasterImage image, int left, int top)
    {
        this(image, left, top, false, false, (byte)8);
    }

    /**
     * Creates the new instance  of the class
     *
     * @param image An image
     * @param left Left position of the frame image
     * @param top Top position of the frame image
     * @param isColorPaletteSorted The flag which indicates whether the color palette is sorted
     * @param isInterlaced The flag which indicates whether the interlace is used
     * @param gifFrameBitsPerPixel Bit per pixel of the frame image
     */
    public GifFrameBlock(RasterImage image, int left, int top, boolean isColorPaletteSorted, boolean isInterlaced, byte gifFrameBitsPerPixel)
    {
        if (image == null)
        {
            throw new ArgumentNullException("image");
        }
        // The pixel loader reads from the given image, and the frame takes its size and palette
        // from that image.
        this.initFromLoader(new RasterImagePixelLoader(image), left, top, isColorPaletteSorted, isInterlaced, gifFrameBitsPerPixel);
    }

    /**
     * Creates the new instance  of the class
     *
     * @param dataLoader The frame data loader
     * @param left Left position of the frame
     * @param top Top position of the frame
     * @param width Width of the frame
     * @param height Height of the frame
     * @param palette The frame color palette
     * @param isPaletteSorted indicates whether the color palette is sorted
     * @param isInterlaced Indicates whether interlace method is used.
     * @param bpp Bits per pixel.
     */
    public GifFrameBlock(GifFrameBlockDataReader dataLoader, int left, int top, int width, int height, IColorPalette palette, boolean isPaletteSorted, boolean isInterlaced, byte bpp)
    {
        super(palette);
        // createFlags runs here, so a palette with a single entry or an entry count that is not a
        // power of two makes the constructor throw.
        this.setParameters(palette, left, top, Operators.castToInt32(Integer.valueOf(width), 8), Operators.castToInt32(Integer.valueOf(height), 8), isPaletteSorted, isInterlaced, bpp);
        if (dataLoader != null)
        {
            this.setDataLoader(dataLoader);
            // The reader gets a back reference to this frame. PartialEncoder later reaches the
            // reader through getDataLoader to copy raw indices.
            dataLoader.setGifFrameBlock(this);
        }
    }

    /**
     * Gets the frame width.
     *
     * @return Frame width.
     */
    @Override
    public int getWidth()
    {
        return width;
    }

    /**
     * Gets the frame height.
     *
     * @return Frame height.
     */
    @Override
    public int getHeight()
    {
        return height;
    }

    /**
     * Gets the bits per pixel.
     *
     * @return The bits per pixel.
     */
    @Override
    public int getBitsPerPixel()
    {
        verifyNotDisposed();
        // The mask makes the stored byte read as unsigned.
        return bitsPerPixel & 0xFF;
    }

    /**
     * Gets a value indicating whether this instance is interlaced.
     *
     * @return A value indicating whether this instance is interlaced.
     */
    public boolean getInterlaced()
    {
        verifyNotDisposed();
        return (flags & 0x40) != 0;
    }

    /**
     * Sets a value indicating whether this instance is interlaced.
     *
     * @param value A value indicating whether this instance is interlaced.
     */
    public void setInterlaced(boolean value)
    {
        verifyNotDisposed();
        // Only bit 0x40 changes; the other flag bits stay as they are.
        flags = value ? (byte)(flags | 0x40) : (byte)(flags & (~0x40));
    }

    /**
     * Gets a value indicating whether palette is sorted.
     *
     * @return A value indicating whether palette is sorted.
     */
    public boolean isPaletteSorted()
    {
        verifyNotDisposed();
        return (flags & 0x20) != 0;
    }

    /**
     * Sets a value indicating whether palette is sorted.
     *
     * @param value A value indicating whether palette is sorted.
     */
    public void setPaletteSorted(boolean value)
    {
        verifyNotDisposed();
        flags =  value ? (byte)(flags | 0x20) : (byte)(flags & (~0x20));
    }

    /**
     * Gets the bits per pixel.
     *
     * @return The bits per pixel.
     */
    public byte getGifFrameBitsPerPixel()
    {
        verifyNotDisposed();
        return bitsPerPixel;
    }

    /**
     * Sets the bits per pixel.
     *
     * @param value The bits per pixel.
     */
    public void setGifFrameBitsPerPixel(byte value)
    {
        verifyNotDisposed();

        // The comparison is unsigned, so a byte such as (byte)200 counts as 200 and is rejected
        // rather than passing as negative. This setter rejects out-of-range values, while the
        // constructors clamp them.
        if ((value & 0xFF) > 8)
        {
            throw new ArgumentOutOfRangeException("value", "Too big bits per pixel. The maximal allowed is 8 bits.");
        }
        if ((value & 0xFF) < 2)
        {
            throw new ArgumentOutOfRangeException("value", "Too small bits per pixel. The minimal allowed is 2 bits.");
        }

        bitsPerPixel = value;
    }

    /**
     * Gets left position of the frame.
     *
     * @return Left position of the frame.
     */
    public int getLeft()
    {
        verifyNotDisposed();
        return left;
    }

    /**
     * Sets left position of the frame.
     *
     * @param value Left position of the frame.
     */
    public void setLeft(int value)
    {
        verifyNotDisposed();
        left = value;
    }

    /**
     * Gets top position of the frame.
     *
     * @return Top position of the frame.
     */
    public int getTop()
    {
        verifyNotDisposed();
        return top;
    }

    /**
     * Sets top position of the frame.
     *
     * @param value Top position of the frame.
     */
    public void setTop(int value)
    {
        verifyNotDisposed();
        top = value;
    }

    /**
     * Gets flags of the frame.
     *
     * @return Flags of the frame.
     */
    public byte getFlags()
    {
        verifyNotDisposed();
        return flags;
    }

    /**
     * Sets flags of the frame.
     *
     * @param value Flags of the frame.
     */
    public void setFlags(byte value)
    {
        verifyNotDisposed();
        // The checks run only when the flags differ. Assigning the current value does nothing.
        if (flags != value)
        {
            // Bit 0x80 must match whether the frame has its own palette.
            if ((value & 0x80) > 0 && this.getPalette() == null) throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette is not present but flags indicate it is.");
            if ((value & 0x80) == 0 && this.getPalette() != null) throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette is present but flags indicate it is not.");
            // The low three bits must describe the palette size: n = 0 means 2 entries, n = 3
            // means 16, n = 7 means 256.
            if (this.getPalette() != null && this.getPalette().getEntriesCount() != (2 << (value & 0x7))) throw new ArgumentOutOfRangeException("value", "The flags are incorrect since palette entries count do not correspond to flags entries count.");

            flags = value;
        }
    }

    /**
     * Gets graphics control block of the frame. Graphics control block is used to define transparency of the frame.
     * @return Graphics control block of the frame.
     */
    public GifGraphicsControlBlock getControlBlock()
    {
        // A control block counts only when it sits directly before this frame in the owning
        // GifImage. A frame outside a GifImage, first in the list, or preceded by another kind of
        // block has none.
        GifGraphicsControlBlock retval = null;
        if (!(Operators.is(this.getContainer(), GifImage.class)))
        {
            return retval;
        }
        IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
        for (int i = 0; i < blocks.length; i++)
        {
            if (blocks[i] == this)
            {
                if (i <= 0)
                {
                    return retval;
                }
                else
                {
                    IGifBlock block = blocks[i-1];
                    if (Operators.is(block,GifGraphicsControlBlock.class))
                    {
                        return (GifGraphicsControlBlock)block;
                    }
                }
                return retval;
            }
        }
        return retval;
    }

    /**
     * Gets a value indicating whether this instance has transparent color.
     *
     * @return A value indicating whether this instance has transparent color.
     */
    @Override
    public boolean hasTransparentColor()
    {
        GifGraphicsControlBlock controlBlock = this.getControlBlock();
        if (controlBlock == null)
        {
            return false;
        }
        return controlBlock.hasTransparentColor();
    }

    /**
     * Sets a value indicating whether this instance has transparent color.
     *
     * @param value A value indicating whether this instance has transparent color.
     */
    @Override
    public void setTransparentColor(boolean value)
    {
        if (this.getControlBlock() != null)
        {
            // An existing control block only has its transparency flag switched.
            this.getControlBlock().setTransparentColor(value);
        }
        else
        {
            if (!(Operators.is(this.getContainer(), GifImage.class)))
            {
                // A new control block can only be placed into the block list of an owning
                // GifImage.
                throw new FrameworkException("The block does not belong to any image and transparent color could not be set.");
            }
            IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
            for (int i = 0; i < blocks.length; i++)
            {
                if (blocks[i] == this)
                {
                    GifImage container = Operators.as(this.getContainer(), GifImage.class);
                    GifGraphicsControlBlock blockToInsert = new GifGraphicsControlBlock();
                    blockToInsert.setTransparentColor(value);
                    // Inserting at this frame's index puts the new block directly before it, which
                    // is where getControlBlock looks.
                    container.insertBlock(i, blockToInsert);
                }
            }
        }
    }

    /**
     * Gets transparent color.
     *
     * @return Transparent color.
     */
    @Override
    public int getTransparentColor()
    {
        GifGraphicsControlBlock block = this.getControlBlock();
        if (block == null)
        {
            // No control block means no transparency, which is reported as 0.
            return 0;
        }
        // resolvePalette throws a GifImageException when neither the frame nor the image has a
        // palette.
        IColorPalette palette = this.resolvePalette();
        // An index beyond the palette yields 0 instead of a lookup.
        if (palette != null && Operators.castToInt32(block.getTransparentColorIndex(), 6) < palette.getEntriesCount())
        {
            return palette.getArgb32Color(Operators.castToInt32(block.getTransparentColorIndex(), 6));
        }

        return 0;
    }

    /**
     * Sets transparent color.
     *
     * @param value Transparent color.
     */
    @Override
    public void setTransparentColor(int value)
    {
        GifGraphicsControlBlock block = this.getControlBlock();
        // The palette is resolved first, so a missing palette throws before any block is inserted.
        IColorPalette palette = this.resolvePalette();
        int fixedValue = value;
        if (block == null)
        {
            if (!(Operators.is(this.getContainer(), GifImage.class)))
            {
                throw new FrameworkException("The block does not belong to any image and transparent color could not be set.");
            }
            IGifBlock[] blocks = Operators.as(this.getContainer(), GifImage.class).getBlocks();
            for (int i = 0; i < blocks.length; i++)
            {
                if (blocks[i] == this)
                {
                    GifImage container = Operators.as(this.getContainer(), GifImage.class);
                    GifGraphicsControlBlock blockToInsert = new GifGraphicsControlBlock();
                    // The colour is stored as the index of the nearest palette entry, so the
                    // colour read back may differ from the one set.
                    blockToInsert.setTransparentColorIndex(Operators.castToByte(palette.getNearestColorIndex(fixedValue), 9));
                    blockToInsert.setTransparentColor(true);
                    container.insertBlock(i, blockToInsert);
                    // The new block already carries both the index and the flag, so the update
                    // below is skipped.
                    return;
                }
            }
        }
        if (palette != null)
        {
            // An existing block gets only its index; its transparency flag stays as it was.
            block.setTransparentColorIndex(Operators.castToByte(palette.getNearestColorIndex(fixedValue), 9));
        }
    }

    /**
     * The frame's own palette takes precedence over the image palette. With neither, pixels cannot
     * be mapped and this throws.
     */
    public static IColorPalette getColorPalette(IColorPalette framePalette, IColorPalette imagePalette)
    {
        IColorPalette res = null;
        if (framePalette != null)
        {
            res = framePalette;
        }
        else if (imagePalette != null)
        {
            res = imagePalette;
        }
        if (res == null)
        {
            throw new GifImageException("Cannot work with GIF frame pixels since palette is not present neither in GIF image nor in GIF frame. Tip: setup color palette first.");
        }
        return res;
    }

    /**
     * Creates the flags of frame.
     *
     * @param palette The color palette.
     * @param isPaletteSorted if set to <c>true</c> then color palette is sorted.
     * @param isInterlaced if set to <c>true</c> then color interlace is used
     * @return The flags.
     */
    public static byte createFlags(IColorPalette palette, boolean isPaletteSorted, boolean isInterlaced)
    {
        byte flags = 0;
        if (palette != null)
        {
            // A single entry is rejected separately because the loop below stops at 2 and would
            // otherwise encode it as a 2-entry palette.
            if (palette.getEntriesCount() == 1)
            {
                throw new ArgumentOutOfRangeException("colorPalette", "The color palette must contain entries count equal to the power of 2. Minimal entries count are 2 and maximal 256.");
            }

            byte count = 0;
            int v = palette.getEntriesCount();
            // count ends as log2(entries) - 1. For example, 256 halves down to 2 in seven steps,
            // giving 7; 16 gives 3; 2 gives 0. An odd value above 2, such as 12 -> 6 -> 3, throws.
            while (v > 2)
            {
                if ((v & 1) == 1)
                {
                    throw new ArgumentOutOfRangeException("colorPalette", "The color palette must contain entries count equal to the power of 2. Minimal entries count are 2 and maximal 256.");
                }
                v = (int)(v >> 1);
                count = (byte)(count + 1);
            }

            // Sets the local palette bit together with the size bits.
            flags = (byte)((byte)(flags | count) | 0x80);
        }
        if (isPaletteSorted)
        {
            flags = (byte)(flags | 0x20);
        }
        if (isInterlaced)
        {
            flags = (byte)(flags | 0x40);
        }

        return flags;
    }

    /**
     * Saves the GIF frame header.
     *
     * @param stream The stream.
     * @param rectangle    Rectangle of Gif frame.
     * @param flags The flags.
     */
    static void saveGifFrameHeader(StreamContainer stream, Rectangle rectangle, byte flags)
    {
        // Writes the 10-byte image descriptor: label 0x2C, then left, top, width and height as
        // 16-bit values, then the flags byte.
        stream.writeByte((byte) EXTENSION_LABEL);
        stream.write(BitConverter.getBytesUInt16(Operators.castToUInt16(rectangle.getLeft(), 9)));
        stream.write(BitConverter.getBytesUInt16(Operators.castToUInt16(rectangle.getTop(), 9)));
        stream.write(BitConverter.getBytesUInt16(Operators.castToUInt16(rectangle.getWidth(), 9)));
        stream.write(BitConverter.getBytesUInt16(Operators.castToUInt16(rectangle.getHeight(), 9)));
        stream.writeByte(flags);
    }

    /**
     * Writes frame image data.
     *
     * @param image The image.
     * @param stream The stream.
     * @param palette The color palette.
     * @param bitsPerPixel The bits per pixel.
     * @param isInterlaced Indicates whether image should be interlaced.
     */
    static void saveGif(RasterImage image, StreamContainer stream, IColorPalette palette, byte bitsPerPixel, boolean isInterlaced)
    {
        if (palette == null)
        {
            throw new ArgumentNullException("palette");
        }

        // The first byte of the image data is the LZW minimum code size. bitsPerPixel serves as
        // that size, which is why it is kept in 2..8.
        stream.writeByte(bitsPerPixel);
        writeFrameData(image, stream, palette, bitsPerPixel, isInterlaced);
    }

    /**
     * Saves this block to stream.
     *
     * @param stream Stream to save the block to.
     */
    @Override
    public void saveData(Stream stream)
    {
        verifyNotDisposed();

        // The container is disposed in finally, whether or not the write succeeds.
        StreamContainer streamContainer = new StreamContainer(stream);
        try
        {
            saveGifFrameHeader(
                streamContainer,
                new Rectangle(Operators.castToInt32(Integer.valueOf(left), 8), Operators.castToInt32(Integer.valueOf(top), 8), width, height),
                flags);

            // Only the frame's own palette is written as a local colour table. Pixels are still
            // mapped through the resolved palette, which may be the image's.
            IColorPalette palette = getPalette();
            if (palette != null)
            {
                GifHelper.savePalette(streamContainer, palette);
            }

            // Header, local palette and image data must follow in this order, because the
            // descriptor flags announce whether a palette comes next.
            saveGif(
                this,
                streamContainer,
                resolvePalette(),
                bitsPerPixel,
                this.getInterlaced());
        }
        finally
        {
            if (streamContainer != null)
                streamContainer.dispose();
        }
    }

    /**
     * Updates the dimensions of frame.
     *
     * @param width The frame width.
     * @param height The frame height.
     */
    @Override
    public void updateDimensions(int width, int height)
    {
        // Only the stored size changes; flags, position and pixel data are untouched.
        this.width = width;
        this.height = height;
    }

    /**
     * Is called when palette changed.
     *
     * @param oldPalette Old palette instance.
     * @param newPalette New palette instance.
     */
    @Override
    public void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette)
    {
        // Flags are rebuilt from the new palette, keeping the sorted and interlaced bits. A
        // palette with an invalid entry count throws here, before the base handler runs.
        this.flags = createFlags(newPalette, ((this.flags & 0x20) > 0), ((this.flags & 0x40) > 0));
        super.onPaletteChanged(oldPalette, newPalette);
    }

    /**
     * Encodes the frame pixels with LZW and writes them to the stream.
     *
     * @param image The image.
     * @param stream The stream.
     * @param palette The color palette.
     * @param bitsPerPixel The bits per pixel.
     * @param isInterlaced if set to <c>true</c> then rows are processed in interlaced order.
     */
    private static void writeFrameData(RasterImage image, StreamContainer stream, IColorPalette palette, byte bitsPerPixel, boolean isInterlaced)
    {
        // The encoder counts width × height pixels of the image, and encoding finishes once all of
        // them have arrived.
        PartialEncoder encoder = new PartialEncoder(image, stream, palette, Operators.castToInt32(bitsPerPixel, 6), image.getWidth(), image.getHeight());
        try
        {
            if (isInterlaced)
            {
                // Interlaced frames feed their rows in interlaced order. The encoder itself only
                // sees a flat run of indices.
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
                encoder.dispose();
        }
    }

    /**
     * The container's palette serves only as a fallback when the frame has none.
     */
    private IColorPalette resolvePalette()
    {
        IColorPalette imgPalette = null;
        if (getContainer() != null)
        {
            imgPalette = getContainer().getPalette();
        }
        return getColorPalette(getPalette(), imgPalette);
    }

    /**
     * Set frame parameters.
     *
     * @param colorPalette The color palette.
     * @param left Left position of the frame.
     * @param top Top position of the frame.
     * @param width Width of the frame.
     * @param height Height of the frame.
     * @param isColorPaletteSorted Is color palette sorted
     * @param isInterlaced Is interlaced
     * @param bitsPerPixel Bits per pixel
     */
    private void setParameters(IColorPalette colorPalette, int left, int top, int width, int height, boolean isColorPaletteSorted, boolean isInterlaced, byte bitsPerPixel)
    {
        this.flags = createFlags(colorPalette, isColorPaletteSorted, isInterlaced);
        this.left = left;
        this.top = top;
        // Out-of-range values are clamped here rather than rejected: 1 becomes 2 and 12 becomes 8.
        // The byte is read unsigned, so (byte)255 becomes 8.
        if ((bitsPerPixel & 0xFF) > 8)
        {
            this.bitsPerPixel = 8;
        }
        else if ((bitsPerPixel & 0xFF) < 2)
        {
            this.bitsPerPixel = 2;
        }
        else
        {
            this.bitsPerPixel = bitsPerPixel;
        }

        this.width = width;
        this.height = height;
    }

    /**
     * Initializes the frame block from specified loader.
     *
     * @param loader The loader.
     * @param left Left position of the frame.
     * @param top Top position of the frame.
     * @param isPaletteSorted Indicates if color palette is sorted.
     * @param isInterlaced A value indicating whether interlace is used.
     * @param bitsPerPixel The bits per pixel.
     */
    private void initFromLoader(RasterImagePixelLoader loader, int left, int top, boolean isPaletteSorted, boolean isInterlaced, byte bitsPerPixel)
    {
        try
        {
            this.setParameters(
                loader.getRasterImage().getPalette(),
                left,
                top,
                loader.getRasterImage().getWidth(),
                loader.getRasterImage().getHeight(),
                isPaletteSorted,
                isInterlaced,
                bitsPerPixel);

            // setParameters has already built the flags from this same palette.
            this.setPalette(loader.getRasterImage().getPalette());
            this.setDataLoader(loader);
        }
        catch (RuntimeException ex)
        {
            // On failure the loader is disposed so it does not outlive a frame that could not take
            // it over. The exception is rethrown unchanged.
            loader.dispose();
            throw ex;
        }
    }
    /**
     * Encodes pixels to LZW variable with block sized data stream.
     */
    static class PartialEncoder extends DisposableObject implements IAdvancedBufferProcessor, IPartialArgb32PixelLoader, IPartialProcessor, IPartialRawDataLoader
    {
        private final StreamContainer output;
        private final IColorPalette palette;
        private final RgbEntriesPaletteHash paletteHash;
        private final LzwVariableWidthBlockEncoder encoder;
        private final int height;
        private byte[] pixelBuffer = null;
        private final com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage image;
        private int bufferPosition;
        private int remainingBytes;

        /**
         * Creates the new instance of the class.
         * @param image The image
         * @param stream The stream to save data into.
         * @param palette The color palette to use to map pixel values.
         * @param bpp Bits Per Pixel.
         * @param width The width of the frame
         * @param height The height of the frame
         */
        public PartialEncoder(RasterImage image, StreamContainer stream, IColorPalette palette, int bpp, int width, int height)
        {
            this.image = image;
            this.palette = palette;
            this.paletteHash = new RgbEntriesPaletteHash(palette);
            // This is a second container over the same underlying stream, owned and disposed by
            // this encoder.
            this.output = new StreamContainer(stream.getStream());
            this.output.seekBegin();
            this.encoder = new LzwVariableWidthBlockEncoder(this, bpp);
            // Encoding must start before the first encode call.
            this.encoder.startEncoding();
            this.height = height;
            // Counts the pixels still to come; reaching exactly 0 triggers finishEncoding.
            // Example: a 100 × 50 frame starts at 5000.
            this.remainingBytes = width * height;

            if (!hasDataReader())
            {
                // Raw index data bypasses this buffer, so it is only needed on the ARGB path. It
                // holds a whole frame, for example 5000 bytes for 100 × 50.
                this.pixelBuffer = BufferHelper.allocate(this.remainingBytes);
            }
        }

        /**
         * Process ARGB pixels
         *
         * @param rectangle The rectangle
         * @param pixels The pixels to process.
         * @param srcPoint The source point.
         * @param destPoint The destination point.
         */
        @Override
        public void process(Rectangle rectangle, int[] pixels, Point srcPoint, Point destPoint)
        {
            // Each ARGB pixel becomes the byte index of its nearest palette colour. Indices above
            // 127 become negative bytes but keep their low 8 bits.
            int length = msMath.min(this.pixelBuffer.length - this.bufferPosition, pixels.length);
            int pixelIndex = 0;
            do
            {
                for (int i = 0; i < length; ++i)
                {
                    this.pixelBuffer[this.bufferPosition++] = (byte)this.paletteHash.getNearestColorIndex(pixels[pixelIndex++]);
                }
                if ((this.pixelBuffer.length - this.bufferPosition) == 0)
                {
                    // A full buffer is handed to the encoder and then refilled from the start.
                    this.encoder.encode(this.pixelBuffer, this.bufferPosition);
                    this.bufferPosition = 0;
                }
                length = msMath.min(
                    this.pixelBuffer.length - this.bufferPosition,
                    pixels.length - pixelIndex);
            } while (length > 0);

            this.remainingBytes -= pixels.length;
            
            if (this.remainingBytes == 0)
            {
                // Flushes whatever is left, which may be nothing when the buffer was just emptied,
                // then ends the stream with the frame height.
                this.encoder.encode(this.pixelBuffer, this.bufferPosition);
                this.encoder.finishEncoding(this.height);
            }
        }

        @Override
        public void process(Rectangle rectangle, byte[] rawData, Point srcPoint, Point destPoint)
        {
            // Raw data already holds palette indices, so it goes to the encoder without mapping.
            this.encoder.encode(rawData, rawData.length);
            this.remainingBytes -= rawData.length;
            if (this.remainingBytes == 0)
            {
                this.encoder.finishEncoding(this.height);
            }
        }

        @Override
        public void process(Rectangle rectangle, byte[] rawData, Point srcPoint, Point destPoint, LoadOptions loadOptions)
        {
            // This overload is not supported by this encoder.
            throw new NotImplementedException();
        }

        @Override
        public void processBuffer(byte[] buffer, int count)
        {
            // This is the encoder's output callback; compressed bytes go straight to the output
            // stream.
            this.output.write(buffer, 0, count);
        }

        /**
         * Row boundaries mean nothing to the LZW stream, so both row notifications are ignored.
         */
        @Override
        public void finishRow()
        {
        }

        @Override
        public void finishRows(int rowCount)
        {
            
        }

        @Override
        public void process(Rectangle rectangle)
        {
            // A frame read from a GIF file passes its stored indices through unchanged, skipping
            // the ARGB conversion and the nearest-colour search.
            if (this.hasDataReader())
            {
                ((GifFrameBlockDataReader)((GifFrameBlock)this.image).getDataLoader()).loadRawData(
                    rectangle.Clone(),
                    this);
            }
            else
            {
                this.image.loadPartialArgb32Pixels(rectangle.Clone(), this);
            }
        }

        @Override
        public void releaseManagedResources()
        {
            // Only the container this encoder created is closed. The stream passed in stays with
            // its caller.
            this.output.dispose();

            super.releaseManagedResources();
        }
        private boolean hasDataReader()
        {
            // True only when the image is a GifFrameBlock whose loader is a
            // GifFrameBlockDataReader. The cast in process(Rectangle) relies on this.
            return (Operators.is(this.image,
                    GifFrameBlock.class)) && (Operators.is(
                Operators.as(this.image, GifFrameBlock.class).getDataLoader(),
                GifFrameBlockDataReader.class));
        }

    }

}
