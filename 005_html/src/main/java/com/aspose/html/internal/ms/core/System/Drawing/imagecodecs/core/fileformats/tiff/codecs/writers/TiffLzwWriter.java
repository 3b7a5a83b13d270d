/*
 * Compresses converted pixel bytes with a variable-width LZW encoder, restarted for each TIFF
 * strip. The first encode builds the base-class converter, the encoder on partialDataWriter and a
 * BufferProcessor. Each call then feeds pixels through the converter into BufferProcessor, which
 * passes bytes to the encoder and ends and restarts it at strip boundaries.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthTiffEncoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * LZW compression writer.
 */
public class TiffLzwWriter extends TiffByteConverterWriter {
    private BufferProcessor bufferProcessor;
    private int bitsPerSample;
    /**
     * Read only once, when the encoder is created on the first encode call, so it must be set
     * before that call.
     */
    private int codeLength;
    private boolean packBits;
    private int predictor;
    private int rowSize;
    private int samplesPerPixel;
    private TiffByteConverterWriter.ColorConverter colorConverter;

    public TiffLzwWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
    }

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public void setBitsPerSample(int value) {
        this.bitsPerSample = value;
    }

    public int getCodeLength() {
        return this.codeLength;
    }

    public void setCodeLength(int value) {
        this.codeLength = value;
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

    @Override
    public void encode(int[] colorData, Rectangle area, IAdvancedBufferProcessor partialDataWriter) {
        // Setup runs once; the encoder stays bound to the first call's partialDataWriter.
        if (colorConverter == null) {
            colorConverter = getColorConverter(getOptions(), getWidth(), getHeight(), getRowsPerStrip());
            LzwVariableWidthTiffEncoder encoder = new LzwVariableWidthTiffEncoder(partialDataWriter, codeLength);
            encoder.startEncoding();
            bufferProcessor = new TiffLzwWriter.BufferProcessor(encoder, getHeight(), getRowsPerStrip());
        }
        colorConverter.convert(colorData, bufferProcessor);
    }

    /**
     * Counts reported rows and ends the encoder's strip when the count reaches exactly zero.
     */
    private static class BufferProcessor implements IAdvancedBufferProcessor {
        private final LzwVariableWidthTiffEncoder encoder;
        private final int rowsPerStrip;
        private int remainingHeight;
        private int remainingRowsInStrip;

        public BufferProcessor(LzwVariableWidthTiffEncoder encoder, int height, int rowsPerStrip) {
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
            if (remainingRowsInStrip == 0) {
                // Passes the strip's real row count. With height 10 and rowsPerStrip 4 that is 4,
                // 4, then 2, and remainingHeight becomes 6, 2 and then -2, which stops further
                // restarts.
                encoder.finishEncoding(msMath.min(rowsPerStrip, remainingHeight));
                remainingHeight -= rowsPerStrip;
                if (remainingHeight > 0) {
                    remainingRowsInStrip = msMath.min(rowsPerStrip, remainingHeight);
                    // The same encoder object is restarted for the next strip.
                    encoder.startEncoding();
                }
            }
        }

        @Override
        public void processBuffer(byte[] bytes, int size) {
            encoder.encode(bytes, size);
        }
    }
}
