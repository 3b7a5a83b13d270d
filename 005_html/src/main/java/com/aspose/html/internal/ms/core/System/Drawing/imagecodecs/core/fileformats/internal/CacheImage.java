package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Cache;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;

/**
 * Represents the cache image, stored in memory or HDD.
 */
final public class CacheImage extends RasterImage {
    /**
     * The bytes per pixel for 32bpp image.
     */
    private static final int bytesPerPixel = 4; // <=> 32 bpp

    /**
     * The test mode.
     */
    private static int testMode; // allows to avoid (for tests only) trying to allocate in the primary storages.

    // ..................Fields..................

    /**
     * The width.
     */
    private final int width;

    /**
     * The height.
     */
    private final int height;

    /**
     * The pixel bytes. Color data are stored in this array in big endian format.
     */
    private byte[] byteArray;

    /**
     * The array of color values.
     */
    private int[] colorArray;

    // ..................Constructors..................

    /**
     * Initializes a new instance.
     *
     * @param width  The image width.
     * @param height The image height.
     */
    public CacheImage(int width, int height) {
        this.width = width;
        this.height = height;
        // width and height must already be assigned here, because the storage is sized as width *
        // height pixels of 4 bytes each.
        allocateStorage();
        // The loader reads back from whichever storage allocateStorage chose, so it must be
        // attached after allocation.
        setDataLoader(new CacheDataLoader(this));
    }

    /**
     * Initializes a new instance.
     *
     * @param width  The image width
     * @param height The image height.
     * @param colors The pixel colors
     */
    public CacheImage(int width, int height, int[] colors) {
        this.width = width;
        this.height = height;
        // The array is kept by reference, not copied, and becomes the pixel storage. Pixels are
        // read as row-major rows of this.width, so it needs at least width * height entries.
        colorArray = colors;
        setDataLoader(new CacheDataLoader(this));
    }

    /**
     * Gets the test mode. Used for testing only.
     *
     * @return The test mode.
     */
    public static int getTestMode() {
        // The mode is static, so it is shared by every instance. It only affects allocations made
        // when the cache type is not 1.
        return testMode;
    }

    /**
     * Sets the test mode. Used for testing only.
     *
     * @param value The test mode.
     */
    public static void setTestMode(int value) {
        testMode = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getHeight() {
        return height;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getBitsPerPixel() {
        // Always 32, because every storage kind keeps one 32-bit ARGB value (4 bytes) per pixel.
        return 32;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCached() {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * Applies the dithering.
     *
     * @param ditheringMethod The dithering method.
     * @param bitsCount       The bits count.
     * @param customPalette   The custom palette.
     */
    public void dither(int ditheringMethod, int bitsCount, IColorPalette customPalette) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cacheData() {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void rotateFlip(int rotateFlipType) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void rotate(float angle) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void crop(Rectangle rectangle) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void crop(int leftShift, int rightShift, int topShift, int bottomShift) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveData(Stream stream) {
        throw new com.aspose.html.NotImplementedException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void savePixelsInternal(Rectangle rectangle, int[] pixels) {
        // adjust rectangle if necessary
        Image.getFittingRectangle(rectangle.Clone(), pixels, width, height).CloneTo(rectangle);
        // load these pixels to own storage
        int left = rectangle.getLeft();
        int right = rectangle.getRight();
        int top = rectangle.getTop();
        // These locals shadow the fields. From here on, this.width and this.height refer to the
        // image, and width and height to the rectangle.
        int width = rectangle.getWidth();
        int height = rectangle.getHeight();

        // check if we face the simplest but common case: fully loaded rectangle
        // as 1D blockcopy is faster than 2D one, we will use it if possible
        if (left == 0 && right == this.width) {
            // the bounds fully match the image bounds.
            if (colorArray != null) {
                // we can perform performant version so use it here.
                System.arraycopy(pixels, 0, colorArray, top * right, right * height);
            } else if (byteArray != null) {
                // copy to the byte array.
                int pixelCount = right * height;
                // Byte offset of the rectangle's first row, e.g. top 5 in a 100-pixel-wide image
                // gives 5 * 100 * 4 = 2000.
                int byteOffset = top * right * bytesPerPixel;
                for (int index = 0; index < pixelCount; index++) {
                    // Each value is written in big-endian order, which the loader's
                    // fromBigEndianToInt32 relies on when reading it back.
                    ByteConverter.writeBigEndianBytesInt32(pixels[index], byteArray, byteOffset);
                    byteOffset += bytesPerPixel;
                }
            } else {
                // this is a common case. we must copy it through byte buffer
                int count = right * height * bytesPerPixel;
                byte[] buffer = BufferHelper.allocate(count);
                // ensure this buffer length is the divisible by the bpp
                int maxBlockLength = buffer.length / bytesPerPixel * bytesPerPixel;
                // maxBlockLength is the buffer length rounded down to whole pixels, so 1023 bytes
                // gives 1020. A buffer under 4 bytes gives zero, and the loop below could never
                // advance.
                if (maxBlockLength == 0) {
                    throw new OutOfMemoryException("The buffer allocated is too small to continue partial saving.");
                }

                // The stream uses the same layout as the byte array: row-major, 4 bytes per pixel,
                // starting at position 0.
                int startPosition = top * right * bytesPerPixel;
                int pixelCounter = 0;
                // load data into the stream
                while (count > 0) {
                    // The buffer may be shorter than requested, so the rectangle is written in
                    // blocks, and the last block may be partial.
                    int currentSize = msMath.min(maxBlockLength, count);
                    for (int index = 0; index < currentSize; index += bytesPerPixel) {
                        // pixelCounter carries over between blocks, so pixels are consumed
                        // strictly in order.
                        ByteConverter.writeBigEndianBytesInt32(pixels[pixelCounter++], buffer, index);
                    }

                    int maxBlockLength1 = currentSize;
                    // Every block seeks explicitly, so no earlier stream position is relied on.
                    getDataStreamContainer().seek(startPosition, com.aspose.html.internal.ms.System.IO.SeekOrigin.Begin);
                    getDataStreamContainer().write(buffer, 0, maxBlockLength1);
                    startPosition += maxBlockLength1;
                    count -= maxBlockLength1;
                }
            }
        } else {
            // there is no sense to store lines fragment-by-fragment, so save them in one pass
            if (colorArray != null) {
                // Index of the rectangle's top-left pixel, e.g. top 2 and left 10 in a 100-wide
                // image gives 210. The target advances by the image width per line, the source by
                // the rectangle width.
                int position = top * this.width + left;
                // process the bitmap line by line.
                for (int lineIndex = 0; lineIndex < height; lineIndex++) {
                    System.arraycopy(pixels, lineIndex * width, colorArray, position, width);
                    position += this.width;
                }
            } else if (byteArray != null) {
                int pixelCounter = 0;
                // store data into the byte array.
                // process the bitmap line by line.
                for (int lineIndex = 0; lineIndex < height; lineIndex++) {
                    // Byte offset of each line's first pixel, e.g. top 2, line 1, left 10, width
                    // 100 gives ((2 + 1) * 100 + 10) * 4 = 1240.
                    int byteOffset = ((top + lineIndex) * this.width + left) * bytesPerPixel;
                    for (int column = 0; column < width; column++) {
                        ByteConverter.writeBigEndianBytesInt32(pixels[pixelCounter++], byteArray, byteOffset);
                        byteOffset += bytesPerPixel;
                    }
                }
            } else {
                // Holds the byte count of one rectangle line (width * 4), not a pixel count.
                int totalPixels = width * bytesPerPixel;
                byte[] buffer = BufferHelper.allocate(totalPixels);
                // ensure this buffer length is the divisible by the bpp
                int maxBlockLength = buffer.length / bytesPerPixel * bytesPerPixel;
                if (maxBlockLength == 0) {
                    throw new OutOfMemoryException("The buffer allocated is too small to continue partial saving.");
                }

                int pixelCounter = 0;
                // load data into the stream
                // process the bitmap line by line.
                for (int lineIndex = 0; lineIndex < height; lineIndex++) {
                    // Lines of a partial rectangle are not contiguous in the stream, so each line
                    // starts at its own position.
                    int startPosition = ((top + lineIndex) * this.width + left) * bytesPerPixel;
                    int count = totalPixels;
                    // load data into the stream
                    while (count > 0) {
                        int currentSize = msMath.min(count, maxBlockLength);
                        for (int index = 0; index < currentSize; index += bytesPerPixel) {
                            ByteConverter.writeBigEndianBytesInt32(pixels[pixelCounter++], buffer, index);
                        }

                        int maxBlockLength1 = currentSize;
                        getDataStreamContainer().seek(startPosition, com.aspose.html.internal.ms.System.IO.SeekOrigin.Begin);
                        getDataStreamContainer().write(buffer, 0, maxBlockLength1);
                        startPosition += maxBlockLength1;
                        count -= maxBlockLength1;
                    }
                }
            }
        }
    }

    /**
     * Allocates the storage.
     */
    private void allocateStorage() {
        // One entry per pixel. The byte-based storages need four times this many bytes.
        int pixelCount = width * height;
        // cache type 1 keeps the data in a cache stream only
        if (Cache.getCacheType() == 1) {
            // With cache type 1, neither array is allocated, so saving and loading always take the
            // stream branches.
            setDataStreamContainer(Cache.allocate(pixelCount * bytesPerPixel));
        } else {
            // Storage is tried in order: int array, then byte array, then cache stream. Exactly
            // one ends up in use.
            boolean allocated = false;
            try {
                // allocate memory
                if (testMode != AllocateTestMode.RegularMode) {
                    // In any test mode other than RegularMode, the int array is never allocated.
                    throw new OutOfMemoryException();
                }

                colorArray = new int[pixelCount];
                allocated = true;
            } catch (OutOfMemoryError exception) {
                // ignore, we will process this later
            }

            if (!allocated) {
                // Byte size of the image, e.g. 100 x 50 pixels gives 20000 bytes.
                int length = pixelCount * bytesPerPixel;
                try {
                    // The byte array is only ever allocated in ByteArrayMode.
                    if (testMode != AllocateTestMode.ByteArrayMode) {
                        throw new OutOfMemoryException();
                    }

                    byteArray = new byte[length];
                    allocated = true;
                } catch (OutOfMemoryError exception) {
                    // ignore, we should continue work
                }
                if ((!allocated)) {
                    // allocate a temp stream in the cache
                    setDataStreamContainer(Cache.allocate(length)); // this can cause the exception if we cannot do this
                }
            }
        }
    }

    /**
     * The cache data loader.
     */
    private static class CacheDataLoader implements IRasterImageArgb32PixelLoader {
        /**
         * The owner image.
         */
        private final CacheImage image;

        /**
         * Initializes a new instance.
         *
         * @param image The owner image.
         */
        public CacheDataLoader(CacheImage image) {
            // The loader keeps a reference to its owner and reads that image's current storage on
            // every call.
            this.image = image;
        }

        // ..................Methods..................

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isRawDataAvailable() {
            // Always false, so callers must go through loadPartialArgb32Pixels. Both raw-data
            // members throw.
            return false;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings getRawDataSettings() {
            throw new com.aspose.html.NotImplementedException();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void loadPartialArgb32Pixels(com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle
                                                    rectangle,
                                            com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader
                                                    partialLoader) {
            int pixelCount = rectangle.getWidth() * rectangle.getHeight();
            // A limit of zero or less means no limit. Otherwise, rectangles with more pixels than
            // the limit are refused before the buffer is allocated.
            if ((ColorHelper.getMaxAllowedAllocation() > 0) && (pixelCount > ColorHelper.getMaxAllowedAllocation())) {
                throw new OutOfMemoryException();
            }

            int left = rectangle.getLeft();
            int right = rectangle.getRight();
            int top = rectangle.getTop();
            int bottom = rectangle.getBottom();
            int height = rectangle.getHeight();
            int width = rectangle.getWidth();
            // The result is packed row-major at the rectangle width, with no padding between
            // lines.
            int[] pixels = new int[pixelCount];

            // check if we face the simplest but common case: fully loaded rectangle
            if (left == 0 && right == this.image.width) {
                // the bounds fully match the image bounds.
                // as 1D blockcopy is faster than 2D one, we will use it if possible
                if (this.image.colorArray != null) {
                    int count = right * height;
                    int offset = top * right;
                    // The shortcut applies only when the rectangle spans the whole image. The
                    // storage array itself is then handed on, so later palette mapping and the
                    // partial loader act on the stored colors.
                    if (offset == 0 && count == this.image.colorArray.length) {
                        pixels = this.image.colorArray; // we can avoid copying here. just reuse it.
                    } else {
                        // copy this block into temp memory fragment
                        System.arraycopy(this.image.colorArray, offset, pixels, 0, count);
                    }
                } else if (this.image.byteArray != null) {
                    // copy from the byte array.
                    int count = right * height;
                    // Same big-endian layout that savePixelsInternal writes, e.g. top 5, width 100
                    // starts at byte 2000.
                    int byteOffset = top * right * bytesPerPixel;
                    for (int index = 0; index < count; index++) {
                        pixels[index] = ByteConverter.fromBigEndianToInt32(this.image.byteArray, byteOffset);
                        byteOffset += bytesPerPixel;
                    }
                } else {
                    // this is a common case
                    int count = right * height * bytesPerPixel;
                    byte[] buffer = BufferHelper.allocate(count);
                    // ensure this buffer length is the divisible by the bpp
                    int maxBlockLength = buffer.length / bytesPerPixel * bytesPerPixel;
                    if (maxBlockLength == 0) {
                        throw new OutOfMemoryException("The buffer allocated is too small to continue partial loading.");
                    }

                    int startPosition = top * right * bytesPerPixel;
                    int targetPosition = 0;
                    // read data from the stream
                    while (count > 0) {
                        int maxBlockLength1 = msMath.min(count, maxBlockLength);
                        int currentSize = maxBlockLength1;
                        this.image.getDataStreamContainer().seek(startPosition, com.aspose.html.internal.ms.System.IO.SeekOrigin.Begin);
                        // A short read means the stream holds fewer bytes than the image needs.
                        // Reading fails here instead of returning pixels that were never filled.
                        if (this.image.getDataStreamContainer().read(buffer, 0, currentSize) != currentSize) {
                            throw new ImageException("Cannot read the cached color data. Cannot continue execution.");
                        }

                        startPosition += currentSize;
                        count -= currentSize;
                        // build pixel fragment (cannot use a block copy here as the data are stored in big endian format)
                        for (int index = 0; index < currentSize; index += bytesPerPixel) {
                            // Big-endian decoding matches writeBigEndianBytesInt32 on the saving
                            // side.
                            int longValue = ByteConverter.fromBigEndianToInt32(buffer, index);
                            pixels[targetPosition++] = longValue;
                        }
                    }
                }
            } else {
                if (this.image.colorArray != null) {
                    int position = top * this.image.width + left;
                    // process the bitmap line by line.
                    for (int lineIndex = 0; lineIndex < height; lineIndex++) {
                        // Copies one rectangle line per step, skipping the image columns outside
                        // the rectangle.
                        System.arraycopy(this.image.colorArray, position, pixels, lineIndex * width, width);
                        position += this.image.width;
                    }
                } else if (this.image.byteArray != null) {
                    int pixelCounter = 0;
                    // read data from the byte array.
                    // process the bitmap line by line.
                    for (int lineIndex = 0; lineIndex < height; lineIndex++) {
                        // Same per-line offset as when saving, e.g. ((2 + 1) * 100 + 10) * 4 =
                        // 1240.
                        int byteOffset = ((top + lineIndex) * this.image.width + left) * bytesPerPixel;
                        for (int column = 0; column < width; column++) {
                            pixels[pixelCounter++] = ByteConverter.fromBigEndianToInt32(this.image.byteArray, byteOffset);
                            byteOffset += bytesPerPixel;
                        }
                    }
                } else {
                    int totalPixels = width * bytesPerPixel;
                    byte[] buffer = BufferHelper.allocate(totalPixels);
                    // ensure this buffer length is the divisible by the bpp
                    int maxBlockLength = buffer.length / bytesPerPixel * bytesPerPixel;
                    if (maxBlockLength == 0) {
                        throw new OutOfMemoryException("The buffer allocated is too small to continue partial loading.");
                    }

                    int targetPosition = 0;
                    for (int lineIndex = 0; lineIndex < height; lineIndex++) {
                        int currentSize = maxBlockLength;
                        // Each line is read from its own position, because partial lines are not
                        // adjacent in the stream.
                        int startPosition = ((top + lineIndex) * this.image.width + left) * bytesPerPixel;
                        int count = totalPixels;
                        // read data from the stream
                        while (count > 0) {
                            int maxBlockLength1 = msMath.min(count, currentSize);
                            currentSize = maxBlockLength1;
                            this.image.getDataStreamContainer().seek(startPosition, com.aspose.html.internal.ms.System.IO.SeekOrigin.Begin);
                            if (this.image.getDataStreamContainer().read(buffer, 0, currentSize) != currentSize) {
                                throw new ImageException("Cannot read the cached color data. Cannot continue execution.");
                            }

                            startPosition += currentSize;
                            count -= currentSize;
                            // build pixel fragment (cannot use a block copy here as the data are stored in big endian format)
                            for (int index = 0; index < currentSize; index += bytesPerPixel) {
                                int longValue = ByteConverter.fromBigEndianToInt32(buffer, index);
                                pixels[targetPosition++] = longValue;
                            }
                        }
                    }
                }
            }

            // check the palette
            if (this.image.getPalette() != null) {
                // With a palette, each loaded pixel is replaced by its nearest palette color
                // before the partial loader sees it.
                applyPalette(pixels);
            }

            // process the loaded pixels
            partialLoader.process(rectangle.Clone(), pixels, rectangle.getLocation().Clone(),
                    new com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point(right, bottom));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void loadRawData(com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle rectangle,
                                RawDataSettings rawDataSettings,
                                com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader
                                        rawDataLoader) {
            throw new com.aspose.html.NotImplementedException();
        }

        /**
         * Applies the color palette.
         *
         * @param pixels The pixels.
         */
        private void applyPalette(int[] pixels) {
            IColorPalette palette = this.image.getPalette();
            // The lookup hash is rebuilt on every call, once per loaded rectangle.
            RgbEntriesPaletteHash paletteHash = new RgbEntriesPaletteHash(palette);
            for (int index = 0; index < pixels.length; index++) {
                pixels[index] = palette.getArgb32Color(paletteHash.getNearestColorIndex(pixels[index]));
            }
        }
    }

    // ..................Enums..................

    /**
     * Describes the storage allocation mode used for testing.
     */
    public final static class AllocateTestMode extends com.aspose.html.internal.ms.System.Enum {
        /**
         * The regular allocation mode.
         */
        public static final int RegularMode = 0;

        /**
         * The allocate byte array only.
         */
        public static final int ByteArrayMode = 1;

        /**
         * The allocate stream only.
         */
        public static final int StreamMode = 2;

        static {
            register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AllocateTestMode.class, Integer.class) {
                {
                    // The registered values must match the int constants above.
                    addConstant("RegularMode", 0L);
                    addConstant("ByteArrayMode", 1L);
                    addConstant("StreamMode", 2L);
                }
            });
        }

        /**
         * Initializes a new instance of the {@link AllocateTestMode} class.
         */
        private AllocateTestMode() {
        }
    }
}
