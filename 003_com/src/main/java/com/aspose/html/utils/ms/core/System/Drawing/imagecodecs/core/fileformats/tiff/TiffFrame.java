/*
 * Keeps one TIFF frame as a raster image with its own TiffOptions, size, optional EXIF data and a
 * pixel loader. It also writes a frame into a TiffStream through the static save. save first fills
 * the options with the size and placeholder strip tags. It then reserves room at the current
 * position for the tag table that TiffTagsSaver estimates, and streams the pixels through
 * PartialSaver. PartialSaver encodes each block and hands the bytes to PartialWriter, which writes
 * them after the reserved room and records each strip's offset and length. Only after all pixels
 * are written are the real strip tags swapped in and the table written back at the start position.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PartialPixelSaver;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.ExifData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStreamFactory;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSShortType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents a cached raster image that can be created using TiffOptions.
 */
public final class TiffFrame extends RasterCachedImage {
    /**
     * Owned by the frame and changed in place by save; set to null when managed resources are
     * released.
     */
    private TiffOptions options;
    /**
     * Width and height are plain stored values: the constructors, setupFromLoader and
     * updateDimensions set them, and no pixel data is checked against them.
     */
    private int height;
    private int width;
    private ExifData exifData;

    /**
     * Initializes a new instance of the {@code TiffFrame} class.
     *
     * @param source Source.
     */
    public TiffFrame(RasterImage source) {
        // Delegates with options built from the argument 0, so the null check of the two-argument
        // constructor cannot fail here.
        this(source, new TiffOptions(0));
    }

    /**
     * Initializes a new instance of the {@code TiffFrame} class.
     *
     * @param source     Source.
     * @param frameFlags Frame flags.
     */
    public TiffFrame(RasterImage source, TiffOptions frameFlags) {
        if (frameFlags == null) {
            throw new ArgumentNullException("options");
        }
        // Pixels are not copied here; the loader reads them from source when they are needed,
        // while size and palette are taken from source at once.
        setupFromLoader(new RasterImagePixelLoader(source), frameFlags);
    }


    /**
     * Initializes a new instance of the {@code TiffFrame} class.
     *
     * @param frameFlags Frame flags.
     * @param width      Image width.
     * @param height     Image height.
     */
    public TiffFrame(TiffOptions frameFlags, int width, int height) {
        if (frameFlags == null) {
            throw new ArgumentNullException("options");
        }
        // No data loader is set, so pixel data must be pushed in later, as copyFrame and
        // createFrameFrom do through PartialPixelSaver.
        this.options = frameFlags;
        this.width = width;
        this.height = height;
    }

    /**
     * Initializes a new instance of the {@code TiffFrame} class.
     *
     * @param frameFlags Frame flags.
     * @param width      Image width.
     * @param height     Image height.
     * @param dataLoader Data loader.
     */
    public TiffFrame(TiffOptions frameFlags, int width, int height, IRasterImageArgb32PixelLoader dataLoader) {
        if (frameFlags == null) {
            throw new ArgumentNullException("options");
        }
        this.options = frameFlags;
        this.width = width;
        this.height = height;
        // A null loader is accepted and leaves the frame in the same state as the three-argument
        // constructor.
        if (dataLoader != null) {
            setDataLoader(dataLoader);
        }
    }

    /**
     * Gets a value indicating the bits per pixel.
     *
     * @return The bits per pixel.
     */
    @Override
    public int getBitsPerPixel() {
        verifyNotDisposed();
        // Goes through getFrameOptions, so the disposal check runs twice and the value always
        // follows the current options.
        return this.getFrameOptions().getBitsPerPixel();
    }

    /**
     * Gets Frame options.
     *
     * @return TiffOptions.
     */
    public TiffOptions getFrameOptions() {
        verifyNotDisposed();
        return this.options;
    }

    /**
     * Gets image height.
     *
     * @return The height of the image measured in pixels.
     */
    @Override
    public int getHeight() {
        // Unlike the options getters, width and height skip verifyNotDisposed and stay readable
        // after release.
        return this.height;
    }

    /**
     * Gets the image width.
     *
     * @return The width of the image measured in pixels.
     */
    @Override
    public int getWidth() {
        return this.width;
    }

    /**
     * Gets EXIF data.
     *
     * @return ExifData.
     */
    public ExifData getExifData() {
        return exifData;
    }

    /**
     * Sets EXIF data.
     *
     * @param exifData ExifData.
     */
    public void setExifData(ExifData exifData) {
        this.exifData = exifData;
    }

    /**
     * Copies the options through the TiffOptions copy constructor. If the source has a loader, the
     * same loader object is handed to the new frame. Otherwise all pixels inside the source bounds
     * are pushed into it.
     */
    public static TiffFrame copyFrame(TiffFrame tiffFrame) {
        if (tiffFrame == null) {
            throw new ArgumentNullException("tiffFrame");
        }


        TiffOptions ops = new TiffOptions(tiffFrame.options);

        TiffFrame frame = new TiffFrame(ops, tiffFrame.width, tiffFrame.height);

        if (tiffFrame.getDataLoader() != null) {
            frame.setDataLoader((tiffFrame.getDataLoader()));
        } else {
            tiffFrame.loadPartialArgb32Pixels(tiffFrame.getBounds().Clone(), new PartialPixelSaver(frame));
        }

        return frame;
    }

    /**
     * Unlike copyFrame, it never reuses the source loader: every pixel is always re-read into a
     * frame that keeps the given options object itself rather than a copy.
     */
    public static TiffFrame createFrameFrom(TiffFrame tiffFrame, TiffOptions options) {
        if (tiffFrame == null) {
            throw new ArgumentNullException("tiffFrame");
        }
        if (options == null) {
            throw new ArgumentNullException("options");
        }
        TiffFrame oldFrame = tiffFrame;

        TiffFrame frame = new TiffFrame(options, oldFrame.width, oldFrame.height);
        oldFrame.loadPartialArgb32Pixels(oldFrame.getBounds().Clone(), new PartialPixelSaver(frame));

        return frame;
    }

    public static void save(RasterImage src, TiffStream stream, boolean isLastFrame, TiffOptions options, ExifData exifData) {
        // options must be non-null, and it is changed in place: size, strip tags and possibly
        // extra tags are written into the caller's object.
        options.validate();
        options.setImageWidth(Operators.castToUInt32(src.getWidth(), 9));
        options.setImageLength(Operators.castToUInt32(src.getHeight(), 9));
        // For compression 7 the rows per strip equal the height, so PartialWriter makes a single
        // strip. The tags revermap with {2, 2} and manipulationTechnique with {1} are also added.
        if (options.getCompression() == 7) {
            options.setRowsPerStrip(Operators.castToUInt32(src.getHeight(), 9));
            TiffSShortType revermap = new TiffSShortType(0x212);
            revermap.setValues(new short[]{2, 2});
            TiffShortType manipulationTechnique = new TiffShortType(0x11C);
            manipulationTechnique.setValues(new int[]{1});
            options.addTag(revermap);
            options.addTag(manipulationTechnique);
        }
        // One-element placeholders, so the tag list given to TiffTagsSaver already contains these
        // tags when its size is estimated; replaceTags puts in the real values later.
        options.setStripByteCounts(new long[]{0L});
        options.setStripOffsets(new long[]{0L});

        // 278: RowsPerStrip tag
        if (!options.isTagPresent(278)) {
            // With 0xFFFFFFFF rows per strip and 100 rows, PartialWriter finds 0 full strips and a
            // remainder of 100, so it uses one strip.
            options.setRowsPerStrip(0xffffffffL);
        }
        TiffDataType[] exifTags = null;
        TiffDataType[] gpsTags = null;
        if (exifData != null) {
            exifTags = exifData.getExifTags();
            gpsTags = exifData.getGPSTags();
        }
        final TiffTagsSaver tagSaver = new TiffTagsSaver(options.getTags(), exifTags, gpsTags);
        // Pixel data begins right after the space the tag table is estimated to need, for example
        // start 8 plus estimate 200 gives a first strip at 208.
        long startPosition = stream.getPosition();
        long estimatedSize = tagSaver.estimateTagsInfoSize();

        final TiffFrame.PartialSaver saver = new TiffFrame.PartialSaver(
                options,
                Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(startPosition, 11), 10) + Operators.castToUInt32(estimatedSize, 10), 10), stream, src.getWidth(), src.getHeight());
        // With a transparent color, every pixel block passes through
        // TransparentColorRenderProcessor, which is given the transparent and background colors,
        // before it reaches saver.
        if (src.hasTransparentColor()) {
            final TransparentColorRenderProcessor processor = new TransparentColorRenderProcessor(
                    src.getTransparentColor(),
                    src.getBackgroundColor(), saver);
            src.loadPartialArgb32Pixels(src.getBounds().Clone(), processor);
        } else {
            src.loadPartialArgb32Pixels(src.getBounds().Clone(), saver);
        }

        //Save IFD tags table
        options.setStripByteCounts(saver.getWriter().getStripByteCountsArray());
        options.setStripOffsets(saver.getWriter().getStripOffsetsArray());
        options.setRowsPerStrip(saver.getWriter().getRowsPerStrip());
        // 278: RowsPerStrip, 279: StripByteCounts, 273: StripOffsets
        tagSaver.replaceTags(new TiffDataType[]{
                options.getTagByType(278),
                options.getTagByType(279),
                options.getTagByType(273)
        });

        // End of the pixel data, handed to writeTags together with isLastFrame.
        final long dataOffset = saver.getWriter().getDataOffset();
        // Seeks back so the tags fill the area reserved before the pixel data.
        stream.seek(startPosition, 0);
        tagSaver.writeTags(stream, dataOffset, isLastFrame);
    }

    /**
     * Releases managed resources.
     */
    @Override
    public void releaseManagedResources() {
        // Later calls that reach options through getFrameOptions run verifyNotDisposed first.
        options = null;
        super.releaseManagedResources();
    }

    /**
     * Saves the frame data to the stream.
     *
     * @param stream Container stream.
     */
    @Override
    public void saveData(Stream stream) {
        verifyNotDisposed();
        // 18761 (0x4949, "II"): little-endian byte order
        int endianness = 18761;
        // A TiffImage container sets the byte order; any other or no container keeps the default.
        if (Operators.is(getContainer(), TiffImage.class)) {
            endianness = Operators.as(getContainer(), TiffImage.class).getByteOrder();
        }

        // Always saved as the last frame, using this frame's own options, which save changes in
        // place.
        TiffFrame.save(this, TiffStreamFactory.getTiffStream(stream, endianness), true, options, exifData);
    }

    /**
     * Update image width and height.
     */
    @Override
    public void updateDimensions(int width, int height) {
        // Only the stored size changes; loader, palette and options are left as they are.
        this.width = width;
        this.height = height;
    }

    private void setupFromLoader(RasterImagePixelLoader source, TiffOptions frameFlags) {
        // The loader is set before the options; width, height and palette then come from the
        // loader's raster image.
        this.setDataLoader(source);
        this.options = frameFlags;
        width = source.getRasterImage().getWidth();
        height = source.getRasterImage().getHeight();
        setPalette(source.getRasterImage().getPalette());
    }

    /**
     * Receives encoded byte buffers and row notifications. It writes each buffer at a running
     * offset and adds its length to the open strip. It closes the strip once the row count reaches
     * a multiple of rowsPerStrip or the total number of rows.
     */
    static class PartialWriter implements IAdvancedBufferProcessor {
        private final TiffStream stream;
        private long dataOffset;
        private final long[] stripOffsets;
        private final long[] stripByteCounts;
        private long rowCounter;
        private long stripIndex;
        private final long rowsPerStrip;
        private final long totalRows;
        private final boolean reverseFillOrder;
        private long stripByteCount;

        public PartialWriter(TiffStream stream, long dataOffset, long rowCount, long rowsPerStrip, boolean reverseBits) {
            reverseFillOrder = reverseBits;
            this.stream = stream;
            this.dataOffset = dataOffset;

            // Zero rows per strip means one strip that holds every row.
            if (Operators.castToUInt32(rowsPerStrip, 10) == 0L) {
                rowsPerStrip = rowCount;
            }
            this.rowsPerStrip = rowsPerStrip;
            // Rounds the strip count up: 10 rows with 4 per strip gives 2 full strips plus 1 for
            // the remainder, so 3. rowCount must be at least 1, since zero strips leaves no
            // element 0 for the first offset.
            long nStrips = Operators.castToUInt32(Operators.castToUInt32(rowCount, 10) / Operators.castToUInt32(rowsPerStrip, 10), 10);
            if (Operators.castToUInt32((Operators.castToUInt32(rowCount, 10) % Operators.castToUInt32(rowsPerStrip, 10)), 10) != 0) {
                nStrips += 1;
            }
            stripOffsets = new long[(int) Operators.castToUInt32(nStrips, 10)];
            stripByteCounts = new long[(int) Operators.castToUInt32(nStrips, 10)];
            // Only the first strip offset is known now; finishRow and finishRows fill in each
            // later one when the strip before it closes.
            stripOffsets[0] = dataOffset;
            totalRows = rowCount;
        }

        public long[] getStripOffsetsArray() {
            return stripOffsets;
        }

        public long[] getStripByteCountsArray() {
            return stripByteCounts;
        }

        public long getRowsPerStrip() {
            return rowsPerStrip;
        }

        public long getDataOffset() {
            return dataOffset;
        }

        @Override
        public void processBuffer(byte[] buffer, int bytesCount) {
            // Fill order 2 reverses the bits of the caller's buffer in place before writing.
            if (reverseFillOrder) {
                TiffCodec.reverseBits(buffer, 0, bytesCount);
            }
            // Seeks before every write, so the data lands at its own offset wherever the stream
            // was left between calls.
            stream.seek(Operators.castToInt64(dataOffset, 10), 0);
            stream.write(buffer, 0, bytesCount);
            // Both the file offset and the open strip's byte count grow by the bytes just written.
            dataOffset = Operators.castToUInt32(Operators.castToUInt32(dataOffset, 10) + Operators.castToUInt32(Operators.castToUInt32(bytesCount, 9), 10), 10);
            stripByteCount = Operators.castToUInt32(Operators.castToUInt32(stripByteCount, 10) + Operators.castToUInt32(Operators.castToUInt32(bytesCount, 9), 10), 10);
        }

        @Override
        public void finishRow() {
            rowCounter += 1;
            // With 4 rows per strip and 10 rows, strips close after rows 4, 8 and 10. Each close
            // stores the byte count and makes the current offset the start of the next strip. The
            // bound check skips that offset after the last strip.
            if ((Operators.castToUInt32((Operators.castToUInt32(rowCounter, 10) % Operators.castToUInt32(rowsPerStrip, 10)), 10) == 0)
                    || (Operators.castToUInt32(rowCounter, 10) == Operators.castToUInt32(totalRows, 10))) {
                stripByteCounts[(int) (stripIndex++)] = stripByteCount;
                if (Operators.castToUInt32(stripIndex, 10) < stripOffsets.length) {
                    stripOffsets[(int) stripIndex] = dataOffset;
                }
                stripByteCount = 0;
            }
        }

        @Override
        public void finishRows(int rowCount) {
            // Adds several rows at once, but a strip closes only if the new total lands exactly on
            // a boundary: going from 2 to 5 rows with 4 per strip closes none.
            rowCounter = Operators.castToUInt32(Operators.castToUInt32(rowCounter, 10) + Operators.castToUInt32(Operators.castToUInt32(rowCount, 9), 10), 10);
            if ((Operators.castToUInt32((Operators.castToUInt32(rowCounter, 10) % Operators.castToUInt32(rowsPerStrip, 10)), 10) == 0)
                    || (Operators.castToUInt32(rowCounter, 10) == Operators.castToUInt32(totalRows, 10))) {
                stripByteCounts[(int) (stripIndex++)] = stripByteCount;
                if (Operators.castToUInt32(stripIndex, 10) < stripOffsets.length) {
                    stripOffsets[(int) stripIndex] = dataOffset;
                }
                stripByteCount = 0;
            }
        }
    }

    /**
     * Connects the partial pixel loading callbacks to the encoder: each pixel block is encoded,
     * and the bytes go to the PartialWriter this saver owns.
     */
    static class PartialSaver implements IPartialArgb32PixelLoader {
        private final PartialWriter writer;
        private final TiffCodecDataWriter encoder;

        public PartialSaver(TiffOptions flags, long dataOffset, TiffStream stream, int width, int height) {
            // The row count comes from the encoder's height, not the height argument. Rows per
            // strip are read from flags after save has set them, and fill order 2 from the
            // encoder's options turns on bit reversal.
            encoder = TiffDataWriter.createCompressionObject(flags, width, height);
            long realRowsPerStrip = flags.getRowsPerStrip();
            writer = new PartialWriter(stream, dataOffset, Operators.castToUInt32(encoder.getHeight(), 9), realRowsPerStrip, encoder.getOptions().getFillOrder() == 2);
        }

        public PartialWriter getWriter() {
            return writer;
        }

        @Override
        public void process(Rectangle bounds, int[] data, Point start, Point end) {
            try {
                encoder.encode(data, bounds.Clone(), writer);
            } catch (java.lang.OutOfMemoryError e) {
                throw new OutOfMemoryException("FrameworkException: Fatal error", e);
            }

        }

    }

}
