package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.internal;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Cache;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

/**
 * The image with data stored in the cache.
 */
public final class CacheImage extends RasterImage {
    //#region Fields
    /// <summary>
    /// The size of a single pixel in bytes.
    /// </summary>
    private static final int PixelSize = 4;

    /// <summary>
    /// The image width.
    /// </summary>
    private final int width;

    /// <summary>
    /// The image height.
    /// </summary>
    private final int height;

    /// <summary>
    /// The array of Argb32 colors.
    /// </summary>
    private int[] colors;

    /// <summary>
    /// The byte array.
    /// </summary>
    private byte[] bytes;
    //#endregion
    private RenderedImage renderedImage = null;

    //#region Public properties
    //#region -- DataAccessMethod --
    /// <summary>
    /// Gets a value indicating whether the image data is cached.
    /// </summary>
    @Override
    public boolean isCached() {
        throw new NotImplementedException();
    }
    //#endregion

    //#endregion

    //#region Constructor
    /// <summary>
    /// Initializes a new instance of the <see cref="CacheImage"/> class.
    /// </summary>
    /// <param name="imageWidth">The image width.</param>
    /// <param name="imageHeight">The image height.</param>
    public CacheImage(int imageWidth, int imageHeight) {
        // Only this constructor and the one below exist, and every path here selects its storage
        // through initialize(): the int array, the big-endian byte array, or the cache stream. The
        // methods below test colors first, then bytes, and otherwise use the stream.
        this.width = imageWidth;
        this.height = imageHeight;
        initialize();
        setDataLoader(new CacheDataLoader(this));
    }

    /**
     * The source is cast to BufferedImage on both paths, so another RenderedImage type fails with
     * a ClassCastException.
     */
    public CacheImage(int imageWidth, int imageHeight, RenderedImage actualImage) {
        this.width = imageWidth;
        this.height = imageHeight;
        // In stream cache mode, pixels are written through savePixelsInternal into the stream set
        // up by initialize().
        if (Cache.getCacheType() == 1) {
            initialize();
            try {
                Rectangle rect = new Rectangle(0, 0, imageWidth, imageHeight);
                int[] colors = AwtUtils.getColors((BufferedImage) actualImage, rect);
                savePixelsInternal(rect, colors);
            } catch (OutOfMemoryError ne) {
                // saving the image by quarters
                int chunk = imageHeight / 4;
                // This retry runs when fetching all pixels at once fails. For example, height 11
                // gives chunk 2, so strips start at rows 0, 2, 4, 6 and 8, followed by a 1-row
                // strip at row 10.
                int y = 0;
                for (; y < imageHeight; ) {
                    Rectangle rect = new Rectangle(0, y, imageWidth, chunk);
                    int[] colors = AwtUtils.getColors((BufferedImage) actualImage, rect);
                    savePixelsInternal(rect, colors);
                    y += chunk;
                    // This shrinks the last strip so the rectangle never reaches past the bottom
                    // row.
                    if (y + chunk > imageHeight)
                        chunk = imageHeight - y;
                }
            }
        } else {
            // initialize() is not called here. The colors field holds the returned array, so this
            // image uses the in-memory path whatever the test mode is.
            colors = AwtUtils.getColors((BufferedImage) actualImage);
        }
        setDataLoader(new CacheDataLoader(this));
    }

    /**
     * The testing mode for the CacheImage color buffer allocation.
     */
    public final static class AllocateTestMode extends com.aspose.ms.System.Enum {
        private AllocateTestMode() {
        }

        static {
            com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(AllocateTestMode.class, Integer.class) {
                {
                    addConstant("RegularMode", 0L);
                    addConstant("ByteArrayMode", 1L);
                    addConstant("StreamMode", 2L);
                }
            });
        }

        /**
         * The regular testing mode. The memory is allocated as usual.
         */
        public static final int RegularMode = 0;
        /**
         * The Byte Array mode. The image colors will be stored inside the Byte Array.
         */
        public static final int ByteArrayMode = 1;
        /**
         * The memory stream mode. The image colors will be stored inside the Stream.
         */
        public static final int StreamMode = 2;
    }

    /**
     * Gets the color buffer allocation mode used for the tests.
     *
     * @return The allocation mode.
     */
    public static int getTestMode() {
        // The mode is static and shared by all instances. It only affects images built after it is
        // set, and it only matters when the cache type is not 1.
        return allocateTestMode;
    }

    /**
     * Sets the color buffer allocation mode for the tests.
     *
     * @param value The allocation mode.
     */
    public static void setTestMode(int value) {
        allocateTestMode = value;
    }

    /**
     * Returns the width of the image.
     */
    @Override
    public int getWidth() {
        return this.width;
    }

    /**
     * Returns the height of the image.
     */
    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getBitsPerPixel() {
        return 32;
    }

    /**
     * The value is read only by initialize(), before any storage is chosen.
     */
    private static int allocateTestMode;
    //#endregion

    //#region public methods
    //#region -- cache data --

    /**
     * Ditherings the image with corresponding settings.
     *
     * @param method The dithering method.
     * @param bits   bits count is dithering to.
     * @param custom Custom palette. Is used only if ditheringMethod = Custom.
     */
    public void dither(int method, int bits, IColorPalette custom) {
        throw new NotImplementedException();
    }

    /**
     * Caches the image data.
     */
    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }
    //#endregion

    //#region -- rotating --

    /**
     * Rotates, flips, or rotates and flips the image.
     *
     * @param rotateFlipType A System.Drawing.RotateFlipType member that specifies the type of rotation and flip to apply to the image.
     */
    @Override
    public void rotateFlip(int rotateFlipType) {
        throw new NotImplementedException();
    }

    /**
     * Rotates image on the specified angle.
     *
     * @param angle The rotation angle.
     */
    @Override
    public void rotate(float angle) {
        throw new NotImplementedException();
    }
    //#endregion

    //#region -- crop --

    /**
     * Crops the image.
     *
     * @param rectangle The rectangle to crop.
     */
    @Override
    public final void crop(Rectangle rectangle) {
        throw new NotImplementedException();
    }

    /**
     * Crops the image.
     *
     * @param leftShift   The left shift in pixels.
     * @param rightShift  The right shift in pixels.
     * @param topShift    The top shift in pixels.
     * @param bottomShift The bottom shift in pixels.
     */
    @Override
    public void crop(int leftShift, int rightShift, int topShift, int bottomShift) {
        throw new NotImplementedException();
    }
    //#endregion

    //#region save / resize
    //#region -- save / set data --

    /**
     * Saves pixel data into stream.
     *
     * @param stream The stream to save data to .
     */
    @Override
    protected void saveData(Stream stream) {
        throw new NotImplementedException();
    }

    /**
     * Saves the array of colors into the rectangular ares.
     * After the call of this method the part of the cached pixels inside the area will be updated.
     *
     * @param area   The rectangular area to save the pixels in.
     * @param pixels The array of Argb32 colors.
     */
    @Override
    protected void savePixelsInternal(Rectangle area, int[] pixels) {
        // getting actual save rectangle
        Rectangle actual = Image.getFittingRectangle(area.Clone(), pixels, this.width, this.height);
        // The clipped rectangle is copied back into the caller's area, so the caller sees the
        // region that was actually written.
        actual.CloneTo(area);
        int left = area.getLeft();
        int right = area.getRight();
        int top = area.getTop();
        int rectWidth = area.getWidth();
        int rectHeight = area.getHeight();

        // Full-width rows are contiguous in every storage. For width 100 and an area at top 3 with
        // height 2, the write covers int indices 300..499, or byte offset 1200 onward.
        if (left == 0 && right == this.width) {
            if (this.colors != null) // in-memory
            {
                int count = right * rectHeight;
                int startIndex = top * right;
                System.arraycopy(pixels, 0, this.colors, startIndex, count);
            } else if (this.bytes != null) // bytes
            {
                int count = right * rectHeight;
                int startIndex = top * right * PixelSize;
                for (int k = 0; k < count; ++k) {
                    int color = pixels[k];
                    // Pixels are stored big-endian, 4 bytes each. The loader reads them back with
                    // fromBigEndianToInt32, so both sides must use the same byte order.
                    ByteConverter.writeBigEndianBytesInt32(color, this.bytes, startIndex);
                    startIndex += PixelSize;
                }
            } else // stream
            {
                // allocating buffer
                int bytesLeft = right * rectHeight * PixelSize;
                // The buffer can be shorter than requested, so the loop writes it in pieces of
                // buffSize bytes.
                byte[] bytes = BufferHelper.allocate(bytesLeft);
                // This rounds down to whole pixels. For example, a 10-byte buffer gives 8 bytes,
                // which is two pixels, so no pixel is ever split across writes.
                int buffSize = bytes.length / PixelSize * PixelSize; // gets the number of full positions for pixels
                if (buffSize == 0)
                    throw new OutOfMemoryException("The buffer allocated is too small to continue partial saving.");

                // copying pixels into the cache
                int startIndex = top * right * PixelSize;
                int pos = 0;
                while (bytesLeft > 0) {
                    int readCount = msMath.min(buffSize, bytesLeft);
                    for (int k = 0; k < readCount; k += PixelSize) {
                        int color = pixels[pos++];
                        ByteConverter.writeBigEndianBytesInt32(color, bytes, k);
                    }
                    // The stream is repositioned to the absolute offset before every write,
                    // because nothing here keeps its position between calls.
                    getDataStreamContainer().seek(startIndex, 0);
                    getDataStreamContainer().write(bytes, 0, readCount);
                    startIndex += readCount;
                    bytesLeft -= readCount;
                }
            }
        } else // left is not 0, or right is not width
        {
            if (this.colors != null) // in-memory
            {
                // Each row starts one image width further on, while the source advances by
                // rectWidth. With width 100, left 10 and top 5, the first row starts at index 510.
                int startIndex = top * this.width + left;
                for (int k = 0; k < rectHeight; ++k) {
                    System.arraycopy(pixels, k * rectWidth, this.colors, startIndex, rectWidth);
                    startIndex += this.width;
                }
            } else if (this.bytes != null) // bytes
            {
                int pos = 0;
                for (int p = 0; p < rectHeight; ++p) {
                    // This is the byte offset of the row's first pixel. With width 100, left 10
                    // and top 5, it is (500 + 10) * 4 = 2040.
                    int startIndex = ((top + p) * this.width + left) * PixelSize;
                    for (int q = 0; q < rectWidth; ++q) {
                        int color = pixels[pos++];
                        ByteConverter.writeBigEndianBytesInt32(color, this.bytes, startIndex);
                        startIndex += PixelSize;
                    }
                }
            } else // stream
            {
                // allocating the buffer
                int initBytesLeft = rectWidth * PixelSize;
                byte[] bytes = BufferHelper.allocate(initBytesLeft);
                int buffSize = bytes.length / PixelSize * PixelSize; // gets the number of full positions for pixels
                if (buffSize == 0)
                    throw new OutOfMemoryException("The buffer allocated is too small to continue partial saving.");

                int pos = 0;
                // copying pixels to the cache
                for (int counter = 0; counter < rectHeight; counter++) {
                    // The same offset rule as the byte-array path is used, applied to the cache
                    // stream.
                    int startIndex = ((top + counter) * this.width + left) * PixelSize;
                    int bytesLeft = initBytesLeft;
                    while (bytesLeft > 0) {
                        int readCount = msMath.min(bytesLeft, buffSize);
                        for (int k = 0; k < readCount; k += PixelSize) {
                            int color = pixels[pos++];
                            ByteConverter.writeBigEndianBytesInt32(color, bytes, k);
                        }
                        getDataStreamContainer().seek(startIndex, 0);
                        getDataStreamContainer().write(bytes, 0, readCount);
                        startIndex += readCount;
                        bytesLeft -= readCount;
                    }
                }
            }
        }
    }
    //#endregion
    //#endregion
    //#endregion

    //#region private methods

    /**
     * Initializes the cache, the colors array, and all necessary fields for the image class.
     */
    private void initialize() {
        // The checks below decide which one of colors, bytes or the data stream will hold the
        // pixels.
        int count = this.width * this.height;
        // initializing the cache
        if (Cache.getCacheType() == 1) // the data is kept in the cache stream
        {
            int length = count * 4;
            setDataStreamContainer(Cache.allocate(length));
        } else // the data is kept in memory when possible
        {
            // trying to allocate color array
            try {
                // test mode
                if (allocateTestMode != AllocateTestMode.RegularMode)
                    throw new OutOfMemoryException();

                // Outside RegularMode, the line above raises before this allocation, so colors
                // stays null.
                this.colors = new int[count];
            } catch (OutOfMemoryError ne) {
                // The exception is ignorable since the check is made below.
            }
            if (this.colors == null) // not allocated
            {
                // allocating the byte array
                int length = count * 4;
                try {
                    // test mode
                    if (allocateTestMode != AllocateTestMode.ByteArrayMode)
                        throw new OutOfMemoryException();

                    // This allocation is reached only in ByteArrayMode. Any other mode raises
                    // first, so bytes stays null.
                    this.bytes = new byte[length];
                } catch (OutOfMemoryError outOfMemoryError) {
                    // The exception is ignorable since the check is made below.
                }
                // When neither array exists, the pixels live in a stream of 4 bytes per pixel.
                if (this.bytes == null) // The byte array is not allocated and saving into the stream is required
                    setDataStreamContainer(Cache.allocate(length));
            }
        }
    }
    //#endregion

    //#region -- CacheDataLoader class --
    private static class CacheDataLoader implements IRasterImageArgb32PixelLoader {
        private final CacheImage image;

        public CacheDataLoader(CacheImage image) {
            this.image = image;
        }

        @Override
        public boolean isRawDataAvailable() {
            // Callers always receive ARGB pixels through loadPartialArgb32Pixels, never raw data.
            return false;
        }

        @Override
        public RawDataSettings getRawDataSettings() {
            throw new NotImplementedException();
        }

        @Override
        public void loadRawData(Rectangle area, RawDataSettings rawDataFormat, IPartialRawDataLoader partialPixelsLoader) {
            throw new NotImplementedException();
        }

        @Override
        public void loadPartialArgb32Pixels(Rectangle area, IPartialArgb32PixelLoader partialPixelsLoader) {
            // A non-positive maximum allowed allocation means no limit. Otherwise a request for
            // more pixels than the limit fails before any buffer is made.
            int count = area.getWidth() * area.getHeight();
            // checking the max allowed allocation limit
            if (ColorHelper.getMaxAllowedAllocation() > 0 && count > ColorHelper.getMaxAllowedAllocation()) {
                throw new OutOfMemoryException();
            }

            int left = area.getLeft();
            int right = area.getRight();
            int top = area.getTop();
            int bottom = area.getBottom();
            int rectHeight = area.getHeight();
            int rectWidth = area.getWidth();

            if (left == 0 && right == this.image.width) {
                if (this.image.colors != null) {
                    //**** The image is in memory
                    int pixelsCount = right * rectHeight;
                    // For full-width rows, the start index is top times the image width.
                    int startIndex = top * right;
                    // if full - using the array itself
                    int[] colorsTmp = (startIndex == 0 && pixelsCount == this.image.colors.length) ? this.image.colors : new int[count];
                    // in case of partial copying only
                    if (colorsTmp != this.image.colors) {
                        // When the whole image is requested, no copy is made. The loader and the
                        // palette conversion in process then receive the stored colors array
                        // itself, so changes to it go into the image.
                        System.arraycopy(this.image.colors, startIndex, colorsTmp, 0, pixelsCount);
                    }
                    process(partialPixelsLoader, area, colorsTmp, area.getLocation().Clone(), new Point(right, bottom));
                } else if (this.image.bytes != null) {
                    //**** The image is in byte array
                    int pixelsCount = right * rectHeight;
                    int startIndex = top * right * PixelSize;
                    int[] colorsTmp = new int[count];
                    for (int i = 0; i < pixelsCount; i++) {
                        // Bytes are decoded with the same big-endian order savePixelsInternal used
                        // to write them.
                        int color = ByteConverter.fromBigEndianToInt32(this.image.bytes, startIndex);
                        colorsTmp[i] = color;
                        startIndex += PixelSize;
                    }
                    process(partialPixelsLoader, area, colorsTmp, area.getLocation().Clone(), new Point(right, top));
                } else {
                    //**** The image is placed in a stream
                    // allocating the buffer for a pixel
                    int bytesLeft = right * rectHeight * PixelSize;
                    byte[] bytes = BufferHelper.allocate(bytesLeft);
                    int buffSize = bytes.length / PixelSize * PixelSize; // gets the number of full positions for pixels

                    if (buffSize == 0)
                        throw new OutOfMemoryException("The buffer allocated is too small to continue partial loading.");

                    int startIndex = top * right * PixelSize;
                    int pos = 0;
                    int index = 0;
                    // The buffer holds exactly one image row. The loader is called once per row,
                    // not once for the whole area.
                    int[] colorsTmp = new int[right];

                    while (bytesLeft > 0) {
                        int readCount = msMath.min(bytesLeft, buffSize);
                        this.image.getDataStreamContainer().seek(startIndex, 0);
                        // A short read is treated as corrupted cache data and stops loading.
                        if (this.image.getDataStreamContainer().read(bytes, 0, readCount) != readCount)
                            throw new ImageException("Cannot read the cached color data. Cannot continue execution.");

                        // This limits decoding to the bytes just read, which may be fewer than the
                        // buffer holds on the last read.
                        buffSize = readCount;
                        startIndex += readCount;
                        bytesLeft -= readCount;

                        // passing the pixels row by row
                        for (int k = 0; k < buffSize; k += PixelSize) {
                            int color = ByteConverter.fromBigEndianToInt32(bytes, k);
                            colorsTmp[pos++] = color;
                            // A row can span two reads, so a row is emitted only when the row
                            // buffer is full, and then a fresh buffer is started.
                            if (colorsTmp.length == pos) {
                                process(partialPixelsLoader, new Rectangle(left, top + index, right, 1), colorsTmp, new Point(left, top + index), new Point(right, top + index));
                                pos = 0;
                                colorsTmp = new int[right];
                                index++;
                            }
                        }
                    }
                }
            } else //------------ In case of left is not 0, or right is not width -------------
            {
                //**** Allocating color array
                int[] colorsTmp = new int[count];
                // For partial-width areas, every storage fills one buffer row-major with stride
                // rectWidth, and the loader is called once.
                if (this.image.colors != null) {
                    //**** in case of the image is in memory
                    int startIndex = top * this.image.width + left;
                    for (int k = 0; k < rectHeight; ++k) {
                        System.arraycopy(this.image.colors, startIndex, colorsTmp, k * rectWidth, rectWidth);
                        startIndex += this.image.width;
                    }
                } else if (this.image.bytes != null) {
                    //**** in case of the image is in byte array
                    int pos = 0;
                    for (int p = 0; p < rectHeight; ++p) {
                        // This is the byte offset of row p's first pixel inside the area.
                        int startIndex = ((top + p) * this.image.width + left) * PixelSize;
                        for (int q = 0; q < rectWidth; ++q) {
                            int color = ByteConverter.fromBigEndianToInt32(this.image.bytes, startIndex);
                            colorsTmp[pos++] = color;
                            startIndex += PixelSize;
                        }
                    }
                } else {
                    //**** in case of the image is in stream
                    // allocating buffer
                    int initBytesCount = rectWidth * PixelSize;
                    byte[] bytes = BufferHelper.allocate(initBytesCount);
                    int maxLength = bytes.length / PixelSize * PixelSize; // gets the number of full positions for pixels

                    if (maxLength == 0)
                        throw new OutOfMemoryException("The buffer allocated is too small to continue partial loading.");

                    int pos = 0;
                    for (int p = 0; p < rectHeight; ++p) {
                        // buffSize is reset for each row because the previous row's last read may
                        // have shrunk it.
                        int buffSize = maxLength;
                        int startIndex = ((top + p) * this.image.width + left) * PixelSize;
                        int bytesLeftToRead = initBytesCount;
                        while (bytesLeftToRead > 0) {
                            int readCount = msMath.min(bytesLeftToRead, buffSize);
                            this.image.getDataStreamContainer().seek(startIndex, 0);
                            if (this.image.getDataStreamContainer().read(bytes, 0, readCount) != readCount)
                                throw new ImageException("Cannot read the cached color data. Cannot continue execution.");

                            startIndex += readCount;
                            bytesLeftToRead -= readCount;
                            buffSize = readCount;

                            for (int k = 0; k < buffSize; k += PixelSize) {
                                int color = ByteConverter.fromBigEndianToInt32(bytes, k);
                                colorsTmp[pos++] = color;
                            }
                        }
                    }
                }
                // executing process
                process(partialPixelsLoader, area, colorsTmp, area.getLocation().Clone(), new Point(right, bottom));
            }
        }

        /**
         * Any palette conversion happens before the loader sees the pixels, and it changes the
         * passed array in place.
         */
        private void process(IPartialArgb32PixelLoader loader, Rectangle rect, int[] pixels, Point start, Point end) {
            if (this.image.getPalette() != null) // process the palette if it exists
            {
                doPaletteConvert(pixels);
            }
            // process the pixels
            loader.process(rect, pixels, start, end);
        }

        private void doPaletteConvert(int[] pixels) {
            // convert the pixels into the palette colors
            IColorPalette palette = this.image.getPalette();
            // The hash is rebuilt on every call, so the stream path rebuilds it once per row.
            RgbEntriesPaletteHash hash = new RgbEntriesPaletteHash(palette);
            for (int i = 0; i < pixels.length; i++) {
                // Each pixel becomes the palette color nearest to it, in place.
                pixels[i] = palette.getArgb32Color(hash.getNearestColorIndex(pixels[i]));
            }
        }
    }
    //#endregion
}
