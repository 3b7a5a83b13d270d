/*
 * Packs 32-bit ARGB pixels into TIFF sample bytes and hands them, strip by strip, to an
 * IAdvancedBufferProcessor. getColorConverter reads the bit depths, photometric value and
 * predictor from TiffOptions and picks one ColorConverter subclass, building a default palette for
 * non-palette single-sample images. ColorConverter.convert owns the shared buffer, byte cursor,
 * bit cursor and row counters, asks the subclass to encode as many pixels as fit, then flushes
 * completed bytes and reports finished rows. Pixels can arrive over several convert calls because
 * all progress is kept in the converter's fields between calls.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Color;

/**
 * Abstract base whose subclasses use getColorConverter to turn pixel rows into packed bytes for a
 * TIFF writer.
 */
public abstract class TiffByteConverterWriter extends TiffCodecDataWriter {
    protected TiffByteConverterWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
    }

    /**
     * Chooses the encoder by the number of samples: one sample means palette or grayscale, three
     * means 8-bit RGB, and four or more means 8-bit channels including alpha. Any other
     * combination leaves converter null and ends in the exception at the bottom.
     */
    protected static ColorConverter getColorConverter(TiffOptions options, int width, int height, int rowsPerStrip) {
        int predictor = options.getPredictor();
        ColorConverter converter = null;
        int[] bitsPerSample = options.getBitsPerSample();
        int bitsPerPixel = options.getBitsPerPixel();
        // Checked first because every branch below reads bitsPerSample.
        if (bitsPerSample == null) {
            throw new ArgumentException("TiffImageException: The bits per sample are not specified");
        }
        int photometric = options.getPhotometric();
        // Photometric values follow the TIFF standard: 0 is WhiteIsZero, 1 is BlackIsZero, 3 is a
        // palette image.
        if (bitsPerSample.length == 1) {
            IColorPalette palette = options.getPalette();
            if ((photometric == 3) && (palette == null)) {
                throw new ArgumentException("TiffImageException: The palette is not defined for palettized tiff image.");
            }
            // For non-palette images the palette is synthesised so the same nearest-index lookup
            // turns colours into gray levels. For depths not listed here the options palette is
            // kept and may be null.
            if (photometric != 3) {
                switch (bitsPerSample[0]) {
                    case 1:
                        // Under WhiteIsZero (and any other non-BlackIsZero value) index 0 is
                        // white, so a white pixel is stored as bit 0. Under BlackIsZero the order
                        // is flipped.
                        if (photometric != 1) {
                            palette = new ColorPalette(new int[] {Color.WHITE.getRGB(), Color.BLACK.getRGB()});
                        }
                        else {
                            palette = new ColorPalette(new int[] {Color.BLACK.getRGB(), Color.WHITE.getRGB()});
                        }
                        break;
                    case 4:
                        palette = ColorPaletteHelper.create4BitGrayscale(photometric == 0);
                        break;
                    case 8:
                    // 16-bit grayscale reuses the 8-bit gray ramp, so its indexes come from the
                    // same table as 8-bit data.
                    case 16:
                        palette = ColorPaletteHelper.create8BitGrayscale(photometric == 0);
                        break;
                }
            }
            // Predictor 2 (horizontal differencing) is handled here only for 8-bit samples; any
            // other depth leaves converter null and raises the unsupported error.
            if (predictor == 2) {
                if ((bitsPerSample[0] & 0xFFFF) == 8) {
                    converter = new TiffByteConverterWriter.Bitmap8BitPredictorConverter(width, height, palette);
                }
            }
            else {
                switch (bitsPerSample[0]) {
                    case 1:
                        converter = new TiffByteConverterWriter.Bitmap1BitConverter(width, height, rowsPerStrip, palette);
                        break;
                    case 4:
                        converter = new TiffByteConverterWriter.Bitmap4BitConverter(width, height, rowsPerStrip, palette);
                        break;
                    case 8:
                        converter = new TiffByteConverterWriter.Bitmap8BitConverter(width, height, rowsPerStrip, palette);
                        break;
                    case 16:
                        // At 16 bits the palette case and the grayscale case are written by
                        // different converters.
                        if (photometric == 3) {
                            converter = new TiffByteConverterWriter.Bitmap16BitPaletteConverter(width, height, rowsPerStrip, palette);
                        }
                        else {
                            converter = new TiffByteConverterWriter.Bitmap16BitGrayscaleConverter(width, height, rowsPerStrip, palette);
                        }
                        break;
                }
            }
        }
        else if (bitsPerSample.length == 3) {
            // Only the low 16 bits of each entry are compared, so every channel must read as 8.
            if (((bitsPerSample[0] & 0xFFFF) == 8) && ((bitsPerSample[1] & 0xFFFF) == 8) && ((bitsPerSample[2] & 0xFFFF) == 8)) {
                if (predictor == 2) {
                    converter = new TiffByteConverterWriter.HorizontalPredictorRgb888(width, height);
                }
                else {
                    converter = new TiffByteConverterWriter.Rgb888Converter(width, height, rowsPerStrip);
                }
            }
        }
        else if (bitsPerSample.length >= 4) {
            boolean allEight = true;
            for (int bits : bitsPerSample) {
                if ((bits & 0xFFFF) != 8) {
                    allEight = false;
                    break;
                }
            }
            if (allEight) {
                if (predictor == 2) {
                    converter = new TiffByteConverterWriter.HorizontalPredictorRgb8888(width, height, bitsPerPixel, bitsPerSample.length);
                }
                else {
                    converter = new TiffByteConverterWriter.Rgb8888Converter(width, height, rowsPerStrip, bitsPerSample.length, bitsPerPixel);
                }
            }
        }
        // Builds a message listing all depths, e.g. {8, 8} matches no branch and yields
        // "TiffImageException: Unsupported bits per sample 8, 8 count."
        if (converter == null) {
            String s = "TiffImageException: Unsupported bits per sample ";
            for (int i = 0; i < bitsPerSample.length; i++) {
                s = StringExtensions.plusEqOperator(s, Operators.boxing(Integer.valueOf(bitsPerSample[i])));
                if (i < (bitsPerSample.length - 1)) {
                    s = StringExtensions.plusEqOperator(s, ", ");
                }
            }
            s = StringExtensions.plusEqOperator(s, " count.");
            throw new InvalidOperationException(s);
        }
        return converter;
    }


    /**
     * Holds one strip of encoded bytes and tracks where the next pixel goes. Subclasses write
     * pixels at bufferIndex and bitIndex and advance both; the base decides when to flush and when
     * a strip ends.
     */
    protected static abstract class ColorConverter {

        /**
         * Bits one whole pixel occupies, e.g. 24 for RGB or bitsPerPixel for four-channel data,
         * not the size of a single channel.
         */
        private final int sampleSize;
        protected final int width;
        protected final byte[] buffer;
        /**
         * Next byte to fill; also the count of complete bytes handed to processBuffer.
         */
        protected int bufferIndex;
        /**
         * Next free bit in buffer[bufferIndex], counted from 7 (most significant) down; 7 means
         * the byte holds no pixel bits yet.
         */
        protected int bitIndex = 7;
        /**
         * Image rows not yet reported through finishRows.
         */
        private int rowsRemaining;
        /**
         * Pixels still owed to the current strip; reaching 0 ends the strip.
         */
        protected int rowLeft;
        private int rowsPerStrip;

        /**
         * Sizes the buffer as whole bytes per row times rows per strip. For example width 10 at 1
         * bit gives 10 bits, so rowsPerStrip is forced to 1 and the buffer is (10 + 7) / 8 = 2
         * bytes.
         */
        protected ColorConverter(int width, int height, int rowsPerStrip, int sampleSizeInBits)
        {

            this.sampleSize = sampleSizeInBits;
            this.width = width;
            this.rowsPerStrip = rowsPerStrip;
            this.rowsRemaining = height;
            // When a row does not end on a byte boundary, each strip is cut to one row so the
            // row's padding bits fall at the end of the flushed buffer.
            if ((((width * sampleSizeInBits) % 8) != 0)) {
                this.rowsPerStrip = 1;
            }
            this.rowLeft = this.rowsPerStrip * width;
            this.buffer = BufferHelper.allocate((((width * sampleSizeInBits) + 7) / 8) *
                    this.rowsPerStrip);
            // Fails when the buffer cannot hold even one pixel, for example when width or
            // rowsPerStrip is 0 and the buffer is empty.
            if (((this.buffer.length * 8) / sampleSizeInBits) == 0) {
                throw new InvalidOperationException(
                        "TiffImageException: The buffer allocated is too small. Cannot continue execution.");
            }
        }

        /**
         * Encodes pixels in chunks limited by the input left, buffer space and the current strip.
         * State persists, so a later call continues mid-row. Example: width 3, height 5,
         * rowsPerStrip 2, 8 bits gives a 6-byte buffer; 15 pixels flush as 6, 6 and 3 bytes with
         * finishRows(2), finishRows(2), finishRows(1).
         */
        public void convert(int[] pixels, IAdvancedBufferProcessor partialDataWriter) {
            int offset = 0;
            int pixelCount = pixels.length;
            int bufferLength = this.buffer.length;
            // The loop stops when input runs out or, after the last strip, rowLeft is 0, so extra
            // pixels are ignored.
            for (int maxCount = this.getMaxCount(pixelCount - offset); maxCount > 0;
                 maxCount = this.getMaxCount(pixelCount - offset)) {
                this.convert(pixels, offset, maxCount);
                offset += maxCount;
                // Decremented only after the subclass ran, so predictor subclasses compare rowLeft
                // with count to see if this chunk ends the row.
                this.rowLeft -= maxCount;
                // Pixels that still fit: free bytes in bits minus the bits already used in the
                // partial byte, divided by the pixel size.
                int bitsLeft = ((bufferLength - this.bufferIndex) * 8 - (7 - this.bitIndex))
                        / this.sampleSize;
                if ((this.rowLeft == 0) || (bitsLeft == 0)) {
                    // A strip ending inside a byte includes that partly filled byte, leaving the
                    // unused low bits as row padding.
                    if ((this.rowLeft == 0) && (this.bitIndex != 7)) {
                        this.bufferIndex++;
                    }
                    // Passes only the first bufferIndex bytes; the rest of the buffer is not part
                    // of this flush.
                    partialDataWriter.processBuffer(this.buffer, this.bufferIndex);
                    // Strip complete: report its rows, size the next strip (smaller for the final
                    // one) and restart at the top bit of a fresh byte.
                    if (this.rowLeft == 0) {
                        int min = msMath.min(this.rowsRemaining, this.rowsPerStrip);
                        partialDataWriter.finishRows(min);
                        this.rowsRemaining -= min;
                        this.rowLeft = this.width * msMath.min(this.rowsRemaining, this.rowsPerStrip);
                        this.bitIndex = 7;
                    }
                    else if ((this.bufferIndex > 0) && (this.bufferIndex < bufferLength) && (this.bitIndex < 7)) {
                        this.buffer[0] = this.buffer[this.bufferIndex];
                    }
                    // Reset after every flush; bytes past the new write position keep stale
                    // contents, which the bit packers overwrite bit by bit.
                    this.bufferIndex = 0;
                }
            }
        }

        /**
         * Must write exactly count pixels starting at pixels[index] and advance bufferIndex and
         * bitIndex to match; the base ensures they fit.
         */
        protected abstract void convert(int[] pixels, int index, int count);

        // Number of pixels that still fit into both the free part of the buffer and the current row.
        private int getMaxCount(int remaining) {
            // Example: 2-byte buffer, bufferIndex 0, bitIndex 4 at 1 bit per pixel gives (16 - 3)
            // / 1 = 13, then capped by remaining and rowLeft.
            return msMath
                    .min(msMath.min(remaining, ((this.buffer.length - this.bufferIndex) * 8 -
                                    (7 - this.bitIndex)) / this.sampleSize),
                            this.rowLeft);
        }
    }

    /**
     * Writes each pixel as R, G, B, A bytes; the stride is samplesPerPixel, and only the first
     * four bytes of each pixel are written.
     */
    private static class Rgb8888Converter extends TiffByteConverterWriter.ColorConverter {

        private final int samplesPerPixel;

        public Rgb8888Converter(int width, int height, int rowsPerStrip, int samplesPerPixel,
                                int sampleSizeInBits)
        {
            super(width, height, rowsPerStrip, sampleSizeInBits);

            this.samplesPerPixel = samplesPerPixel;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                int pixel = pixels[pixelIndex++];
                // The byte cast keeps the low 8 bits of the shifted value, which are the alpha
                // channel, so no mask is needed.
                byte a = (byte) (pixel >> 24);
                byte r = (byte) ((pixel >> 16) & 0xFF);
                byte g = (byte) ((pixel >> 8) & 0xFF);
                byte b = (byte) (pixel & 0xFF);
                this.buffer[this.bufferIndex] = r;
                this.buffer[this.bufferIndex + 1] = g;
                this.buffer[this.bufferIndex + 2] = b;
                this.buffer[this.bufferIndex + 3] = a;
                this.bufferIndex += this.samplesPerPixel;
            }
        }
    }


    /**
     * Writes each pixel's nearest palette index as a 16-bit big-endian value, two bytes per pixel.
     */
    private static class Bitmap16BitGrayscaleConverter extends TiffByteConverterWriter.ColorConverter {

        private final IColorPalette palette;

        public Bitmap16BitGrayscaleConverter(int width, int height, int rowsPerStrip,
                                             IColorPalette palette)
        {
            super(width, height, rowsPerStrip, 16);
            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                ByteConverter.writeBigEndianBytesUInt16(
                        this.palette.getNearestColorIndex(pixels[pixelIndex++]) & 0xFFFF,
                        this.buffer,
                        this.bufferIndex);
                this.bufferIndex += 2;
            }
        }
    }


    /**
     * Writes each nearest palette index as 16 bits using the byte order
     * BitConverter.getBytesUInt16 produces, unlike the explicit big-endian grayscale converter.
     */
    private static class Bitmap16BitPaletteConverter extends TiffByteConverterWriter.ColorConverter {

        private final IColorPalette palette;

        public Bitmap16BitPaletteConverter(int width, int height, int rowsPerStrip,
                                           IColorPalette palette) {
            super(width, height, rowsPerStrip, 16);
            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                Buffer.blockCopy(
                        Array.boxing(BitConverter.getBytesUInt16(this.palette.getNearestColorIndex(pixels[pixelIndex++]) &
                                0xFFFF)),
                        0,
                        Array.boxing(this.buffer),
                        this.bufferIndex,
                        2);
                this.bufferIndex += 2;
            }
        }
    }


    /**
     * One byte per pixel holding the nearest palette index; the cast keeps the low 8 bits.
     */
    private static class Bitmap8BitConverter extends TiffByteConverterWriter.ColorConverter {

        private final IColorPalette palette;

        public Bitmap8BitConverter(int width, int height, int rowsPerStrip,
                                   IColorPalette palette) {
            super(width, height, rowsPerStrip, 8);
            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                byte index =
                        (byte) this.palette.getNearestColorIndex(pixels[pixelIndex++]);
                this.buffer[this.bufferIndex++] = index;
            }
        }
    }


    /**
     * Horizontal differencing on palette indexes: each byte stores the index minus the previous
     * index in the row, modulo 256. Strips are one row, so a strip and a row end together.
     */
    private static class Bitmap8BitPredictorConverter extends TiffByteConverterWriter.ColorConverter {

        private final IColorPalette palette;
        private byte previousValue;

        public Bitmap8BitPredictorConverter(int width, int height, IColorPalette palette)
        {
            super(width, height, 1, 8);
            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                byte value =
                        (byte) this.palette.getNearestColorIndex(pixels[pixelIndex++]);
                // Example: indexes 10 then 7 are stored as 10 and 253 (7 - 10 wrapped to a byte).
                this.buffer[this.bufferIndex++] = (byte) ((value & 0xFF) - (this.previousValue & 0xFF));
                this.previousValue = value;
            }
            // rowLeft still includes this chunk, so equality means the row ended here and the next
            // row starts differencing from 0.
            if (this.rowLeft - count == 0) {
                this.previousValue = 0;
            }
        }
    }


    /**
     * Packs two 4-bit indexes per byte, high nibble first, continuing any half-filled byte.
     */
    private static class Bitmap4BitConverter extends TiffByteConverterWriter.ColorConverter {

        private final IColorPalette palette;

        public Bitmap4BitConverter(int width, int height, int rowsPerStrip, IColorPalette palette)
        {
            super(width, height, rowsPerStrip, 4);
            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            while (count > 0) {
                // Nibbles still free in the current byte: bitIndex 7 gives 2, bitIndex 3 gives 1.
                int min = msMath.min((this.bitIndex + 1) / 4, count);
                byte current = this.buffer[this.bufferIndex];
                for (int i = 0; i < min; i++) {
                    int nearestColorIndex =
                            this.palette.getNearestColorIndex(pixels[pixelIndex++]);
                    // bitIndex 7 gives shift 4 (high nibble), bitIndex 3 gives shift 0 (low
                    // nibble). The nibble is cleared before the OR because the byte may hold old
                    // data.
                    int shift = this.bitIndex - 3;
                    current = (byte) ((byte) (current & 0xFF &
                            (byte) ~(15 << shift) & 0xFF) |
                            (byte) (nearestColorIndex << shift) & 0xFF);
                    this.bitIndex -= 4;
                }
                this.buffer[this.bufferIndex] = current;
                count -= min;
                // Only a fully used byte advances the cursor; a half-filled byte stays for the
                // next call or flush.
                if (this.bitIndex < 0) {
                    this.bitIndex = 7;
                    this.bufferIndex++;
                }
            }
        }
    }


    /**
     * Packs eight pixels per byte, most significant bit first, starting wherever the previous call
     * stopped.
     */
    private static class Bitmap1BitConverter extends TiffByteConverterWriter.ColorConverter {

        private final IColorPalette palette;

        public Bitmap1BitConverter(int width, int height, int rowsPerStrip, IColorPalette palette)
        {

            super(width, height, rowsPerStrip, 1);
            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            while (count > 0) {
                // Bits still free in the current byte, so the inner loop never crosses a byte
                // boundary.
                int min = msMath.min(this.bitIndex + 1, count);
                byte current = this.buffer[this.bufferIndex];
                for (int i = 0; i < min; i++) {
                    int nearestColorIndex =
                            this.palette.getNearestColorIndex(pixels[pixelIndex++]);
                    byte mask = (byte) (1 << this.bitIndex);
                    // Only index 1 sets the bit; every other index clears it. Clearing matters
                    // because the buffer is reused across strips without being zeroed.
                    if (nearestColorIndex == 1) {
                        current = (byte) ((byte) (current & 0xFF) | (byte) (mask &
                                0xFF));
                    }
                    else {
                        current = (byte) (current & 0xFF &
                                (byte) (~(mask & 0xFF)) & 0xFF);
                    }
                    this.bitIndex--;
                }
                this.buffer[this.bufferIndex] = current;
                count -= min;
                if (this.bitIndex < 0) {
                    this.bitIndex = 7;
                    this.bufferIndex++;
                }
            }
        }
    }


    /**
     * Shared state for RGB horizontal differencing: the previous pixel's channels, kept across
     * calls until the row ends. Strips are always one row.
     */
    private static abstract class HorizontalRgbPredictor extends
            TiffByteConverterWriter.ColorConverter {

        protected byte oldR;
        protected byte oldG;
        protected byte oldB;
        protected byte oldA;

        protected HorizontalRgbPredictor(int width, int height, int sampleSizeInBits)
        {
            super(width, height, 1, sampleSizeInBits);
            // One row per strip, so the strip's pixel budget is exactly the width.
            this.rowLeft = width;
        }

        /**
         * Call after writing a chunk, before the base lowers rowLeft; when this chunk finished the
         * row, the next row differences against zero.
         */
        protected void zeroPredictors(int count) {
            if (this.rowLeft - count == 0) {
                this.oldA = 0;
                this.oldR = 0;
                this.oldG = 0;
                this.oldB = 0;
            }
        }
    }

    /**
     * Writes three bytes per pixel in R, G, B order and drops alpha.
     */
    private static class Rgb888Converter extends TiffByteConverterWriter.ColorConverter {

        public Rgb888Converter(int width, int height, int rowsPerStrip)
        {
            super(width, height, rowsPerStrip, 24);
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                int pixel = pixels[pixelIndex++];
                byte r = (byte) ((pixel >> 16) & 0xFF);
                byte g = (byte) ((pixel >> 8) & 0xFF);
                byte b = (byte) (pixel & 0xFF);
                this.buffer[this.bufferIndex++] = r;
                this.buffer[this.bufferIndex++] = g;
                this.buffer[this.bufferIndex++] = b;
            }
        }
    }


    /**
     * Stores each RGB channel as its difference from the previous pixel in the row, modulo 256;
     * the first pixel of a row keeps its raw values.
     */
    private static class HorizontalPredictorRgb888 extends TiffByteConverterWriter.HorizontalRgbPredictor {

        public HorizontalPredictorRgb888(int width, int height) {
            super(width, height, 24);
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                int pixel = pixels[pixelIndex++];
                byte r = (byte) ((pixel >> 16) & 0xFF);
                byte g = (byte) ((pixel >> 8) & 0xFF);
                byte b = (byte) (pixel & 0xFF);
                // Example: red 5 after red 200 is stored as (5 - 200) modulo 256 = 61.
                this.buffer[this.bufferIndex] = (byte) ((r & 0xFF) - (this.oldR & 0xFF));
                this.buffer[this.bufferIndex + 1] = (byte) ((g & 0xFF) - (this.oldG & 0xFF));
                this.buffer[this.bufferIndex + 2] = (byte) ((b & 0xFF) - (this.oldB & 0xFF));
                this.bufferIndex += 3;
                this.oldR = r;
                this.oldG = g;
                this.oldB = b;
            }
            // Runs after the pixels so the last pixel of a row is still used as the reference
            // within that row.
            this.zeroPredictors(count);
        }

    }


    /**
     * Four-channel horizontal differencing, stored R, G, B, A. The stride is samplesPerPixel, with
     * the pixel size taken from bitsPerPixel.
     */
    private static class HorizontalPredictorRgb8888 extends TiffByteConverterWriter.HorizontalRgbPredictor {

        private final int samplesPerPixel;

        public HorizontalPredictorRgb8888(int width, int height, int sampleSizeInBits,
                                          int samplesPerPixel)
        {
            super(width, height, sampleSizeInBits);
            this.samplesPerPixel = samplesPerPixel;
        }

        @Override
        protected void convert(int[] pixels, int pixelIndex, int count) {
            for (int i = 0; i < count; i++) {
                int pixel = pixels[pixelIndex++];
                byte a = (byte) (pixel >> 24);
                byte r = (byte) ((pixel >> 16) & 0xFF);
                byte g = (byte) ((pixel >> 8) & 0xFF);
                byte b = (byte) (pixel & 0xFF);
                this.buffer[this.bufferIndex] = (byte) ((r & 0xFF) - (this.oldR & 0xFF));
                this.buffer[this.bufferIndex + 1] = (byte) ((g & 0xFF) - (this.oldG & 0xFF));
                this.buffer[this.bufferIndex + 2] = (byte) ((b & 0xFF) - (this.oldB & 0xFF));
                this.buffer[this.bufferIndex + 3] = (byte) ((a & 0xFF) - (this.oldA & 0xFF));
                this.bufferIndex += this.samplesPerPixel;
                this.oldA = a;
                this.oldR = r;
                this.oldG = g;
                this.oldB = b;
            }
            // Clears all four references, alpha included, when this chunk ends the row.
            this.zeroPredictors(count);
        }

    }

}
