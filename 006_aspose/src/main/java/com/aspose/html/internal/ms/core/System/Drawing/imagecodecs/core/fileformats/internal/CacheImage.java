/*
 * Holds a 32-bit ARGB raster in one of three backings and serves it back through a pixel loader.
 * allocateStorage picks the backing: an int array, a byte array with four big-endian bytes per
 * pixel, or a data stream container from Cache. The second constructor may instead fill argbData
 * straight from a BufferedImage. savePixelsInternal writes into whichever backing is non-null,
 * checking argbData, then byteData, then the stream. The nested CacheDataLoader, attached by both
 * constructors, reads pixels back in that same order and layout. The transform, crop, dither,
 * cache and save operations throw NotImplementedException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Cache;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

public final class CacheImage extends RasterImage {
    /**
     * In the byte-array and stream backings each pixel takes four bytes, written and read as one
     * big-endian int.
     */
    private static final int BYTES_PER_PIXEL = 4;
    /**
     * Static, so one value steers allocateStorage for every image built after it is set; any value
     * but RegularMode makes the int-array attempt throw instead of allocating.
     */
    private static int testMode;
    private final int width;
    private final int height;
    /**
     * Used only when argbData is null; pixel (x, y) starts at byte (y * width + x) * 4.
     */
    private byte[] byteData;
    /**
     * Row-major with width entries per row; when null, byteData or the stream holds the pixels.
     */
    private int[] argbData;
    private RenderedImage renderedImage = null;

    /**
     * Allocates empty storage for width × height pixels and attaches the loader that reads it
     * back.
     */
    public CacheImage(final int width, final int height) {
        this.width = width;
        this.height = height;
        allocateStorage();
        setDataLoader(new CacheDataLoader(this));
    }

    public CacheImage(final int width, final int height, RenderedImage renderedImage) {
        this.width = width;
        this.height = height;
        // With cache type 1 the storage is a stream, and the image's colours are copied into it
        // through savePixelsInternal; otherwise argbData takes the colour array of the whole image
        // directly.
        if (Cache.getCacheType() == 1) {
            allocateStorage();
            try {
                Rectangle rect = new Rectangle(0, 0, width, height);
                savePixelsInternal(rect, AwtUtils.getColors((BufferedImage) renderedImage, rect));
            } catch (OutOfMemoryError OutOfMemory) {
                // If fetching the whole image at once runs out of memory, it is copied in
                // horizontal bands of height / 4 rows, with the last band shortened to fit: for
                // height 9, bands of 2 rows start at rows 0, 2, 4 and 6, then a 1-row band starts
                // at row 8.
                int partX = 0;
                int partHeight = height / 4;
                while (partX < height) {
                    Rectangle rect = new Rectangle(0, partX, width, partHeight);
                    savePixelsInternal(rect, AwtUtils.getColors((BufferedImage) renderedImage, rect));
                    partX += partHeight;
                    if (partX + partHeight > height) {
                        partHeight = height - partX;
                    }
                }
            }
        } else {
            // This branch does not call allocateStorage, so byteData stays null and the loader
            // reads argbData.
            argbData = AwtUtils.getColors((BufferedImage) renderedImage);
        }
        setDataLoader(new CacheDataLoader(this));
    }

    public static int getTestMode() {
        return testMode;
    }

    public static void setTestMode(int value) {
        testMode = value;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getBitsPerPixel() {
        return 32;
    }

    @Override
    public boolean isCached() {
        throw new NotImplementedException();
    }

    public void dither(int arg0, int arg1, IColorPalette arg2) {
        throw new NotImplementedException();
    }

    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    public void rotateFlip(int arg0) {
        throw new NotImplementedException();
    }

    @Override
    public void rotate(float arg0) {
        throw new NotImplementedException();
    }

    @Override
    public final void crop(final Rectangle cropArea) {
        throw new NotImplementedException();
    }

    @Override
    public void crop(int arg0, int arg1, int arg2, int arg3) {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(Stream arg0) {
        throw new NotImplementedException();
    }

    @Override
    protected void savePixelsInternal(final Rectangle rectangle, final int[] pixels) {
        // The caller's rectangle is overwritten with what Image.getFittingRectangle returns for
        // these pixels and this image size, so every offset below uses that result.
        Image.getFittingRectangle(rectangle.Clone(), pixels, width, height).CloneTo(rectangle);
        int left = rectangle.getLeft();
        int right = rectangle.getRight();
        int top = rectangle.getTop();
        int rectWidth = rectangle.getWidth();
        int rectHeight = rectangle.getHeight();
        // A full-width rectangle covers whole consecutive rows, so its pixels are contiguous in
        // the backing and go in as one run; since right equals width here, top * right is the
        // pixel offset of row top.
        if (left == 0 && right == width) {
            if (argbData != null) {
                System.arraycopy(pixels, 0, argbData, top * right, right * rectHeight);
            } else if (byteData != null) {
                int pixelCount = right * rectHeight;
                int offset = top * right * BYTES_PER_PIXEL;
                for (int index = 0; index < pixelCount; index++) {
                    // Each int becomes four big-endian bytes at the running offset.
                    ByteConverter.writeBigEndianBytesInt32(pixels[index], byteData, offset);
                    offset += BYTES_PER_PIXEL;
                }
            } else {
                int pixelCount = right * rectHeight * BYTES_PER_PIXEL;
                // The chunk size comes from the length BufferHelper.allocate actually returned;
                // rounding it down to a multiple of 4 keeps every pixel whole within one chunk,
                // e.g. a 10-byte buffer gives 8-byte chunks of two pixels.
                byte[] buffer = BufferHelper.allocate(pixelCount);
                int partSize = buffer.length / BYTES_PER_PIXEL * BYTES_PER_PIXEL;
                // A buffer shorter than one pixel could never advance the loop, so the save stops
                // with an out-of-memory error instead.
                if (partSize == 0) {
                    throw new OutOfMemoryException("The buffer allocated is too small to continue partial saving.");
                }
                int streamPos = top * right * BYTES_PER_PIXEL;
                int bufferPos = 0;
                while (pixelCount > 0) {
                    // The last chunk shrinks to what is left; pixelCount counts bytes here, so
                    // both stay multiples of 4.
                    partSize = msMath.min(partSize, pixelCount);
                    for (int index = 0; index < partSize; index += BYTES_PER_PIXEL) {
                        ByteConverter.writeBigEndianBytesInt32(pixels[bufferPos++], buffer, index);
                    }
                    // Each chunk is placed by an absolute seek to its byte position before it is
                    // written.
                    getDataStreamContainer().seek(streamPos, 0);
                    getDataStreamContainer().write(buffer, 0, partSize);
                    streamPos += partSize;
                    pixelCount -= partSize;
                }
            }
        } else {
            if (argbData != null) {
                // Partial width: each source row of rectWidth pixels goes to its own destination
                // row, stepping by the full image width, e.g. image width 10 with left 2 and top 3
                // gives rows starting at 32, 42, 52.
                int index = top * width + left;
                for (int y = 0; y < rectHeight; y++) {
                    System.arraycopy(pixels, y * rectWidth, argbData, index, rectWidth);
                    index += width;
                }
            } else if (byteData != null) {
                int index = 0;
                for (int y = 0; y < rectHeight; y++) {
                    // Byte offset of the rectangle's first pixel in row top + y.
                    int offset = ((top + y) * width + left) * BYTES_PER_PIXEL;
                    for (int x = 0; x < rectWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(pixels[index++], byteData, offset);
                        offset += BYTES_PER_PIXEL;
                    }
                }
            } else {
                // pixelCount here is the byte length of one rectangle row. Each row is written in
                // buffer-sized chunks from its own stream position, while bufferPos keeps running
                // across rows because the source packs rectWidth pixels per row.
                int pixelCount = rectWidth * BYTES_PER_PIXEL;
                byte[] buffer = BufferHelper.allocate(pixelCount);
                int partSize = buffer.length / BYTES_PER_PIXEL * BYTES_PER_PIXEL;
                if (partSize == 0) {
                    throw new OutOfMemoryException("The buffer allocated is too small to continue partial saving.");
                }
                int bufferPos = 0;
                for (int y = 0; y < rectHeight; y++) {
                    int streamPos = ((top + y) * width + left) * BYTES_PER_PIXEL;
                    int remaining = pixelCount;
                    while (remaining > 0) {
                        int chunk = msMath.min(remaining, partSize);
                        for (int index = 0; index < chunk; index += BYTES_PER_PIXEL) {
                            ByteConverter.writeBigEndianBytesInt32(pixels[bufferPos++], buffer, index);
                        }
                        getDataStreamContainer().seek(streamPos, 0);
                        getDataStreamContainer().write(buffer, 0, chunk);
                        streamPos += chunk;
                        remaining -= chunk;
                    }
                }
            }
        }
    }

    /**
     * Sizes storage for width * height pixels. With cache type 1 it is a stream of four bytes per
     * pixel. Otherwise it tries an int array, then a byte array four times as long, then a stream
     * of that byte length, falling back when an allocation fails with OutOfMemoryError. For
     * example, 100 × 50 gives 5000 ints or 20000 bytes.
     */
    private void allocateStorage() {
        int pixelCount = width * height;
        if (Cache.getCacheType() == 1) {
            setDataStreamContainer(Cache.allocate(pixelCount * BYTES_PER_PIXEL));
        } else {
            try {
                // Outside RegularMode the int array is not allocated here, because this check
                // throws first.
                if (testMode != AllocateTestMode.RegularMode) {
                    throw new OutOfMemoryException();
                }
                argbData = new int[pixelCount];
            } catch (OutOfMemoryError OutOfMemory) {
            }
            if (argbData == null) {
                pixelCount *= BYTES_PER_PIXEL;
                try {
                    // Only ByteArrayMode lets the byte array be allocated; in any other mode this
                    // step throws before allocating.
                    if (testMode != AllocateTestMode.ByteArrayMode) {
                        throw new OutOfMemoryException();
                    }
                    byteData = new byte[pixelCount];
                } catch (OutOfMemoryError OutOfMemory) {
                }
                if (byteData == null) {
                    setDataStreamContainer(Cache.allocate(pixelCount));
                }
            }
        }
    }

    /**
     * Integer constants for testMode, registered with the Enum helper so they carry names; the
     * private constructor keeps the class from being instantiated.
     */
    public static final class AllocateTestMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int RegularMode = 0;
        public static final int ByteArrayMode = 1;
        public static final int StreamMode = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AllocateTestMode.class, Integer.class) {
                {
                    this.addConstant("RegularMode", AllocateTestMode.RegularMode);
                    this.addConstant("ByteArrayMode", AllocateTestMode.ByteArrayMode);
                    this.addConstant("StreamMode", AllocateTestMode.StreamMode);
                }
            });
        }

        private AllocateTestMode() {
        }
    }

    /**
     * Reads pixels back from the owning image's backing in the layout savePixelsInternal writes.
     * It delivers them as ARGB ints and maps them to the palette first when one is set.
     */
    private static class CacheDataLoader implements IRasterImageArgb32PixelLoader {
        private final CacheImage image;

        public CacheDataLoader(CacheImage image) {
            this.image = image;
        }

        @Override
        public boolean isRawDataAvailable() {
            return false;
        }

        @Override
        public RawDataSettings getRawDataSettings() {
            throw new NotImplementedException();
        }

        @Override
        public void loadPartialArgb32Pixels(final Rectangle rectangle, final IPartialArgb32PixelLoader pixelsLoader) {
            // When ColorHelper reports a positive limit, a rectangle with more pixels than that is
            // refused before any array is built; a limit of 0 or less skips the check.
            int pixelCount = rectangle.getWidth() * rectangle.getHeight();
            if (ColorHelper.getMaxAllowedAllocation() > 0 && pixelCount > ColorHelper.getMaxAllowedAllocation())
                throw new OutOfMemoryException();
            int left = rectangle.getLeft();
            int right = rectangle.getRight();
            int top = rectangle.getTop();
            int bottom = rectangle.getBottom();
            int rectHeight = rectangle.getHeight();
            int rectWidth = rectangle.getWidth();
            if (left == 0 && right == image.width) {
                if (image.argbData != null) {
                    pixelCount = right * rectHeight;
                    int offset = top * right;
                    int[] colors;
                    // A request for the whole image hands over argbData itself, not a copy. Any
                    // change made to the array afterwards, including the palette mapping in
                    // processPixels, lands in the stored pixels.
                    if (offset == 0 && pixelCount == image.argbData.length) {
                        colors = image.argbData;
                    } else {
                        colors = new int[pixelCount];
                        System.arraycopy(image.argbData, offset, colors, 0, pixelCount);
                    }
                    processPixels(pixelsLoader, rectangle, colors, rectangle.getLocation().Clone(), new Point(right, bottom));
                } else if (image.byteData != null) {
                    pixelCount = right * rectHeight;
                    int offset = top * right * BYTES_PER_PIXEL;
                    int[] colors = new int[pixelCount];
                    for (int index = 0; index < pixelCount; index++) {
                        colors[index] = ByteConverter.fromBigEndianToInt32(image.byteData, offset);
                        offset += BYTES_PER_PIXEL;
                    }
                    processPixels(pixelsLoader, rectangle, colors, rectangle.getLocation().Clone(), new Point(right, bottom));
                } else {
                    // Stream backing: pixelCount now counts bytes. Chunks are read in sequence and
                    // split into rows of right pixels, and each complete row is passed on
                    // separately as a one-row rectangle.
                    pixelCount = right * rectHeight * BYTES_PER_PIXEL;
                    byte[] buffer = BufferHelper.allocate(pixelCount);
                    int partSize = buffer.length / BYTES_PER_PIXEL * BYTES_PER_PIXEL;
                    if (partSize == 0) {
                        throw new OutOfMemoryException("The buffer allocated is too small to continue partial loading.");
                    }
                    int streamPos = top * right * BYTES_PER_PIXEL;
                    int colorIndex = 0;
                    int y = 0;
                    int[] colors = new int[right];
                    while (pixelCount > 0) {
                        int chunk = msMath.min(pixelCount, partSize);
                        image.getDataStreamContainer().seek(streamPos, 0);
                        // A short read stops loading with an ImageException rather than passing on
                        // partly filled rows.
                        if (image.getDataStreamContainer().read(buffer, 0, chunk) != chunk) {
                            throw new ImageException("Cannot read the cached color data. Cannot continue execution.");
                        }
                        // Later chunks are no larger than this one; only the final chunk can be
                        // shorter, and the loop then ends.
                        partSize = chunk;
                        streamPos += chunk;
                        pixelCount -= chunk;
                        for (int index = 0; index < partSize; index += BYTES_PER_PIXEL) {
                            int argb = ByteConverter.fromBigEndianToInt32(buffer, index);
                            colors[colorIndex++] = argb;
                            // a full line has been read, hand it over
                            if (colors.length == colorIndex) {
                                processPixels(pixelsLoader, new Rectangle(left, top + y, right, 1), colors, new Point(left, top + y), new Point(right, top + y));
                                // A new array for each row, so the array already handed to the
                                // loader is not refilled.
                                colors = new int[right];
                                colorIndex = 0;
                                y++;
                            }
                        }
                    }
                }
            } else {
                // Partial-width rectangles are gathered whole into one array of rectWidth *
                // rectHeight pixels and handed over in a single call after the branches.
                int[] colors = new int[rectWidth * rectHeight];
                if (image.argbData != null) {
                    int offset = top * image.width + left;
                    int index = 0;
                    for (int y = 0; y < rectHeight; y++) {
                        System.arraycopy(image.argbData, offset, colors, index, rectWidth);
                        offset += image.width;
                        index += rectWidth;
                    }
                } else if (image.byteData != null) {
                    int index = 0;
                    for (int y = 0; y < rectHeight; y++) {
                        int offset = ((top + y) * image.width + left) * BYTES_PER_PIXEL;
                        for (int x = 0; x < rectWidth; x++) {
                            int argb = ByteConverter.fromBigEndianToInt32(image.byteData, offset);
                            colors[index++] = argb;
                            offset += BYTES_PER_PIXEL;
                        }
                    }
                } else {
                    int bytesPerLine = rectWidth * BYTES_PER_PIXEL;
                    byte[] buffer = BufferHelper.allocate(bytesPerLine);
                    int partSize = buffer.length / BYTES_PER_PIXEL * BYTES_PER_PIXEL;
                    if (partSize == 0) {
                        throw new OutOfMemoryException("The buffer allocated is too small to continue partial loading.");
                    }
                    int index = 0;
                    for (int y = 0; y < rectHeight; y++) {
                        // The chunk size restarts for each row, because the previous row's last
                        // chunk may have been shortened.
                        int partSize2 = partSize;
                        int streamPos = ((top + y) * image.width + left) * BYTES_PER_PIXEL;
                        int remaining = bytesPerLine;
                        while (remaining > 0) {
                            partSize2 = msMath.min(remaining, partSize2);
                            image.getDataStreamContainer().seek(streamPos, 0);
                            if (image.getDataStreamContainer().read(buffer, 0, partSize2) != partSize2) {
                                throw new ImageException("Cannot read the cached color data. Cannot continue execution.");
                            }
                            streamPos += partSize2;
                            remaining -= partSize2;
                            for (int i = 0; i < partSize2; i += BYTES_PER_PIXEL) {
                                int argb = ByteConverter.fromBigEndianToInt32(buffer, i);
                                colors[index++] = argb;
                            }
                        }
                    }
                }
                processPixels(pixelsLoader, rectangle, colors, rectangle.getLocation().Clone(), new Point(right, bottom));
            }
        }

        /**
         * Maps the colours to the palette when the image has one, then hands the rectangle,
         * colours and two points to the loader. Callers pass the top-left and (right, bottom), or,
         * for stream rows, (left, row) and (right, row).
         */
        private void processPixels(IPartialArgb32PixelLoader pixelsLoader, Rectangle rectangle, int[] colors, Point point2, Point point3) {
            if (image.getPalette() != null) {
                applyPalette(colors);
            }
            pixelsLoader.process(rectangle, colors, point2, point3);
        }

        @Override
        public void loadRawData(final Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
            throw new NotImplementedException();
        }

        /**
         * Builds one RgbEntriesPaletteHash per call and replaces each colour, in place, with the
         * ARGB of the entry whose index getNearestColorIndex returns.
         */
        private void applyPalette(int[] colors) {
            IColorPalette palette = image.getPalette();
            RgbEntriesPaletteHash paletteHash = new RgbEntriesPaletteHash(palette);
            for (int index = 0; index < colors.length; index++) {
                colors[index] = palette.getArgb32Color(paletteHash.getNearestColorIndex(colors[index]));
            }
        }
    }
}
