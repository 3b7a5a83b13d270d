package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.Buffer;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataWriter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

import java.awt.Color;

/**
 * Advanced color converter that allows for multiple bits per sample, different color channels, using predictors, etc.
 */
public abstract class TiffByteConverterWriter extends TiffCodecDataWriter {

    /**
     * Initializes a new instance of the {@link TiffByteConverterWriter} class.
     *
     * @param options       The options.
     * @param width         The width.
     * @param maximumHeight The maximum height.
     */
    protected TiffByteConverterWriter(TiffOptions options, int width, int maximumHeight) {
        super(options, width, maximumHeight);
    }

    /**
     * Gets the color converter for the specified options.
     *
     * @param options     The options.
     * @param width       The width.
     * @param height      The height.
     * @param rowsPerBuff The maximum strip rows count.
     * @return the color converter to use for the specified options.
     */
    protected static ColorConverter getColorConverter(TiffOptions options, int width, int height, int rowsPerBuff) {
        int predictor = options.getPredictor();
        // The converter is chosen from the sample count, bits per sample, photometric value and
        // predictor. Any combination not matched below leaves it null and ends in the
        // unsupported-format exception.
        ColorConverter converter = null;

        int[] bitsPerSampleSpec = options.getBitsPerSample();
        int bitsPerPixelSpec = options.getBitsPerPixel();

        if (bitsPerSampleSpec == null) {
            throw new ArgumentException("TiffImageException: The bits per sample are not specified");
        }

        int photometric = options.getPhotometric();

        // color palette
        if (bitsPerSampleSpec.length == 1) {
            // The palette from the options is used only for photometric 3. Other photometric
            // values get a palette built below for 1, 4, 8 and 16 bits.
            IColorPalette palette = options.getPalette();
            // photometric 3: palette
            if (photometric == 3 && palette == null) {
                throw new ArgumentException("TiffImageException: The palette is not defined for palettized tiff image.");
            }

            if (photometric != 3) {
                // create palette here
                switch (bitsPerSampleSpec[0]) {
                    case 1:
                        // photometric 1: black is zero
                        if (photometric != 1) {
                            // Every photometric value except 1 puts white at index 0.
                            // Bitmap1BitConverter sets a bit only for index 1, so a set bit means
                            // black here and white in the other branch.
                            palette = new ColorPalette(
                                    new int[] {
                                            Color.WHITE.getRGB(),
                                            Color.BLACK.getRGB()
                                    });
                        } else {
                            palette = new ColorPalette(
                                    new int[] {
                                            Color.BLACK.getRGB(),
                                            Color.WHITE.getRGB()
                                    });
                        }
                        break;
                    case 4:
                        // photometric 0: white is zero
                        palette = ColorPaletteHelper.create4BitGrayscale(photometric == 0);
                        break;
                    // 16-bit samples share the 8-bit grayscale palette, so the written values are
                    // indexes into that palette.
                    case 16:
                    case 8:
                        palette = ColorPaletteHelper.create8BitGrayscale(photometric == 0);
                        break;
                }
            }

            // predictor 2: horizontal differencing
            if (predictor == 2) {
                // With predictor 2, only 8-bit single-sample data is supported. It always buffers
                // one row, because rowsPerBuff is not passed on.
                if ((((int) bitsPerSampleSpec[0]) & 0xFFFF) == 8) {
                    converter = new Bitmap8BitPredictorConverter(width, height, palette);
                }
            } else {
                switch (bitsPerSampleSpec[0]) {
                    case 1:
                        converter = new Bitmap1BitConverter(width, height, rowsPerBuff, palette);
                        break;
                    case 4:
                        converter = new Bitmap4BitConverter(width, height, rowsPerBuff, palette);
                        break;
                    case 8:
                        converter = new Bitmap8BitConverter(width, height, rowsPerBuff, palette);
                        break;
                    case 16:
                        // Palette indexes are written in BitConverter byte order and grayscale
                        // values big-endian. Both converters reject a null palette.
                        if (photometric == 3) {
                            converter = new Bitmap16BitPaletteConverter(width, height, rowsPerBuff, palette);
                        } else {
                            converter = new Bitmap16BitGrayscaleConverter(width, height, rowsPerBuff, palette);
                        }
                        break;
                }
            }
        } else if (bitsPerSampleSpec.length == 3) {
            // Each sample depth is compared as an unsigned 16-bit value. Only 8, 8, 8 is
            // supported.
            if ((((int) bitsPerSampleSpec[0]) & 0xFFFF) == 8
                    && ((bitsPerSampleSpec[1] & 0xFFFF) == 8)
                    && (((int) bitsPerSampleSpec[2]) & 0xFFFF) == 8) {
                if (predictor == 2) {
                    converter = new HorizontalPredictorRgb888(width, height);
                } else {
                    converter = new Rgb888Converter(width, height, rowsPerBuff);
                }
            }
        } else if (bitsPerSampleSpec.length >= 4) // 4 or more bands
        {
            // RGBA support
            // only 8 bits per sample is supported
            boolean everything8Bit = true;
            // Every band must be 8 bits. The band count becomes the pixel stride in bytes.
            for (int bit : bitsPerSampleSpec) {
                if (((bit) & 0xFFFF) != 8) {
                    everything8Bit = false;
                    break;
                }
            }

            if (everything8Bit) {
                if (predictor == 2) {
                    converter = new HorizontalPredictorRgb8888(
                            width,
                            height,
                            bitsPerPixelSpec,
                            bitsPerSampleSpec.length);
                } else {
                    converter = new Rgb8888Converter(
                            width,
                            height,
                            rowsPerBuff,
                            bitsPerSampleSpec.length,
                            bitsPerPixelSpec);
                }
            }
        }

        if (converter == null) {
            // Lists each depth separated by commas, e.g. {16, 16, 16} gives "Unsupported bits per
            // sample 16, 16, 16 count."
            String bitsPerSampleError = "TiffImageException: Unsupported bits per sample ";
            for (int index = 0; index < bitsPerSampleSpec.length; index++) {
                bitsPerSampleError += bitsPerSampleSpec[index];

                if (index < bitsPerSampleSpec.length - 1) {
                    bitsPerSampleError += ", ";
                }
            }

            bitsPerSampleError += " count.";

            throw new InvalidOperationException(bitsPerSampleError);
        }

        return converter;
    }

    /**
     * Simple color converter that converts an ARGB palette color to a ushort, for writing.
     */
    static class Bitmap16BitPaletteConverter extends ColorConverter {
        private final IColorPalette palette;

        /**
         * Initializes a new instance of the {@link Bitmap16BitPaletteConverter} class.
         *
         * @param width       The width.
         * @param height      The height.
         * @param rowsPerBuff The rows per buffer.
         * @param palette     The palette.
         * @throws System.ArgumentNullException palette
         */
        public Bitmap16BitPaletteConverter(int width, int height, int rowsPerBuff, IColorPalette palette) {
            super(width, height, rowsPerBuff, 16);

            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        /**
         * Convert a substring of ARGB values into bytes in order
         *
         * @param argb        An array of pixel values in argb format
         * @param offset      The offset at which to start
         * @param coldistance The number of pixels to convert
         */
        @Override
        protected void convert(int[] argb, int offset, int coldistance) {
            // Each pixel takes two bytes in the buffer.
            for (int i = 0; i < coldistance; i++) {
                Buffer.blockCopy(
                        Array.boxing(BitConverter.getBytesUInt16(
                                palette
                                        .getNearestColorIndex(argb[offset++])
                                        & 0xFFFF)),
                        0,
                        Array.boxing(buffer),
                        bufferIndex,
                        2);

                bufferIndex += 2;
            }
        }
    }

    /**
     * A proxy class for writing 16 bit grayscale images.
     */
    static class Bitmap16BitGrayscaleConverter extends ColorConverter {
        private final IColorPalette palette;

        /**
         * Initializes a new instance of the {@link Bitmap16BitGrayscaleConverter} class.
         *
         * @param width       The width.
         * @param height      The height.
         * @param rowsPerBuff The rows per buffer.
         * @param palette     The palette.
         * @throws System.ArgumentNullException palette
         */
        public Bitmap16BitGrayscaleConverter(int width, int height, int rowsPerBuff, IColorPalette palette) {
            super(width, height, rowsPerBuff, 16);

            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        /**
         * Convert a substring of ARGB values into bytes in order.
         *
         * @param argb An array of pixel values in argb format.
         * @param offset The offset at which to start.
         * @param coldistance The number of pixels to convert.
         */
        @Override
        protected void convert(int[] argb, int offset, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                // write in network byte order (big endian)
                ByteConverter.writeBigEndianBytesUInt16(
                        palette
                                .getNearestColorIndex(argb[offset++])
                                & 0xFFFF,
                        buffer,
                        (int) bufferIndex);

                bufferIndex += 2;
            }
        }
    }

    /**
     * Simple color converter that converts an ARGB color to a byte in bufferIndex order, for writing.
     */
    static class Bitmap8BitPredictorConverter extends ColorConverter {
        private final IColorPalette palette;
        /**
         * Carries the previous index across calls within one row, so a row split over several
         * calls keeps its differences correct.
         */
        private byte previousValue;

        /**
         * Initializes a new instance of the {@link Bitmap8BitPredictorConverter} class.
         *
         * @param width   The width.
         * @param height  The height.
         * @param palette The palette.
         */
        public Bitmap8BitPredictorConverter(int width, int height, IColorPalette palette) {
            // Always one row per buffer, so the previous value never spans rows.
            super(width, height, 1, 8);

            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        /**
         * Convert a substring of ARGB values into bytes.
         *
         * @param argb An array of pixel values in argb format.
         * @param offset The offset at which to start.
         * @param coldistance The number of pixels to convert.
         */
        @Override
        protected void convert(int[] argb, int offset, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                byte curr = (byte) palette.getNearestColorIndex(argb[offset++]);
                // The difference wraps modulo 256, e.g. a previous 200 and a current 10 store 66.
                // The first pixel of a row is stored unchanged because previousValue starts at 0.
                buffer[bufferIndex++] = (byte) ((curr) - (previousValue));
                previousValue = curr;
            }

            // The caller decrements rowLeft only after this returns, so this test is true when
            // this call consumes the last pixels of the row.
            if (rowLeft - coldistance == 0) {
                previousValue = 0;
            }
        }
    }

    /**
     * Simple color converter that converts an ARGB color to a byte in bufferIndex order, for writing.
     */
    static class Bitmap8BitConverter extends ColorConverter {
        private final IColorPalette palette;

        /**
         * Initializes a new instance of the {@link Bitmap8BitConverter} class.
         *
         * @param width       The width.
         * @param height      The height.
         * @param rowsPerBuff The rows per buffer.
         * @param palette     The palette.
         * @throws System.ArgumentNullException palette
         */
        public Bitmap8BitConverter(int width, int height, int rowsPerBuff, IColorPalette palette) {
            super(width, height, rowsPerBuff, 8);

            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        /**
         * Convert a substring of ARGB values into bytes.
         *
         * @param argb        An array of pixel values in argb format
         * @param offset      The offset at which to start
         * @param coldistance The number of pixels to convert
         */
        @Override
        protected void convert(int[] argb, int offset, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                // The nearest index is truncated to a byte.
                byte curr = (byte) palette.getNearestColorIndex(argb[offset++]);
                buffer[bufferIndex++] = curr;
            }
        }
    }

    /**
     * Simple color converter that converts an ARGB color to a byte in bufferIndex order, for writing.
     */
    static class Bitmap4BitConverter extends ColorConverter {
        private final IColorPalette palette;

        /**
         * Initializes a new instance of the {@link Bitmap4BitConverter} class.
         *
         * @param width       The width.
         * @param height      The height.
         * @param rowsPerBuff The rows per buffer.
         * @param palette     The palette.
         * @throws System.ArgumentNullException palette
         */
        public Bitmap4BitConverter(int width, int height, int rowsPerBuff, IColorPalette palette) {
            super(width, height, rowsPerBuff, 4);

            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        /**
         * Convert a substring of ARGB values into bytes.
         *
         * @param argb An array of pixel values in argb format.
         * @param offset The offset at which to start.
         * @param distance The number of pixels to convert.
         */
        @Override
        protected void convert(int[] argb, int offset, int distance) {
            while (distance > 0) {
                // Two pixels fit when bitIndex is 7 (high nibble free) and one when it is 3.
                // bitIndex only ever holds 7 or 3 here.
                int toConvert = msMath.min((bitIndex + 1) / 4, distance);

                // Reads the existing byte so that a high nibble written by an earlier call is kept
                // when this call starts mid-byte.
                byte currentByte = buffer[bufferIndex];
                for (int i = 0; i < toConvert; i++) {
                    int pixValue = palette.getNearestColorIndex(argb[offset++]);

                    // A shift of 4 targets the high nibble and a shift of 0 the low nibble.
                    int rightShift = bitIndex - 3;
                    byte mask = (byte) ((0xF) << (rightShift));
                    currentByte = (byte) ((byte) (currentByte & (byte) (~(mask))) | (byte) (pixValue << (rightShift)));

                    // subtract 4 bits
                    bitIndex -= 4;
                }

                // A partially filled byte is stored too. bufferIndex advances only once both
                // nibbles are written.
                buffer[bufferIndex] = currentByte;

                distance -= toConvert;

                if (bitIndex < 0) {
                    bitIndex = 7;
                    bufferIndex++;
                }
            }
        }
    }

    /**
     * Simple color converter that converts from an ARGB color to one bit (packing into bytes as required). For writing.
     */
    static class Bitmap1BitConverter extends ColorConverter {
        private final IColorPalette palette;

        /**
         * Initializes a new instance of the {@link Bitmap1BitConverter} class.
         *
         * @param width       The width.
         * @param height      The height.
         * @param rowsPerBuff The rows per buffer.
         * @param palette     The palette.
         * @throws System.ArgumentNullException palette
         */
        public Bitmap1BitConverter(int width, int height, int rowsPerBuff, IColorPalette palette) {
            super(width, height, rowsPerBuff, 1);

            if (palette == null) {
                throw new ArgumentNullException("palette");
            }
            this.palette = palette;
        }

        /**
         * Convert a substring of ARGB values into bytes.
         *
         * @param argb     An array of pixel values in argb format
         * @param offset   The offset at which to start
         * @param distance The number of pixels to convert
         */
        @Override
        protected void convert(int[] argb, int offset, int distance) {
            while (distance > 0) {
                // The most significant bit holds the leftmost pixel. At most the bits left in the
                // current byte are filled per pass.
                int toConvert = msMath.min(bitIndex + 1, distance);

                // get important byte bits
                byte currentByte = buffer[bufferIndex];

                for (int i = 0; i < toConvert; i++) {
                    // on or off
                    int pixValue = palette.getNearestColorIndex(argb[offset++]);

                    byte mask = (byte) ((byte) 1 << (bitIndex));

                    // Only index 1 sets the bit; every other index clears it.
                    if (pixValue == 1) {
                        // set the bit
                        currentByte = (byte) (currentByte | (byte) (mask));
                    } else {
                        // clear the bit
                        currentByte = (byte) ((byte) (currentByte & (byte) (~(mask))));
                    }

                    bitIndex--;
                }

                buffer[bufferIndex] = currentByte;

                distance -= toConvert;

                if (bitIndex < 0) {
                    bitIndex = 7;
                    bufferIndex++;
                }
            }
        }
    }

    /**
     * Horizontal RGBA predictor
     */
    static class HorizontalPredictorRgb8888 extends HorizontalRgbPredictor {
        private final int pixelStride;

        /**
         * Initializes a new instance of the {@link HorizontalPredictorRgb8888} class.
         *
         * @param width           The width.
         * @param height          The height.
         * @param bitPerPixelSpec Bits per pixel for output
         * @param pixelStride     pixel stride
         */
        public HorizontalPredictorRgb8888(int width, int height, int bitPerPixelSpec, int pixelStride) {
            super(width, height, bitPerPixelSpec);

            this.pixelStride = pixelStride;
        }

        /**
         * @see ColorConverter#convert(int[] argb, int offset, int coldistance)
         */
        @Override
        protected void convert(int[] argb, int offsetSpec, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                int color = (int) argb[offsetSpec++];

                // The cast to byte drops the sign extension of the shift, so no mask is needed.
                byte curA = (byte) (color >> (24));
                byte curR = (byte) ((color >> (16)) & (0xFF));
                byte curG = (byte) ((color >> (8)) & (0xFF));
                byte curB = (byte) ((color) & (0xFF));

                // Samples are written in R, G, B, A order although the source is ARGB. Each holds
                // the difference from the previous pixel, modulo 256.
                buffer[bufferIndex] = (byte) ((curR) - (oldR));
                buffer[bufferIndex + 1] = (byte) ((curG) - (oldG));
                buffer[bufferIndex + 2] = (byte) ((curB) - (oldB));
                buffer[bufferIndex + 3] = (byte) ((curA) - (oldA));

                // Advances by the sample count. Only the first four bytes of each pixel are
                // written.
                bufferIndex += pixelStride;

                oldA = curA;
                oldR = curR;
                oldG = curG;
                oldB = curB;
            }

            // Must run after the loop: the caller has not yet reduced rowLeft, and the reset must
            // happen only when this call ends the row.
            zeroPredictors(coldistance);
        }
    }

    /**
     * RGB888 Horizontal predictor
     */
    static class HorizontalPredictorRgb888 extends HorizontalRgbPredictor {
        /**
         * Initializes a new instance of the {@link HorizontalPredictorRgb888} class.
         *
         * @param width  The width.
         * @param height The height.
         */
        public HorizontalPredictorRgb888(int width, int height) {
            super(width, height, 24);
        }

        /**
         * @see ColorConverter#convert(int[] argb, int offset, int coldistance)
         */
        @Override
        protected void convert(int[] argb, int offsetSpec, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                int color = (int) argb[offsetSpec++];

                byte curR = (byte) ((color >> (16)) & (0xFF));
                byte curG = (byte) ((color >> (8)) & (0xFF));
                byte curB = (byte) ((color) & (0xFF));

                buffer[bufferIndex] = (byte) ((curR) - (oldR));
                buffer[bufferIndex + 1] = (byte) ((curG) - (oldG));
                buffer[bufferIndex + 2] = (byte) ((curB) - (oldB));

                bufferIndex += 3;

                oldR = curR;
                oldG = curG;
                oldB = curB;
            }

            zeroPredictors(coldistance);
        }
    }

    /**
     * Horizontal predictor base for RGB images.
     */
    static abstract class HorizontalRgbPredictor extends ColorConverter {
        protected byte oldR, oldG, oldB, oldA;

        /**
         * Initializes a new instance of the {@link HorizontalRgbPredictor} class.
         *
         * @param width           The width.
         * @param height          The height.
         * @param bitPerPixelSpec Number of bits per pixel for output
         */
        protected HorizontalRgbPredictor(int width, int height, int bitPerPixelSpec) {
            // Predictors are per row, so the buffer always holds one row.
            super(width, height, 1, bitPerPixelSpec);

            rowLeft = width;
        }

        /**
         * Zeros the predictors if needed.
         *
         * @param coldistance The column distance we are using.
         */
        protected void zeroPredictors(int coldistance) {
            // True only when this call consumes the rest of the row. The next row then starts from
            // zero predictors and its first pixel is stored unchanged.
            if (rowLeft - coldistance == 0) {
                oldA = 0;
                oldR = 0;
                oldG = 0;
                oldB = 0;
            }
        }
    }

    /**
     * Simple color converter that converts an ARGB color to a RGBA in bufferIndex order, for writing.
     */
    static class Rgb8888Converter extends ColorConverter {
        private final int pixelStride;

        /**
         * Initializes a new instance of the {@link Rgb8888Converter} class.
         *
         * @param width           The width.
         * @param height          The height.
         * @param rowsPerBuff     The rows per buffer.
         * @param pixelStride     Number of samples.
         * @param bitPerPixelSpec Number of bits per pixel for output.
         */
        public Rgb8888Converter(int width, int height, int rowsPerBuff, int pixelStride, int bitPerPixelSpec) {
            super(width, height, rowsPerBuff, bitPerPixelSpec);

            this.pixelStride = pixelStride;
        }

        /**
         * @see ColorConverter#convert(int[] argb, int offset, int coldistance)
         */
        @Override
        protected void convert(int[] argb, int offsetSpec, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                int color = (int) argb[offsetSpec++];

                // The output order is R, G, B, A, with alpha last.
                byte a = (byte) ((color) >> (24));
                byte r = (byte) ((((color) >> (16)) & (0xFF)));
                byte g = (byte) ((((color) >> (8)) & (0xFF)));
                byte b = (byte) ((((color)) & (0xFF)));

                buffer[bufferIndex] = r;
                buffer[bufferIndex + 1] = g;
                buffer[bufferIndex + 2] = b;
                buffer[bufferIndex + 3] = a;

                // Advances by the sample count. Only the first four bytes of each pixel are
                // written.
                bufferIndex += pixelStride;
            }
        }
    }

    /**
     * Simple color converter that converts an ARGB color to a byte triplet, in RGB order, for writing.
     */
    static class Rgb888Converter extends ColorConverter {

        /**
         * Initializes a new instance of the {@link Rgb888Converter} class.
         *
         * @param width       The maximum width.
         * @param height      The maximum height.
         * @param rowsPerBuff The rows per buffer.
         */
        public Rgb888Converter(int width, int height, int rowsPerBuff) {
            super(width, height, rowsPerBuff, 24);
        }

        /**
         * @see ColorConverter#convert(int[] argb, int offset, int coldistance)
         */
        @Override
        protected void convert(int[] argb, int offsetSpec, int coldistance) {
            for (int i = 0; i < coldistance; i++) {
                int color = (int) argb[offsetSpec++];

                byte r = (byte) ((((color) >> (16)) & (0xFF)));
                byte g = (byte) ((((color) >> (8)) & (0xFF)));
                byte b = (byte) ((((color)) & (0xFF)));

                // Bytes are written in R, G, B order; alpha is discarded.
                buffer[bufferIndex++] = r;
                buffer[bufferIndex++] = g;
                buffer[bufferIndex++] = b;
            }
        }
    }

    /**
     * Base color converter class.
     */
    protected static abstract class ColorConverter {
        /**
         * What is the width of the image?
         */
        protected final int width;
        /**
         * Which bit will be written next in the current byte?
         */
        protected int bitIndex;
        /**
         * The output buffer.
         */
        protected final byte[] buffer;
        /**
         * Number of rows still to be written.
         */
        private int rowsRemaining;
        /**
         * Number of rows held by the buffer.
         */
        private int rowsPerBuffer;
        /**
         * Which buffer index are we currently using?
         */
        protected int bufferIndex;
        /**
         * Number of bits per pixel
         */
        private final int bitsPerPixel;
        /**
         * Counter to decrement to find the end of the current row.
         */
        protected int rowLeft;

        /**
         * Initializes a new instance of the {@link ColorConverter} class.
         *
         * @param width         The width.
         * @param rowsRemaining The rows remaining.
         * @param rowsPerBuffer The rows per buffer.
         * @param bitsPerPixel  The number of bits for one pixel.
         */
        protected ColorConverter(int width, int rowsRemaining, int rowsPerBuffer, int bitsPerPixel) {
            // Bits are filled from the most significant one, so 7 means the current byte is still
            // empty. Converters of 8 bits or more never change it.
            this.bitIndex = 7;
            this.bitsPerPixel = bitsPerPixel;
            this.width = width;
            this.rowsPerBuffer = rowsPerBuffer;
            this.rowsRemaining = rowsRemaining;

            if (((width * bitsPerPixel) % 8) != 0) {
                // If each row does not consist of whole bytes, we have to write one
                // row at a time, otherwise we won't be able to tell when a strip
                // (segment of a TIFF file) ends
                this.rowsPerBuffer = 1;
            }

            // initialize the row left to the number of buffered rows times the width
            rowLeft = this.rowsPerBuffer * width;

            // Each row is rounded up to whole bytes, e.g. a width of 10 at 1 bit per pixel takes
            // (10 + 7) / 8 = 2 bytes per row.
            buffer = BufferHelper.allocate((width * bitsPerPixel + 7) / 8 * this.rowsPerBuffer);

            // Fails when the buffer cannot hold a single pixel, e.g. a width of 0 gives an empty
            // buffer.
            if (buffer.length * 8 / bitsPerPixel == 0) {
                throw new InvalidOperationException("TiffImageException: The buffer allocated is too small. Cannot continue execution.");
            }
        }

        /**
         * Converts the specified color data and passes the filled buffer to the processor.
         *
         * @param argb            The pixel data.
         * @param bufferProcessor The processor receiving the converted data.
         */
        public void convert(int[] argb, IAdvancedBufferProcessor bufferProcessor) {
            int pixelIndex = 0;
            int length = argb.length;
            int bufferLength = (int) buffer.length;

            // Empty input yields 0 and nothing is processed.
            int count = availableCount(length - pixelIndex);

            while (count > 0) {
                // Subclasses see rowLeft before it is reduced by count. Their end-of-row checks
                // rely on this order.
                convert(argb, pixelIndex, count);

                pixelIndex += count;
                rowLeft -= count;

                // bits remaining
                int allBitsLeft = (((bufferLength - bufferIndex) * 8) - (7 - bitIndex));

                int bitsLeftOver = (allBitsLeft / bitsPerPixel);

                // Flush when the row span is complete or no further pixel fits.
                if (rowLeft == 0 || bitsLeftOver == 0) {
                    // A partly filled last byte must be counted, so the length passed on includes
                    // it.
                    if (rowLeft == 0 && bitIndex != 7) {
                        bufferIndex++;
                    }

                    // pack up this segment
                    bufferProcessor.processBuffer(buffer, bufferIndex);

                    // If end of strip, reset left over bits. Else, carry the partially filled byte to the start of the buffer
                    if (rowLeft == 0) {
                        // The last strip may hold fewer rows than rowsPerBuffer.
                        int rows = msMath.min(rowsRemaining, rowsPerBuffer);

                        // finish the rows
                        bufferProcessor.finishRows(rows);

                        rowsRemaining -= rows;

                        // reset the buffer
                        rowLeft = width * msMath.min(rowsRemaining, rowsPerBuffer);
                        // A strip always starts on a byte boundary.
                        bitIndex = 7;
                    } else if (bufferIndex > 0 && bufferIndex < bufferLength && bitIndex < 7) {
                        // The partly filled byte moves to the front so the next pass keeps filling
                        // it. bitIndex is left unchanged for that reason.
                        buffer[0] = buffer[bufferIndex];
                    }

                    bufferIndex = 0;
                }

                count = availableCount(length - pixelIndex);
            }
        }

        /**
         * Convert a substring of RGB values into bytes in order
         *
         * @param argb        An array of pixel values in argb format
         * @param offset      The offset at which to start
         * @param coldistance The number of pixels to convert
         */
        protected abstract void convert(int[] argb, int offset, int coldistance);

        /**
         * Gets the available count.
         *
         * @param length The length.
         * @return the number of values that can be processed.
         */
        private int availableCount(int length) {
            // Uses the same free-bit count as the flush test in convert.
            int bytesLeft = (buffer.length - bufferIndex);
            int allBitsLeft = (bytesLeft * 8 - (7 - bitIndex));

            int bitsLeftOver = (allBitsLeft / bitsPerPixel);
            // Limited by the input left, the pixels that still fit, and the pixels left in the
            // current row span. A result of 0 ends the conversion loop.
            return msMath.min(msMath.min(length, bitsLeftOver), rowLeft);
        }
    }
}
