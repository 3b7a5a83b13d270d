/*
 * Provides shared strip-by-strip decoding for TIFF compressions whose subclasses supply the two
 * hooks: initializeDecoderForStrip and decodeStripData. PartialLoader fills an ARGB array for each
 * requested area. It seeks the StripReader to the strip that holds the current row, resets the
 * decoder and a raw-to-colour converter at that strip's start, and feeds decoded bytes to the
 * converter in buffer-sized chunks. Decoder, converter and recovery state carry over between
 * process calls of one PartialLoader. A corrupt strip throws unless the load options enable data
 * recovery; in that case, rows up to the next strip are filled with the background colour.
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

abstract class TiffSimpleCompressReader extends TiffCodecDataReader {
    /**
     * Static, so shared by every reader. It counts pixels per processed area, and a value of 0 or
     * less means no limit.
     */
    private static int maxAllowedAllocation;

    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    private final LoadOptions loadOptions;

    public TiffSimpleCompressReader(TiffOptions imageOptions, int pictureWidth, int pictureHeight, LoadOptions loadOptions) {
        super(imageOptions, pictureWidth, pictureHeight);
        this.loadOptions = loadOptions;
    }

    private int bitsPerSample;

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public void setBitsPerSample(int value) {
        this.bitsPerSample = value;
    }

    private boolean packBits;

    public boolean getPackBits() {
        return packBits;
    }

    public void setPackBits(boolean value) {
        this.packBits = value;
    }

    private int predictor;

    public int getPredictor() {
        return predictor;
    }

    public void setPredictor(int value) {
        this.predictor = value;
    }

    private int rowSize;

    public int getRowSize() {
        return rowSize;
    }

    public void setRowSize(int value) {
        this.rowSize = value;
    }

    private int samplesPerPixel;

    public int getSamplesPerPixel() {
        return samplesPerPixel;
    }

    public void setSamplesPerPixel(int value) {
        this.samplesPerPixel = value;
    }

    @Override
    public void decode(TiffStream stream, Rectangle areaToDecode, IPartialArgb32PixelLoader pixelLoader) {
        PartialLoader loader = new PartialLoader(this, stream, pixelLoader, areaToDecode.Clone());
        PartialProcessor.process(areaToDecode.Clone(), loader);
    }

    /**
     * Called whenever decoding restarts at the strip the StripReader has just been positioned on;
     * all decoder state must be reset here.
     */
    protected abstract void initializeDecoderForStrip(StripReader stripReader);

    /**
     * Decodes up to bufferLength bytes into outputBuffer; Value holds the byte count and Success
     * is false on corrupt data.
     */
    protected abstract ValueResult decodeStripData(byte[] outputBuffer, int bufferLength);

    private static class PartialLoader implements IPartialProcessor {
        private final TiffSimpleCompressReader codec;
        private final IPartialArgb32PixelLoader pixelLoader;
        private final StripReader stripReader;
        private final int rowsPerStrip;
        private final Rectangle sourceArea = new Rectangle();

        private final int bytesPerRow;
        private final int[][] lutTable;
        private final LoadOptions loadOptions;
        /**
         * First row after a failed strip; rows above it are treated as unreadable and filled with
         * the background colour.
         */
        private int nextValidLine;
        /**
         * Null until the first strip is started; afterwards it holds converted pixels not yet
         * copied out.
         */
        private IRawDataToColorConverter converter;
        /**
         * Number of decoded bytes expected from the current strip.
         */
        private int stripDataLength;
        /**
         * Forces a seek and a decoder reset before the next row is decoded.
         */
        private boolean seekPending;

        public PartialLoader(TiffSimpleCompressReader codec, TiffStream stream, IPartialArgb32PixelLoader pixelLoader, Rectangle sourceArea) {
            sourceArea.CloneTo(this.sourceArea);
            this.pixelLoader = pixelLoader;
            this.codec = codec;
            long[] stripOffsets = codec.getOptions().getStripOffsets();
            this.rowsPerStrip = codec.getRowsPerStrip();
            int bitsPerPixel = this.codec.getOptions().getBitsPerPixel();
            // Rounded up to whole bytes; a width of 10 at 1 bit per pixel gives (10+7)/8 = 2 bytes
            // per row.
            this.bytesPerRow = (this.codec.getWidth() * bitsPerPixel + 7) / 8;
            this.stripReader = new StripReader(stream.getStream(), codec.getOptions(), codec.getHeight(), stripOffsets.length, this.rowsPerStrip);
            this.lutTable = TiffCodec.buildLutTable(codec.getOptions());
            this.loadOptions = codec.loadOptions;
        }


        @Override
        public void process(Rectangle areaToProcess) {
            int pixelCount = areaToProcess.getWidth() * areaToProcess.getHeight();

            // The limit applies to the pixel count of this area, before the array is allocated.
            if (maxAllowedAllocation > 0 && pixelCount > maxAllowedAllocation) {
                throw new OutOfMemoryException();
            }
            int[] pixels = ArrayHelper.getColors(pixelCount);
            int currentPixel = 0;
            int stripSize = this.bytesPerRow * this.rowsPerStrip;
            // The buffer normally holds one whole strip, but when a strip's byte size equals
            // pixelCount*4 it holds only one row, for example 400 bytes instead of 4000.
            byte[] buffer = BufferHelper.allocate(stripSize == pixelCount * 4 ? this.bytesPerRow : stripSize);
            try {
                while (currentPixel < pixelCount) {
                    int processedLength = 0;
                    // Picture row of the current pixel; with an area width of 100, top 20 and
                    // currentPixel 250, the row is 22.
                    int line = currentPixel / areaToProcess.getWidth() + areaToProcess.getTop();
                    if (line < this.nextValidLine) {
                        // Pixels the converter already holds are copied out first, even inside an
                        // unreadable region.
                        if (this.converter != null) {
                            int[] pos = new int[]{currentPixel};
                            converter.fillLeftValues(pixels, pos);
                            currentPixel = pos[0];
                            if (currentPixel == pixelCount) {
                                continue;
                            }
                        }
                        int dataBackgroundColor = this.loadOptions.getDataBackgroundColor();
                        // The count is in pixels, not lines: it runs to the start of the next
                        // strip or to the end of the area. With top 0, width 100, next strip row
                        // 32 and currentPixel 1000, it fills 2200 pixels when the area extends
                        // that far.
                        int linesToFillWithBackground = msMath.min(((stripReader.getNextStripLineIndex(line) - areaToProcess.getTop()) * areaToProcess.getWidth()) - currentPixel, pixelCount - currentPixel);
                        for (int i = 0; i < linesToFillWithBackground; i++) {
                            pixels[currentPixel++] = dataBackgroundColor;
                        }
                        // The next readable row must restart decoding at its own strip.
                        this.seekPending = true;
                    } else {
                        boolean hasIncompleteData = false;
                        if (this.converter != null) {
                            processedLength = this.converter.getProcessedBytes();
                            hasIncompleteData = this.converter.hasIncompleteData();
                        }
                        // A new strip starts when a seek is pending, or when the current strip's
                        // bytes are all consumed and the converter holds no partial data.
                        if (this.seekPending || (processedLength == this.stripDataLength && !hasIncompleteData)) {
                            int seekToLineStrip = stripReader.seekToLineStrip(line);
                            this.codec.initializeDecoderForStrip(this.stripReader);
                            this.converter = this.codec.createConverter(codec.getOptions(), this.lutTable, sourceArea.Clone());
                            // The last strip may be short; with height 100, 32 rows per strip and
                            // a strip starting at row 96, only 4 rows of bytes are expected.
                            this.stripDataLength = msMath.min(this.codec.getHeight() - seekToLineStrip, this.rowsPerStrip) * this.bytesPerRow;
                            // The converter is told the strip's first row, so it can place the
                            // rows it decodes.
                            this.converter.setInitialRowIndex(seekToLineStrip);
                            this.seekPending = false;
                        }
                        int[] pos = new int[]{currentPixel};
                        // Pending converted pixels are drained before any more bytes are decoded.
                        converter.fillLeftValues(pixels, pos);
                        currentPixel = pos[0];
                        if (currentPixel < pixelCount) {
                            // The request never passes the end of the strip; with 3000 bytes
                            // processed, a 4000-byte buffer and a 5000-byte strip, 2000 bytes are
                            // requested.
                            int requiredLength = msMath.min(converter.getProcessedBytes() + buffer.length, this.stripDataLength);
                            int length = requiredLength - converter.getProcessedBytes();
                            ValueResult result = this.codec.decodeStripData(buffer, length).Clone();
                            int resultValue = result.Value;
                            pos = new int[]{currentPixel};
                            // Converted even when decoding failed, so the bytes decoded before the
                            // error still become pixels.
                            converter.convert(buffer, resultValue, pixels, pos);
                            currentPixel = pos[0];
                            if (!result.Success) {
                                // Without load options, or with recovery mode 0, a corrupt strip
                                // aborts the whole decode.
                                if (this.loadOptions == null || this.loadOptions.getDataRecoveryMode() == 0) {
                                    throw new InvalidOperationException(StringExtensions.concat(new String[]{"TiffImageException: The strip ",
                                            Int32Extensions.toString(this.stripReader.getStripIndex()),
                                            " has corrupt data and cannot be decoded. Error: ", result.ErrorMessage}));
                                }
                                // With recovery on, the rest of the failed strip is skipped, and
                                // its rows are filled with the background colour on the next pass.
                                this.nextValidLine = this.stripReader.getNextStripLineIndex(line);
                                this.seekPending = true;
                                continue;
                            }
                        }
                    }
                }
                // The finished area is handed to the caller in a single call.
                this.pixelLoader.process(areaToProcess.Clone(), pixels, areaToProcess.getLocation().Clone(), new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
            } catch (OutOfMemoryError error) {
                // A JVM OutOfMemoryError is rethrown as the library's OutOfMemoryException, with
                // the original error as its cause.
                throw new OutOfMemoryException("FrameworkException: Fatal error", error);
            }
        }
    }
}
