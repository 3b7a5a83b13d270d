package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthBlockDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Defines incapsulated features to extract image data from gif block block containing raw compressed data.
 */
public class GifFrameBlockDataReader implements IRasterImageArgb32PixelLoader {
    /**
     * Gif data block start offset inside stream.
     */
    private final long dataStart;
    /**
     * Defines if data frame is presented as interlaced pixels lines or sequential pixels lines.
     */
    private final boolean interlaced;
    /**
     * Defines source compressed pixels data stream.
     */
    private final StreamContainer dataStream;
    /**
     * Defines the palette used by current image data.
     */
    private final IColorPalette palette;
    /**
     * Defines the current block encoded width.
     */
    private final int width;
    /**
     * Defines the current block encoded height.
     */
    private final int height;
    /**
     * Defines the lzw code starting size used to decode the compressed data.
     */
    private final int lzwCodeStartSize;

    /**
     * Optional. When set, its control block's transparent index is used to clear that palette
     * entry's alpha during conversion; null skips that step.
     */
    private GifFrameBlock frameBlock;

    /**
     * Initializes a new instance of the {@link GifFrameBlockDataReader} class.
     *
     * @param loadPixelsDataStream A stream with compressed data pixels.
     * @param dataStart            The compressed data stream start offset.
     * @param interlaced           The interlaced rendering flag.
     * @param pixelsPalette        The pixels palette.
     * @param width                The width of loaded image data.
     * @param height               The height of loaded image data.
     * @param lzwCodeStartSize     The LZW code start size for decoding needs.
     */
    public GifFrameBlockDataReader(StreamContainer loadPixelsDataStream, long dataStart, boolean interlaced, IColorPalette pixelsPalette, int width, int height, int lzwCodeStartSize) {
        // Only the stream and palette are checked; width, height and the LZW start size are stored
        // as given.
        if (loadPixelsDataStream == null) {
            throw new ArgumentNullException("loadPixelsDataStream");
        }
        if (pixelsPalette == null) {
            throw new ArgumentNullException("pixelsPalette");
        }

        this.dataStart = dataStart;
        this.dataStream = loadPixelsDataStream;
        this.palette = pixelsPalette;
        this.width = width;
        this.height = height;
        this.lzwCodeStartSize = lzwCodeStartSize;
        this.interlaced = interlaced;
    }

    /**
     * Gets the indication that requested image has raws data that can be obtained.
     *
     * @return The flag indicating that requested image has raws data that can be obtained.
     */
    @Override
    public boolean isRawDataAvailable() {
        // Always false, matching the raw-data members below that throw; callers must check this
        // before asking for raw settings.
        return false;
    }

    /**
     * Gets the settings of raw image data presentation.
     *
     * @return The settings of raw image data presentation.
     */
    @Override
    public RawDataSettings getRawDataSettings() {
        throw new NotImplementedException();
    }

    /**
     * Gets the base image palette.
     *
     * @return The base image palette.
     */
    public IColorPalette getPalette() {
        return this.palette;
    }

    /**
     * Loads the specified interested area raw data from the gif block image data.
     *
     * @param rectangle         The interested area to load raw data from.
     * @param rawDataSettings   The settings defined what kind of raw data can be set by specified loader.
     * @param rawDataLoader     The raw data loader to process filled by image data parts.
     */
    @Override
    public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        throw new NotImplementedException();
    }

    public void setGifFrameBlock(GifFrameBlock block) {
        frameBlock = block;
    }

    /**
     * Loads the specified interested area from the image data as an ARGB-32 pixels array.
     *
     * @param area               The interested area to load pixels in.
     * @param partialPixelLoader The partial pixel loaders to process defined areas of pixels data at the time.
     */
    @Override
    public void loadPartialArgb32Pixels(Rectangle area, IPartialArgb32PixelLoader partialPixelLoader) {
        // Indexes are decoded through loadRawData, then PartialPixelLoader maps them to ARGB32 and
        // hands them on split over the requested area.
        PartialPixelLoader loader = new PartialPixelLoader(area.Clone(), this, partialPixelLoader);
        loadRawData(area.Clone(), loader);
    }

    /**
     * Loads the specified interested area raw data from the image data.
     *
     * @param rectangle            The interested area to load raw data from.
     * @param partialRawDataLoader The partial raw data loader to process filled by image data part.
     */
    public void loadRawData(Rectangle rectangle, IPartialRawDataLoader partialRawDataLoader) {
        // Decoding always restarts at the data start with a new decoder, because LZW codes depend
        // on everything decoded before them and cannot be entered midway.
        this.dataStream.seek(this.dataStart, 0);
        LzwVariableWidthBlockDecoder decoder = new LzwVariableWidthBlockDecoder(this.dataStream, this.lzwCodeStartSize);
        decoder.startDecoding();
        // The loader keeps a copy of the requested area to crop against, because the next line
        // overwrites the rectangle argument in place.
        IPartialProcessor loader = new PartialRawLoader(decoder, partialRawDataLoader, rectangle.Clone());
        // The area widens to full width from row 0 down to the requested bottom, since earlier
        // rows must be decoded to reach later ones. For example, (10,20)-(30,40) on a 100-wide
        // frame becomes (0,0)-(100,40). The caller's rectangle object is changed;
        // loadPartialArgb32Pixels passes a clone.
        Rectangle.fromLeftTopRightBottom(0, 0, Operators.castToInt32(this.width, 8), rectangle.getBottom()).CloneTo(rectangle);
        if (this.interlaced) {
            // Full frame width and height are passed because the order of interlaced rows depends
            // on the total height, not on the requested area.
            PartialProcessor.processInterlaced(rectangle.Clone(), Operators.castToInt32(this.width, 8), Operators.castToInt32(this.height, 8), loader);
        } else {
            PartialProcessor.process(rectangle.Clone(), loader);
        }
    }

    private static class PartialColorToByteConverter implements IPartialArgb32PixelLoader {
        private final IPartialRawDataLoader rawDataLoader;
        private final IColorPalette palette;
        private final RgbEntriesPaletteHash paletteHash;
        private final int[] reducedPaletteMap;
        private final byte transparentColorIndex;
        private final int transparentColor;
        private boolean useReducedMap = true;

        /**
         * Initializes a new instance of the {@link PartialColorToByteConverter} class.
         *
         * @param partialRawDataLoader  The target partial raw data loader.
         * @param colorPalette          Palette of colors used to convert colors into indexed.
         * @param reducedPaletteMap     The reduced palette map.
         * @param transparentColorIndex The index written for transparent pixels.
         * @param transparentColor      The ARGB32 value treated as transparent.
         */
        public PartialColorToByteConverter(IPartialRawDataLoader partialRawDataLoader, IColorPalette colorPalette, int[] reducedPaletteMap, byte transparentColorIndex, int transparentColor) {
            this.rawDataLoader = partialRawDataLoader;
            this.palette = colorPalette;
            this.paletteHash = new RgbEntriesPaletteHash(colorPalette);
            this.reducedPaletteMap = reducedPaletteMap;
            this.transparentColorIndex = transparentColorIndex;
            this.transparentColor = transparentColor;
            // Without a reduced map, transparent pixels get no special index; every pixel goes
            // through the nearest-color lookup.
            if (this.reducedPaletteMap == null) {
                this.useReducedMap = false;
            }
        }

        /**
         * Processes specified area of ARGB32 pixels and changes it appropriately.
         *
         * @param pixelsRectangle The area to process.
         * @param pixels          The area ARGB32 pixels.
         */
        @Override
        public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
            byte[] indexes = new byte[pixels.length];
            if (this.useReducedMap) {
                for (int i = 0; i < pixels.length; i++) {
                    // Only an exact ARGB32 match counts as transparent; near matches still use the
                    // nearest-color lookup.
                    if (pixels[i] == this.transparentColor) {
                        indexes[i] = this.transparentColorIndex;
                    } else {
                        indexes[i] = Operators.castToByte(this.reducedPaletteMap[this.paletteHash.getNearestColorIndex(pixels[i])], 9);
                    }
                }
            } else {
                for (int i = 0; i < pixels.length; i++) {
                    indexes[i] = Operators.castToByte(this.paletteHash.getNearestColorIndex(pixels[i]), 9);
                }
            }
            this.rawDataLoader.process(pixelsRectangle.Clone(), indexes, start.Clone(), end.Clone());
        }
    }

    private static class PartialRawLoader implements IPartialProcessor {
        private final LzwVariableWidthBlockDecoder decoder;
        private final IPartialRawDataLoader rawDataLoader;
        private final IColorPalette palette = null;
        private final ColorPalette defaultPalette = null;
        private final int[] reducedPaletteMap = null;
        private final byte transparentColorIndex = 0;
        private final int transparentColor = 0;
        private final int unusedInt = 0;
        private final boolean unusedFlag = false;
        private final Rectangle desiredRectangle = new Rectangle();

        public PartialRawLoader(LzwVariableWidthBlockDecoder gifDecoder, IPartialRawDataLoader partialPixelLoader, Rectangle desiredRectangle) {
            desiredRectangle.CloneTo(this.desiredRectangle);
            this.decoder = gifDecoder;
            this.rawDataLoader = partialPixelLoader;
        }

        @Override
        public void process(Rectangle areaToProcess) {
            int width = areaToProcess.getWidth();
            int height = areaToProcess.getHeight();
            int pixelCount = width * height;

            // A limit of zero or less means no limit. The check runs before the buffers are
            // allocated.
            if (BufferHelper.getMaxAllowedAllocation() > 0 && pixelCount > BufferHelper.getMaxAllowedAllocation()) {
                throw new OutOfMemoryException();
            }

            // Part of the band that lies outside the requested area is still decoded below, only
            // not passed on.
            Rectangle rectangle = Rectangle.intersect(areaToProcess.Clone(), desiredRectangle.Clone()).Clone();
            byte[] pixels = new byte[pixelCount];
            byte[] maskPixels = null;
            // The mask buffer is made only when some of the band is wanted but not all of it; it
            // stays null when the whole band is kept.
            if (rectangle.getWidth() > 0 && rectangle.getHeight() > 0 && !rectangle.equals(Operators.boxing(areaToProcess))) {
                maskPixels = new byte[rectangle.getWidth() * rectangle.getHeight()];
            }
            // The whole band is decoded even when none of it is kept, so the decoder stays aligned
            // with the next band's rows.
            ValueResult result = this.decoder.decode(pixels, pixels.length).Clone();
            int decodedCount = result.Value;
            // A short or failed decode stops loading with an exception instead of passing on a
            // partly filled band.
            if (pixels.length != decodedCount || !result.Success) {
                throw new GifImageException("Found inconsistency in image data. The image data contained has incorrect pixels count.");
            }
            if (rectangle.getWidth() > 0 && rectangle.getHeight() > 0) {
                // Converts the kept part to coordinates relative to the band for the subset copy,
                // then shifts it back to image coordinates. For example, band top 10 and kept top
                // 12 give relative top 2.
                Rectangle rectangle1 = new Rectangle(
                        rectangle.getLeft() - areaToProcess.getLeft(),
                        rectangle.getTop() - areaToProcess.getTop(),
                        rectangle.getWidth(),
                        rectangle.getHeight());
                byte[] subset = BufferHelper.fillDataSubset(pixels, width, height, maskPixels, rectangle1.Clone(), false);
                rectangle1.offset(areaToProcess.getLocation().Clone());
                this.rawDataLoader.process(rectangle1.Clone(), subset, rectangle1.getLocation().Clone(), new Point(rectangle1.getRight(), rectangle1.getBottom()));
            }
        }
    }

    /**
     * Receives decoded index bands, converts them to ARGB32 with the palette, and forwards them to
     * the outer loader.
     */
    private static class PartialPixelLoader implements IPartialRawDataLoader {
        private final IPartialArgb32PixelLoader pixelLoader;
        private final GifFrameBlockDataReader reader;
        private final Rectangle fullRectangle = new Rectangle();
        private LoadOptions loadOptions;

        public PartialPixelLoader(Rectangle fullRectangle, GifFrameBlockDataReader reader, IPartialArgb32PixelLoader partialPixelLoader) {
            fullRectangle.CloneTo(this.fullRectangle);
            this.reader = reader;
            this.pixelLoader = partialPixelLoader;
        }

        @Override
        public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
            int[] argb32Entries = this.reader.palette.getArgb32Entries();

            if (reader.frameBlock != null) {
                GifGraphicsControlBlock controlBlock = reader.frameBlock.getControlBlock();
                if (controlBlock != null && controlBlock.hasTransparentColor()) {
                    int transparentIndex = Operators.castToInt32(controlBlock.getTransparentColorIndex(), 6);
                    // The index comes from the file, so it is range-checked against the palette
                    // before the entry is changed.
                    if (transparentIndex >= 0 && transparentIndex < argb32Entries.length) {
                        // Only alpha is cleared and RGB is kept, so 0xFF336699 becomes 0x00336699.
                        argb32Entries[transparentIndex] = argb32Entries[transparentIndex] & 0x00ffffff; // Make sure transparent color is transparent!
                    }
                }
            }

            PartialConverter converter = new PartialConverter(data, rectangle.Clone(), argb32Entries, this.pixelLoader);
            // Walks the whole requested area; the converter keeps only the parts overlapping this
            // band, so areas outside it produce no output.
            PartialProcessor.process(this.fullRectangle.Clone(), converter);
        }

        /**
         * This processor does not intended for image preloading operations. It cannot be invoked.
         *
         * @param rectangle The rectangle of data to transfer.
         * @param data      The data to transfer in the rectangle.
         */
        @Override
        public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
            // Only the four-argument overload is used by this reader; this one always throws.
            throw new NotImplementedException();
        }
    }

    private static class PartialConverter implements IPartialProcessor {
        private final byte[] data;
        private final IPartialArgb32PixelLoader pixelLoader;
        private final int[] paletteEntries;
        private Rectangle dataRect = new Rectangle();

        /**
         * Initializes a new instance of the {@link PartialConverter} class.
         *
         * @param data               The indexed data.
         * @param dataRect           The area of data.
         * @param paletteEntries     The palette entries to convert indexes into ARGB32 values.
         * @param partialPixelLoader The inner pixel loader.
         */
        public PartialConverter(byte[] data, Rectangle dataRect, int[] paletteEntries, IPartialArgb32PixelLoader partialPixelLoader) {
            this.paletteEntries = paletteEntries;
            this.data = data;
            dataRect.CloneTo(this.dataRect);
            this.pixelLoader = partialPixelLoader;
        }

        /**
         * Processes the specified area in rawDataInfo.
         *
         * @param areaToProcess The desired area to process.
         */
        @Override
        public void process(Rectangle areaToProcess) {
            // An area that does not meet the band's data yields an empty intersection and nothing
            // is sent on.
            Rectangle rectangle = Rectangle.intersect(this.dataRect.Clone(), areaToProcess.Clone()).Clone();
            if (!rectangle.isEmpty()) {
                int[] pixels = new int[rectangle.getWidth() * rectangle.getHeight()];
                for (int top = rectangle.getTop(); top < rectangle.getBottom(); top++) {
                    // The band's width is the row stride. For example, with the band's top at 10
                    // and width 50, row 12 starts at offset 100.
                    int srcRowStart = (top - this.dataRect.getTop()) * this.dataRect.getWidth();
                    int dstRowStart = (top - rectangle.getTop()) * rectangle.getWidth();
                    // The source column is x counted from the band's left edge, so this indexing
                    // assumes the intersection starts at the same left edge as the band.
                    for (int x = 0; x < rectangle.getWidth(); x++) {
                        pixels[x + dstRowStart] = this.paletteEntries[Operators.castToInt32(this.data[x + srcRowStart], 6)];
                    }
                }

                this.pixelLoader.process(rectangle.Clone(), pixels, rectangle.getLocation().Clone(), new Point(rectangle.getRight(), rectangle.getBottom()));
            }
        }
    }
}
