/*
 * Compresses converted pixel bytes with Deflate, one separate compressed block per TIFF strip. The
 * first encode call creates a converter from the base class, a compress wrapper and a row-counting
 * BufferProcessor, and each encode runs its pixels through the converter into BufferProcessor.
 * BufferProcessor passes bytes to the current Deflate stream. When a strip's rows are done, the
 * wrapper sends the whole compressed strip to partialDataWriter and opens a new stream for the
 * next one.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.DeflateCompressStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Deflate compression writer. Both RFC1950 and RFC1951 formats supported.
 */
public class TiffDeflateWriter extends TiffByteConverterWriter {
    private final boolean withRfc1950Header;
    private BufferProcessor bufferProcessor;
    private int bitsPerSample;
    private boolean packBits;
    private int rowSize;
    private int samplesPerPixel;
    private TiffByteConverterWriter.ColorConverter colorConverter;
    /**
     * Deflate level passed to every strip's stream; fixed at 6 here.
     */
    private int compressionLevel = 6;

    public TiffDeflateWriter(TiffOptions options, int width, int height, boolean withRfc1950Header) {
        super(options, width, height);
        this.withRfc1950Header = withRfc1950Header;
    }

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public void setBitsPerSample(int value) {
        this.bitsPerSample = value;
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

    @Override
    public void encode(int[] colorData, Rectangle area, IAdvancedBufferProcessor partialDataWriter) {
        // Setup runs once, sized by the first call; partialDataWriter from that first call
        // receives every strip.
        if (colorConverter == null) {
            int rowsPerStrip = getRowsPerStrip();
            colorConverter = getColorConverter(getOptions(), getWidth(), getHeight(), rowsPerStrip);
            DeflateCompressStreamWrapper encoder = new DeflateCompressStreamWrapper(rowsPerStrip, partialDataWriter, compressionLevel, withRfc1950Header);
            encoder.startEncoding();
            bufferProcessor = new TiffDeflateWriter.BufferProcessor(encoder, getHeight(), getRowsPerStrip());
        }
        colorConverter.convert(colorData, bufferProcessor);
    }

    /**
     * Holds one in-memory Deflate stream at a time; startEncoding must run before processBuffer,
     * and finishEncoding ends the current stream.
     */
    private static class DeflateCompressStreamWrapper {
        private final int rowsPerStrip;
        private final IAdvancedBufferProcessor partialDataWriter;
        private final int compressionLevel;
        private final boolean withRfc1950Header;
        private MemoryStream memoryStream;
        private DeflateCompressStream deflateStream;

        public DeflateCompressStreamWrapper(int rowsPerStrip, IAdvancedBufferProcessor partialDataWriter, int compressionLevel, boolean withRfc1950Header) {
            this.rowsPerStrip = rowsPerStrip;
            this.partialDataWriter = partialDataWriter;
            this.compressionLevel = compressionLevel;
            this.withRfc1950Header = withRfc1950Header;
        }

        public void startEncoding() {
            // A new buffer and stream for each strip, so each strip is compressed on its own.
            memoryStream = new MemoryStream();
            deflateStream = new DeflateCompressStream(memoryStream, compressionLevel, withRfc1950Header, false);
        }

        public void finishEncoding(int rowsCount) {
            // The stream is flushed and disposed before its bytes are read out; the finished strip
            // is then passed on with its row count.
            deflateStream.flush();
            deflateStream.dispose();
            byte[] data = memoryStream.toArray();
            partialDataWriter.processBuffer(data, data.length);
            partialDataWriter.finishRows(rowsCount);
        }

        public void processBuffer(byte[] bytes, int arrayLength) {
            deflateStream.write(bytes, 0, arrayLength);
        }
    }

    /**
     * Counts finished rows against the strip size and ends a strip when the count reaches zero.
     */
    private static class BufferProcessor implements IAdvancedBufferProcessor {
        private final DeflateCompressStreamWrapper encoder;
        private final int rowsPerStrip;
        private int remainingHeight;
        private int remainingRowsInStrip;

        public BufferProcessor(DeflateCompressStreamWrapper encoder, int height, int rowsPerStrip) {
            this.rowsPerStrip = rowsPerStrip;
            this.encoder = encoder;
            remainingHeight = height;
            remainingRowsInStrip = rowsPerStrip;
        }

        @Override
        public void finishRow() {
            finishRows(1);
        }

        @Override
        public void finishRows(int rowsCount) {
            remainingRowsInStrip -= rowsCount;
            // Only an exact zero ends a strip, so rows must be reported without jumping past a
            // strip boundary.
            if (remainingRowsInStrip == 0) {
                // With height 10 and rowsPerStrip 4, strips end with 4, 4 and 2 rows; after the
                // second strip 2 rows remain, so the last strip waits for only 2.
                int min = msMath.min(rowsPerStrip, remainingHeight);
                encoder.finishEncoding(min);
                remainingHeight -= min;
                // After the last strip no new stream is opened.
                if (remainingHeight > 0) {
                    remainingRowsInStrip = msMath.min(rowsPerStrip, remainingHeight);
                    encoder.startEncoding();
                }
            }
        }

        @Override
        public void processBuffer(byte[] bytes, int size) {
            encoder.processBuffer(bytes, size);
        }
    }
}
