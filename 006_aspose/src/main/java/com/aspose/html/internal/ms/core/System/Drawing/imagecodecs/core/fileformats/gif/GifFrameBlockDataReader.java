package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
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
 * Frame block data reader.
 */
/// Data reader for frame images.
public class GifFrameBlockDataReader implements IRasterImageArgb32PixelLoader {

    /**
     * All fields except frameBlock are fixed at construction. frameBlock is set later and only
     * read to find the transparent color.
     */
    private final StreamContainer stream;
    private final IColorPalette palette;
    private final int width;
    private final int height;
    private final int minCodeSize;
    private final boolean interlaced;
    private final long dataOffset;
    private GifFrameBlock frameBlock;

    /**
     * Creates an instance of <see cref="GifFrameBlockDataReader"/>.
     *
     * @param loadPixelsDataStream
     *            The stream for loading pixels data.
     * @param dataOffset
     *            The data offset.
     * @param interlaced
     *            if set to <c>true</c> [interlaced].
     * @param palette
     *            The pixels palette.
     * @param width
     *            The image width.
     * @param height
     *            The image height.
     * @param minCodeSize
     *            Size of the minimum pixel code.
     *
     * @throws ArgumentNullException
     */
    public GifFrameBlockDataReader(StreamContainer loadPixelsDataStream, long dataOffset, boolean interlaced,
                                   IColorPalette palette, int width, int height, int minCodeSize) {
        // Only the stream and palette are checked. Width, height, minCodeSize and dataOffset are
        // taken as given.
        if (loadPixelsDataStream == null) {
            throw new ArgumentNullException("loadPixelsDataStream");
        }

        if (palette == null) {
            throw new ArgumentNullException("pixelsPalette");
        }

        this.dataOffset = dataOffset;
        stream = loadPixelsDataStream;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.minCodeSize = minCodeSize;
        this.interlaced = interlaced;
    }

    /**
     * Gets a value indicating whether gets the possibility to load a raw data.
     */
    @Override
    public boolean isRawDataAvailable() {
        // This reader only serves ARGB32 pixels. getRawDataSettings and the three-argument
        // loadRawData always throw.
        return false;
    }

    /**
     * Gets the raw data settings. Not supported by this reader.
     *
     * @throws NotImplementedException
     *             Always.
     */
    @Override
    public RawDataSettings getRawDataSettings() {
        throw new NotImplementedException();
    }

    public IColorPalette getPalette() {
        return palette;
    }

    /**
     * Loads a raw data row by row from left to right, from top to the bottom.
     *
     * @param rectangle
     *            The rectangle.
     * @param settings
     *            The settings.
     * @param rawDataLoader
     *            The data loader.
     * @throws NotImplementedException
     *             Always.
     */
    @Override
    public void loadRawData(Rectangle rectangle, RawDataSettings settings, IPartialRawDataLoader rawDataLoader) {
        throw new NotImplementedException();
    }

    /**
     * Optional. When set, its graphics control block decides which palette entry becomes
     * transparent. When null, every entry keeps its alpha.
     */
    public void setGifFrameBlock(GifFrameBlock frameBlock) {
        this.frameBlock = frameBlock;
    }

    /**
     * Loads the pixels in ARGB32 format, each pixel presented by one int.
     *
     * @param rectangle
     *            The rectangle.
     * @param argb32PixelLoader
     *            The ARGB32 pixel loader.
     */
    @Override
    public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader argb32PixelLoader) {
        // Decoded palette indexes pass through PartialPixelLoader, which turns them into ARGB32
        // values for the caller's loader, limited to the requested rectangle.
        PartialPixelLoader partialPixelLoader = new PartialPixelLoader(rectangle.Clone(), this, argb32PixelLoader);
        loadRawData(rectangle.Clone(), partialPixelLoader);
    }

    /**
     * Decodes the LZW compressed frame data and passes the color indexes to the loader.
     *
     * @param rectangle
     *            The rect.
     * @param partialRawLoader
     *            The partial loader.
     */
    public void loadRawData(Rectangle rectangle, IPartialRawDataLoader partialRawLoader) {
        // Every call seeks back to the frame data and starts a new decoder, so repeated or
        // out-of-order requests always decode from the first code.
        this.stream.seek(this.dataOffset, 0);
        LzwVariableWidthBlockDecoder decoder = new LzwVariableWidthBlockDecoder(this.stream, this.minCodeSize);
        decoder.startDecoding();
        PartialRawLoader loader = new PartialRawLoader(decoder, partialRawLoader, rectangle.Clone());
        // LZW data can only be decoded in order, so the work area is widened to the full frame
        // width and made to start at row 0. PartialRawLoader already holds the requested rectangle
        // and forwards only the part that overlaps it. For a request spanning left 10, top 40,
        // right 30, bottom 60 on a 100-wide frame, rows 0 to 59 of all 100 columns are decoded.
        Rectangle.fromLeftTopRightBottom(0, 0, Operators.castToInt32(this.width, 8), rectangle.getBottom())
                .CloneTo(rectangle);
        // Interlaced frames store their rows out of display order. processInterlaced receives the
        // full frame width and height alongside the widened rectangle.
        if (this.interlaced) {
            PartialProcessor.processInterlaced(rectangle.Clone(), Operators.castToInt32(this.width, 8),
                    Operators.castToInt32(this.height, 8), loader);
        } else {
            PartialProcessor.process(rectangle.Clone(), loader);
        }
    }

    /// <summary>
    /// The partial color to byte converter.
    /// </summary>
    private static class PartialColorToByteConverter implements IPartialArgb32PixelLoader {

        /// <summary>
        /// The loader receiving the converted bytes.
        /// </summary>
        private final IPartialRawDataLoader rawLoader;

        /// <summary>
        /// The palette.
        /// </summary>
        private final IColorPalette palette;

        /// <summary>
        /// The palette hash used for nearest color lookup.
        /// </summary>
        private final RgbEntriesPaletteHash paletteHash;

        /// <summary>
        /// The color index map.
        /// </summary>
        private final int[] colorIndexMap;

        /// <summary>
        /// The transparent replacement.
        /// </summary>
        private final byte transparentReplacement;

        /// <summary>
        /// The transparent index.
        /// </summary>
        private final int transparentIndex;

        /// <summary>
        /// Whether a color index map is present.
        /// </summary>
        private boolean hasColorMap;

        /// <summary>
        /// Initializes a new instance of the <see cref="GifFrameBlockDataReader.PartialColorToByteConverter"/>
        /// class.
        /// </summary>
        /// <param name="partialLoader">
        /// The partial loader.
        /// </param>
        /// <param name="palette">
        /// The palette.
        /// </param>
        /// <param name="colorIndexMap">
        /// The color index map.
        /// </param>
        /// <param name="transparentReplacement">
        /// The transparent replacement.
        /// </param>
        /// <param name="transparentIndex">
        /// Index of the transparent color.
        /// </param>
        public PartialColorToByteConverter(IPartialRawDataLoader partialLoader, IColorPalette palette,
                                           int[] colorIndexMap, byte transparentReplacement, int transparentIndex) {
            // hasColorMap comes from whether colorIndexMap is null, so passing null selects the
            // plain nearest-color path.
            hasColorMap = true;
            this.rawLoader = partialLoader;
            this.palette = palette;
            paletteHash = new RgbEntriesPaletteHash(palette);
            this.colorIndexMap = colorIndexMap;
            this.transparentReplacement = transparentReplacement;
            this.transparentIndex = transparentIndex;
            if (this.colorIndexMap == null) {
                hasColorMap = false;
            }
        }

        /**
         * Processes a part of pixels.
         *
         * @param rect
         *            The part of raw data, zero-based coordinates.
         * @param rawPixels
         *            The pixels in ARGB32 format, each pixel presented by one int.
         * @param from
         *            The location inside the whole picture (not part of it), zero-based coordinates.
         * @param to
         *            The location inside the whole picture (not part of it), zero-based coordinates.
         */
        @Override
        public void process(Rectangle rect, int[] rawPixels, Point from, Point to) {
            // The output holds one palette index byte per input pixel, in the same order.
            byte[] pixels = new byte[rawPixels.length];

            if (hasColorMap) {
                for (int index = 0; index < rawPixels.length; ++index) {
                    // A pixel whose value equals transparentIndex is written as
                    // transparentReplacement without a palette lookup.
                    if (rawPixels[index] == this.transparentIndex) {
                        pixels[index] = this.transparentReplacement;
                    } else {
                        /// it is not transparent point here, replacing the color index using the map
                        pixels[index] = Operators
                                .castToByte(this.colorIndexMap[this.paletteHash.getNearestColorIndex(rawPixels[index])], 9);
                    }
                }
            } else {
                // Without a map the nearest palette index itself is stored, narrowed to a byte.
                for (int index = 0; index < rawPixels.length; ++index) {
                    pixels[index] = Operators.castToByte(this.paletteHash.getNearestColorIndex(rawPixels[index]), 9);
                }
            }
            this.rawLoader.process(rect.Clone(), pixels, from.Clone(), to.Clone());
        }
    }

    private static class PartialRawLoader implements IPartialProcessor {

        /// <summary>
        /// The color palette.
        /// </summary>
        private final ColorPalette colorPalette = null;

        /// <summary>
        /// The color map.
        /// </summary>
        private final int[] colorMap = null;

        /// <summary>
        /// The LZW decoder.
        /// </summary>
        private final LzwVariableWidthBlockDecoder decoder;

        /// <summary>
        /// The fill value.
        /// </summary>
        private final byte fillValue = 0;

        /// <summary>
        /// The loader receiving the decoded data.
        /// </summary>
        private final IPartialRawDataLoader loader;

        /// <summary>
        /// The buffer offset.
        /// </summary>
        private final int bufferOffset = 0;

        /// <summary>
        /// The row offset.
        /// </summary>
        private final int rowOffset = 0;

        /// <summary>
        /// The palette.
        /// </summary>
        private final IColorPalette palette = null;

        /// <summary>
        /// The requested region.
        /// </summary>
        private final Rectangle region = new Rectangle();

        /// <summary>
        /// The skipping flag.
        /// </summary>
        private final boolean skipping = false;

        /// <summary>
        /// Initializes a new instance of the <see cref="PartialRawLoader"/> class.
        /// </summary>
        /// <param name="decoder">
        /// The decoder.
        /// </param>
        /// <param name="loader">
        /// The loader.
        /// </param>
        /// <param name="region">
        /// The region.
        /// </param>
        public PartialRawLoader(final LzwVariableWidthBlockDecoder decoder, final IPartialRawDataLoader loader,
                                final Rectangle region) {
            // Only decoder, loader and region are assigned here. The region is copied into this
            // loader's own rectangle.
            region.CloneTo(this.region);
            this.decoder = decoder;
            this.loader = loader;
        }

        /**
         * Processes a part of raw data.
         *
         * @param rect
         *            The part of raw data, zero-based coordinates.
         */
        @Override
        public void process(Rectangle rect) {
            int rectWidth = rect.getWidth();
            int rectHeight = rect.getHeight();
            // One palette index byte per pixel of the chunk. Example: a chunk 100 wide and 8 high
            // needs 800 bytes.
            int bufferSize = rectWidth * rectHeight;
            final byte[] buffer;
            // A limit of zero or less from getMaxAllowedAllocation turns this size check off.
            if (BufferHelper.getMaxAllowedAllocation() > 0 && bufferSize > BufferHelper.getMaxAllowedAllocation()) {
            /*
             * For supress security attack when bufferSize  very large.
             */
                throw new OutOfMemoryException();
            }

            Rectangle intersection = Rectangle.intersect(rect.Clone(), this.region.Clone()).Clone();
            byte[] subsetBuffer = null;
            buffer = new byte[bufferSize];
            /// the intersection less than the rect
            if (intersection.getWidth() > 0 && intersection.getHeight() > 0
                    && !intersection.equals(Operators.boxing(rect))) {
                subsetBuffer = new byte[intersection.getWidth() * intersection.getHeight()];
            }
            // The whole chunk is always decoded, even when it lies entirely outside the requested
            // region, because the decoder must move past those rows before the next chunk.
            ValueResult longResult = this.decoder.decode(buffer, buffer.length).Clone();
            int resultLong = longResult.Value;
            // A decoded count that differs from the chunk size, or a failed decode, aborts the
            // frame with GifImageException rather than forwarding partial rows.
            if (buffer.length != resultLong || !longResult.Success) {
                throw new GifImageException(
                        "Found inconsistency in image data. The image data contained has incorrect pixels count.");
            }

            // Nothing is forwarded for chunks that do not overlap the requested region.
            if (intersection.getWidth() > 0 && intersection.getHeight() > 0) {
                // converted is first expressed relative to the chunk for fillDataSubset, then
                // shifted back to whole-image coordinates. Example: a chunk at (0,10) sized 100x5
                // and a region at (20,12) sized 30x10 overlap at (20,12) sized 30x3. Relative to
                // the chunk that is (20,2); after the offset it is (20,12) again, with the end
                // point at (50,15).
                Rectangle converted = new Rectangle(intersection.getLeft() - rect.getLeft(),
                        intersection.getTop() - rect.getTop(), intersection.getWidth(), intersection.getHeight());

                byte[] converteddata = BufferHelper.fillDataSubset(buffer, rectWidth, rectHeight, subsetBuffer,
                        converted.Clone(), false);
                converted.offset(rect.getLocation().Clone());
                this.loader.process(converted.Clone(), converteddata, converted.getLocation().Clone(),
                        new Point(converted.getRight(), converted.getBottom()));
            }
        }
    }

    /// <summary>
    /// The partial pixel loader.
    /// </summary>
    private static class PartialPixelLoader implements IPartialRawDataLoader {

        /// <summary>
        /// The pixel loader.
        /// </summary>
        private final IPartialArgb32PixelLoader pixelLoader;

        /// <summary>
        /// The reader.
        /// </summary>
        private final GifFrameBlockDataReader reader;

        /// <summary>
        /// The requested region.
        /// </summary>
        private final Rectangle region = new Rectangle();

        private LoadOptions loadOptions;

        /// <summary>
        /// Initializes a new instance of the <see cref="PartialPixelLoader"/> class.
        /// </summary>
        /// <param name="region">
        /// The region.
        /// </param>
        /// <param name="reader">
        /// The reader.
        /// </param>
        /// <param name="pixelLoader">
        /// The pixel loader.
        /// </param>
        public PartialPixelLoader(Rectangle region, GifFrameBlockDataReader reader,
                                  IPartialArgb32PixelLoader pixelLoader) {
            region.CloneTo(this.region);
            this.reader = reader;
            this.pixelLoader = pixelLoader;
        }

        /**
         * Processes a part of raw data.
         *
         * @param rect
         *            The part of raw data, zero-based coordinates.
         * @param rawData
         *            The part of image represented by regular byte data - each byte is color/pixel index.
         * @param from
         *            The location inside the whole picture (not part of it), zero-based coordinates.
         * @param to
         *            The location inside the whole picture (not part of it), zero-based coordinates.
         */
        @Override
        public void process(Rectangle rect, byte[] rawData, Point from, Point to) {
            // The transparent entry is adjusted in the array from getArgb32Entries before
            // conversion, so every index in this part maps through the adjusted table.
            int[] pal = this.reader.palette.getArgb32Entries();

            if (this.reader.frameBlock != null) {
                GifGraphicsControlBlock grafBlock = this.reader.frameBlock.getControlBlock();
                if (grafBlock != null && grafBlock.hasTransparentColor()) {
                    // Indexes outside the palette are ignored, leaving the palette entries as they
                    // are.
                    int index = Operators.castToInt32(grafBlock.getTransparentColorIndex(), 6);
                    if (index >= 0 && index < pal.length) {
                        // Only the alpha byte is cleared and the RGB bits stay. Example:
                        // 0xFF336699 becomes 0x00336699.
                        pal[index] = pal[index] & 0x00ffffff;
                        /*
                         * Clearing the alpha channel makes the transparent entry fully transparent.
                         */
                    }
                }
            }

            // The converter is driven over the originally requested region, not the decoded part,
            // so it emits only the overlap of the two.
            PartialConverter converter = new PartialConverter(rawData, rect.Clone(), pal, this.pixelLoader);
            PartialProcessor.process(this.region.Clone(), converter);
        }

        /**
         * Processes a part of raw data. Not supported.
         *
         * @param rect
         *            The part of raw data, zero-based coordinates.
         * @param nativeRawData
         *            The part of image represented by regular byte data - each byte is color/pixel index.
         * @param from
         *            The location inside the whole picture (not part of it), zero-based coordinates.
         * @param to
         *            The location inside the whole picture (not part of it), zero-based coordinates.
         * @param loadOptions
         *            The load options.
         * @throws NotImplementedException
         *             Always.
         */
        @Override
        public void process(Rectangle rect, byte[] nativeRawData, Point from, Point to, LoadOptions loadOptions) {
            // The overload taking LoadOptions is not supported and always throws. Only the
            // four-argument form works.
            throw new NotImplementedException();
        }
    }

    /// <summary>
    /// The partial converter.
    /// </summary>
    private static class PartialConverter implements IPartialProcessor {

        /// <summary>
        /// The region covered by the index data.
        /// </summary>
        private Rectangle region = new Rectangle();

        /// <summary>
        /// The pixel loader.
        /// </summary>
        private final IPartialArgb32PixelLoader pixelLoader;

        /// <summary>
        /// The color index data.
        /// </summary>
        private final byte[] indexData;

        /// <summary>
        /// The ARGB32 color table.
        /// </summary>
        private final int[] colorTable;

        /// <summary>
        /// Initializes a new instance of the <see cref="PartialConverter"/> class.
        /// </summary>
        /// <param name="data">
        /// The data.
        /// </param>
        /// <param name="region">
        /// The region.
        /// </param>
        /// <param name="pal">
        /// The color table.
        /// </param>
        /// <param name="pixelLoader">
        /// The pixel loader.
        /// </param>
        public PartialConverter(byte[] data, Rectangle region, int[] pal, IPartialArgb32PixelLoader pixelLoader) {
            // region gives where indexData lies in the whole image. indexData holds region-width
            // bytes per row, starting at the region's top row.
            this.colorTable = pal;
            this.indexData = data;
            region.CloneTo(this.region);
            this.pixelLoader = pixelLoader;
        }

        /**
         * Processes a part of raw data.
         *
         * @param rect
         *            The part of raw data, zero-based coordinates.
         */
        @Override
        public void process(Rectangle rect) {
            // Only the part of the processor's chunk covered by the decoded indexes is converted.
            // An empty overlap produces no call to the pixel loader.
            Rectangle intersect = Rectangle.intersect(this.region.Clone(), rect.Clone()).Clone();
            if (!intersect.isEmpty()) {
                int[] unpackedPixels = new int[intersect.getWidth() * intersect.getHeight()];
                for (int yPos = intersect.getTop(); yPos < intersect.getBottom(); ++yPos) {
                    // The source offset counts rows from the top of the index data and steps by
                    // its full width, while the destination is packed to the overlap width.
                    // Example: region top 12, width 30 and y = 14 give a source row offset of 60.
                    int rowOffset = ((yPos - this.region.getTop())) * this.region.getWidth();
                    int destinationRowOffset = ((yPos - intersect.getTop())) * intersect.getWidth();
                    for (int xPos = 0; xPos < intersect.getWidth(); ++xPos) {
                        // Each index byte is used directly as a position in colorTable.
                        unpackedPixels[xPos + destinationRowOffset] = this.colorTable[Operators
                                .castToInt32(this.indexData[xPos + rowOffset], 6)];
                    }
                }

                // The end point is the overlap's right and bottom, one past its last column and
                // row.
                this.pixelLoader.process(intersect.Clone(), unpackedPixels, intersect.getLocation().Clone(),
                        new Point(intersect.getRight(), intersect.getBottom()));
            }
        }
    }

}
