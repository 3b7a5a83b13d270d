/*
 * Runs the shared decode loop for TIFF strips compressed with a stream codec; subclasses supply
 * the codec through initializeDecoderForStrip and decodeStripData. decode gives a PartialLoader to
 * PartialProcessor. For each rectangle, the loader fills target pixels in order: it seeks the
 * StripReader to the strip that holds the current line, starts a decoder and a color converter,
 * pulls decoded bytes and converts them to ARGB32. A corrupt strip either throws or, when a
 * recovery mode is set, is filled with the background color up to the next strip. A static
 * allocation cap rejects rectangles that are too large.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodec;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.IRawDataToColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

/**
 * Base reader for strip data compressed with a stream codec; subclasses supply the strip decoder.
 */
abstract class TiffSimpleCompressReader extends TiffCodecDataReader {
    /**
     * Static, so one limit applies to every reader; process checks it only when the value is
     * positive, so zero or a negative value disables the check.
     */
    private static int maxAllowedAllocation = 0;

    /**
     * Gets or sets maximal allowed allocation.
     *
     * @return In pixels. Zero means no limit.
     */
    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    /**
     * Gets or sets maximal allowed allocation.
     *
     * @param value
     *            In pixels. Zero means no limit.
     */
    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    private boolean packBits;
    private int predictor;
    private int rowSize;
    private int samplesPerPixel;
    /**
     * Passed to each PartialLoader for the recovery mode and background color; with null, any
     * corrupt strip throws.
     */
    private final LoadOptions loadOptions;
    private int bitsPerSample;

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public void setBitsPerSample(int value) {
        this.bitsPerSample = value;
    }

    public boolean getPackBits() {
        return this.packBits;
    }

    public void setPackBits(boolean value) {
        this.packBits = value;
    }

    public int getPredictor() {
        return this.predictor;
    }

    public void setPredictor(int value) {
        this.predictor = value;
    }

    public int getRowSize() {
        return this.rowSize;
    }

    public void setRowSize(int value) {
        this.rowSize = value;
    }

    public int getSamplesPerPixel() {
        return this.samplesPerPixel;
    }

    public void setSamplesPerPixel(int value) {
        this.samplesPerPixel = value;
    }

    /**
     * Initializes a new instance of simple compression reader.
     *
     * @param options
     *            The tiff options.
     * @param width
     *            The image width.
     * @param height
     *            The image height.
     * @param loadOptions
     *            The options to load TIFF with.
     */
    public TiffSimpleCompressReader(TiffOptions options, int width, int height, LoadOptions loadOptions) {
        super(options, width, height);
        this.loadOptions = loadOptions;
    }

    @Override
    public void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        // The full rectangle is stored in the loader and used whenever a converter is created,
        // separately from the rect that each process call receives.
        PartialLoader loader = new PartialLoader(this, stream, partialLoader, rectangle.Clone());
        PartialProcessor.process(rectangle.Clone(), loader);
    }

    /**
     * Called each time a new strip starts, after the StripReader has been positioned at it, so
     * implementations create their decoder state here.
     */
    protected abstract void initializeDecoderForStrip(StripReader stripReader);

    /**
     * Fills buffer with decoded bytes and returns the count in Value; the second argument is the
     * most bytes the current strip still holds, and Success false signals corrupt data.
     */
    protected abstract ValueResult decodeStripData(byte[] buffer, int offset);

    /**
     * Represents TIFF strip partial loader, which decodes the strips covering the requested rectangle.
     */
    private static class PartialLoader implements IPartialProcessor {
        /**
         * Color lookup table built once per loader from the TIFF options and handed to every
         * converter.
         */
        private final int[][] lutTable;
        private final TiffSimpleCompressReader reader;
        private final StripReader stripReader;
        private final IPartialArgb32PixelLoader loader;
        private final int rowsPerStrip;
        private final int bytesPerRow;
        private IRawDataToColorConverter converter;
        private final Rectangle rectangle = new Rectangle();
        /**
         * Decoded byte size of the current strip; a new strip starts once the converter has
         * processed exactly this many bytes and holds no incomplete data.
         */
        private int stripSize;
        // Lines before this index belong to a corrupt strip and are filled with the background color.
        private int skipUntilLine;
        private final LoadOptions loadOptions;
        /**
         * Forces a new strip to be started on the next pass; it is set after corrupt data and
         * after each background fill.
         */
        private boolean reinitializeStrip;

        public PartialLoader(TiffSimpleCompressReader reader, TiffStream stream, IPartialArgb32PixelLoader loader,
                             Rectangle rectangle) {
            rectangle.CloneTo(this.rectangle);
            this.loader = loader;
            this.reader = reader;
            long[] stripOffsets = this.reader.getOptions().getStripOffsets();
            this.rowsPerStrip = this.reader.getRowsPerStrip();
            int bpp = this.reader.getOptions().getBitsPerPixel();
            // Row size in whole bytes, rounded up; e.g. width 10 at 1 bit per pixel gives (10+7)/8
            // = 2.
            this.bytesPerRow = (this.reader.getWidth() * bpp + 7) / 8;
            // Built with the strip count and rows per strip so it can map image lines to strips
            // and seek to them.
            this.stripReader = new StripReader(stream.getStream(), this.reader.getOptions(), this.reader.getHeight(), stripOffsets.length, this.rowsPerStrip);
            this.lutTable = TiffCodec.buildLutTable(this.reader.getOptions());
            this.loadOptions = this.reader.loadOptions;
        }

        /**
         * Loads part of image Argb32 pixels as a flat array.
         *
         * @param rect
         *            The rectangle.
         */
        public final void process(Rectangle rect) {
            // One ARGB32 int per pixel of the rect, stored row by row.
            int size = rect.getWidth() * rect.getHeight();
            // Requests larger than a positive cap fail before any pixel array is allocated.
            if (TiffSimpleCompressReader.maxAllowedAllocation > 0 && size > TiffSimpleCompressReader.maxAllowedAllocation) {
                throw new OutOfMemoryException();
            }

            int[] colors = ArrayHelper.getColors(size);
            int targetI = 0;
            // The buffer normally holds one strip of decoded bytes, e.g. 8 rows × 40 bytes = 320;
            // when that equals size*4 it is reduced to a single row.
            int buffSize = this.rowsPerStrip * this.bytesPerRow;
            if (buffSize == size * 4) {
                buffSize = this.bytesPerRow;
            }

            byte[] buffer = BufferHelper.allocate(buffSize);
            try {
                while (targetI < size) {
                    int processedBytes = 0;
                    int i = (targetI / rect.getWidth()) + rect.getTop();
                    if (i < this.skipUntilLine) {
                        // Pixels the converter already holds from before the failure are emitted
                        // first, and if they complete the rect the loop ends.
                        if (this.converter != null) {
                            int[] Ref_targetI = {targetI};
                            this.converter.fillLeftValues(colors, Ref_targetI);
                            targetI = Ref_targetI[0];

                            if (targetI == size) {
                                continue;
                            }
                        }

                        int backgroundColor = this.loadOptions.getDataBackgroundColor();
                        int toFill = msMath.min(
                                (this.stripReader.getNextStripLineIndex(i) - rect.getTop()) * rect.getWidth() - targetI,
                                size - targetI);
                        for (int j = 0; j < toFill; j++) {
                            colors[targetI++] = backgroundColor;
                        }

                        // Decoding restarts cleanly at the next strip instead of continuing the
                        // corrupt decoder.
                        this.reinitializeStrip = true;
                        continue;
                    }

                    boolean incompleteData = false;
                    if (this.converter != null) {
                        processedBytes = this.converter.getProcessedBytes();
                        incompleteData = this.converter.hasIncompleteData();
                    }

                    // On the first pass converter is null, so processedBytes 0 equals stripSize 0
                    // and a strip is started.
                    if (this.reinitializeStrip || (processedBytes == this.stripSize && !incompleteData)) {
                        // Returns the first image line of the strip; the decoder and converter are
                        // then recreated for that strip.
                        int startY = this.stripReader.seekToLineStrip(i);
                        this.reader.initializeDecoderForStrip(this.stripReader);
                        this.converter = this.reader.createConverter(this.reader.getOptions(), this.lutTable, this.rectangle.Clone());
                        // Counts only the rows actually present, so the last strip can be shorter;
                        // e.g. height 100, rowsPerStrip 16 and startY 96 give min(4, 16) = 4 rows.
                        this.stripSize = msMath.min(this.reader.getHeight() - startY, this.rowsPerStrip) * this.bytesPerRow;
                        this.converter.setInitialRowIndex(startY);
                        this.reinitializeStrip = false;
                    }

                    // Pixels left over in the converter from the previous read are written before
                    // more bytes are decoded.
                    int[] Ref_targetI = {targetI};
                    this.converter.fillLeftValues(colors, Ref_targetI);
                    targetI = Ref_targetI[0];

                    if (targetI < size) {
                        // Reads no further than the remaining strip bytes and no more than the
                        // buffer; e.g. stripSize 320, 300 processed and a 320-byte buffer give 20.
                        int maxExpectedRead = msMath.min(this.converter.getProcessedBytes() + buffer.length, this.stripSize)
                                - this.converter.getProcessedBytes();
                        ValueResult readResult = this.reader.decodeStripData(buffer, maxExpectedRead).Clone();
                        int bytesRead = readResult.Value;

                        Ref_targetI = new int[]{targetI};
                        // Conversion runs before the success check, so bytes decoded before an
                        // error still produce pixels.
                        this.converter.convert(buffer, bytesRead, colors, Ref_targetI);
                        targetI = Ref_targetI[0];
                        if (!readResult.Success) {
                            // With null options or recovery mode 0, a corrupt strip throws an
                            // exception that names the strip index.
                            if (this.loadOptions == null || this.loadOptions.getDataRecoveryMode() == 0) {
                                throw new InvalidOperationException(StringExtensions.concat(new String[]{"TiffImageException: The strip ",
                                        Int32Extensions.toString(this.stripReader.getStripIndex()),
                                        " has corrupt data and cannot be decoded. Error: ", readResult.ErrorMessage}));
                            }

                            // Otherwise the rest of this strip is skipped; later passes fill it
                            // with background and restart at the next strip.
                            this.skipUntilLine = this.stripReader.getNextStripLineIndex(i);
                            this.reinitializeStrip = true;
                        }
                    }
                }

                // The whole rect is delivered in one call after every pixel has been filled,
                // reported from its top-left corner to its right and bottom edges.
                this.loader.process(rect.Clone(), colors, rect.getLocation().Clone(),
                        new Point(rect.getRight(), rect.getBottom()));
            } catch (OutOfMemoryError outOfMemory) {
                // A JVM OutOfMemoryError raised while allocating or decoding is rethrown as
                // OutOfMemoryException with the original error as its cause.
                throw new OutOfMemoryException("FrameworkException: Fatal error", outOfMemory);
            }
        }
    }
}
