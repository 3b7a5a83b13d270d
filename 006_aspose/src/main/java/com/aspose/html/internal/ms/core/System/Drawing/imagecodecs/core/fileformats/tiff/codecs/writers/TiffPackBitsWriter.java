package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Packs rows with PackBits, one strip at a time, and passes each finished strip to the buffer
 * processor given to the first encode call.
 */
public class TiffPackBitsWriter extends TiffByteConverterWriter {

    private TiffByteConverterWriter.ColorConverter colorConverter;
    private TiffPackBitsWriter.BufferProcessor bufferProcessor;

    /**
     * Initializes a new instance of the {@link TiffPackBitsWriter} class with
     * specified {@link TiffOptions} and image size.
     *
     * @param options The TIFF Options.
     * @param width   The image width.
     * @param height  The image height
     */
    public TiffPackBitsWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
    }

    /**
     * Encode the specified pixels array.
     *
     * @param values            The pixels array to encode.
     * @param rectangle         The rectangle.
     * @param bufferProcessor   The buffer processor.
     */
    @Override
    public void encode(int[] values, Rectangle rectangle, IAdvancedBufferProcessor bufferProcessor) {
        // Only the first call builds the pipeline. Its bufferProcessor receives every strip, and
        // the argument of later calls is ignored.
        if (this.colorConverter == null) {
            int rowsPerStrip = this.getRowsPerStrip();
            this.colorConverter = TiffByteConverterWriter.getColorConverter(this.getOptions(), this.getWidth(), this.getHeight(), rowsPerStrip);

            PackBitsEncoder encoder = new PackBitsEncoder(bufferProcessor, rowsPerStrip, this.getOptions().getBitsPerPixel(), this.getWidth());
            encoder.startEncoding();

            this.bufferProcessor = new BufferProcessor(encoder, this.getHeight(), rowsPerStrip);
        }

        // Converted bytes go to the strip-counting wrapper, not straight to the caller's
        // processor, so they are packed first.
        this.colorConverter.convert(values, this.bufferProcessor);
    }

    private static class PackBitsEncoder {

        private final IAdvancedBufferProcessor processor;

        private final int bytesPerRow;
        private final int bufferSize;

        private byte[] buffer;
        private int bufferPos;

        public PackBitsEncoder(IAdvancedBufferProcessor bufferProcessor, int rowsPerStrip, int bitsPerSample, int imageWidth) {
            this.processor = bufferProcessor;

            // Calculate bytes count per row
            int rowSize = (bitsPerSample * imageWidth + 7) / 8;
            // Calculate maximum length of packed row
            int maxRowLength = rowSize + (rowSize + 127) / 128;
            // Worst case adds one header byte per 128 literal bytes. For example, 24 bits and
            // width 100 give 300 + 3 = 303 bytes per row, and the buffer holds a strip of such
            // rows.
            this.bufferSize = maxRowLength * rowsPerStrip;
            this.bytesPerRow = rowSize;
        }

        public void startEncoding() {
            // Each strip gets a new buffer. Encode calls append to it, so one strip must not
            // receive more than rowsPerStrip rows.
            this.buffer = new byte[this.bufferSize];
            this.bufferPos = 0;
        }

        public void finishEncoding(int rowsInStrip) {
            this.processor.processBuffer(this.buffer, this.bufferPos);
            this.processor.finishRows(rowsInStrip);
        }

        /**
         * count must be a positive multiple of bytesPerRow. A remainder throws, but only after the
         * whole rows are already packed.
         */
        public void encode(byte[] values, int count) {
            int bytesOffset = 0;
            do {
                this.bufferPos = TiffPackBitsWriter.PackBitsEncoder.packRow(values, bytesOffset, this.bytesPerRow, this.buffer, this.bufferPos);
                bytesOffset += this.bytesPerRow;
                count -= this.bytesPerRow;
            } while (count >= this.bytesPerRow);

            if (count != 0) {
                throw new TiffImageException("The strip has corrupt data and cannot be decoded.");
            }
        }

        /**
         * Each row is packed on its own, so no run crosses a row end. An empty row writes nothing.
         * Returns the next free output offset.
         */
        private static int packRow(byte[] input, int inputOffset, int count, byte[] output, int outputOffset) {
            int endOffset = inputOffset + count - 1;
            int endOffetMinusOne = endOffset - 1;

            while (inputOffset <= endOffset) {
                // Read and count repeated bytes, first byte is always repeated
                int repeat = 1;
                byte replicateByte = input[inputOffset];
                while (repeat < 127 && inputOffset < endOffset &&
                        (input[inputOffset] & 0xFF) == (input[inputOffset + 1] & 0xFF)) {
                    repeat++;
                    inputOffset++;
                }

                // A run of n equal bytes (2..127) becomes header 1-n followed by the byte. For
                // example, five equal bytes give header 0xFC.
                if (repeat > 1) {
                    repeat--;
                    inputOffset++;

                    output[outputOffset++] = (byte) ((-repeat) & 0xFF);
                    output[outputOffset++] = replicateByte;
                }

                // Read and copy different bytes
                int literal = 0;
                int headerOffset = outputOffset;

                // Two equal bytes followed by a different one stay inside the literal, since a
                // two-byte run would save nothing.
                while (literal < 128 &&
                        //Not end of data, and byte is different from the next byte, or
                        (inputOffset < endOffset && (input[inputOffset] & 0xFF) != (input[inputOffset + 1] & 0xFF)
                                //byte is different from the one two positions ahead
                                || (inputOffset < endOffetMinusOne &&
                                (input[inputOffset] & 0xFF) != (input[inputOffset + 2] & 0xFF)))) {

                    literal++;
                    output[++outputOffset] = input[inputOffset++];
                }
                if (literal > 0) {
                    // The header is the count minus one, so 1..128 bytes give 0..127.
                    output[headerOffset] = (byte) ((literal - 1) & 0xFF);
                    outputOffset++;
                }


                //Only the last byte of the row remains
                if (inputOffset == endOffset) {
                    //Literal was found
                    if (literal > 0 && literal < 128) {

                        //Rewrite header
                        output[headerOffset]++;

                        //Write last symbol right here, in place
                        output[outputOffset++] = input[inputOffset++];

                    } else {

                        //Literal is not found yet
                        //Last symbol is written as a literal run of one byte:
                        //header first, and then the last symbol itself
                        output[outputOffset++] = 0;
                        output[outputOffset++] = input[inputOffset++];
                    }
                }
            }

            // Return current output offset
            return outputOffset;
        }
    }

    private static class BufferProcessor implements IAdvancedBufferProcessor {

        private final PackBitsEncoder encoder;

        private int remainingRows;
        private int rowsInStrip;

        private final int rowsPerStrip;

        public BufferProcessor(PackBitsEncoder encoder, int remainingRows, int rowsPerStrip) {
            this.encoder = encoder;
            this.rowsPerStrip = rowsPerStrip;
            this.remainingRows = remainingRows;
            this.rowsInStrip = rowsPerStrip;
        }

        @Override
        public void finishRow() {
            // One finishRow call subtracts a whole strip's rows, not a single row.
            this.finishRows(this.rowsPerStrip);
        }

        @Override
        public void finishRows(int rowsCount) {
            // A strip is flushed only when the count lands exactly on zero. A count that goes past
            // zero never flushes.
            this.rowsInStrip -= rowsCount;
            if (this.rowsInStrip == 0) {

                //Calculate rows in new entire strip
                int currentStripRowCount = msMath.min(this.rowsPerStrip, this.remainingRows);
                // The last strip may be shorter. For example, height 10 with 4 rows per strip
                // gives strips of 4, 4 and 2 rows.
                this.encoder.finishEncoding(currentStripRowCount);

                this.remainingRows -= currentStripRowCount;
                if (this.remainingRows > 0) {
                    //Rows still exists, so after strip finish another one will start
                    this.rowsInStrip = msMath.min(this.rowsPerStrip, this.remainingRows);
                    this.encoder.startEncoding();
                }
            }
        }

        @Override
        public void processBuffer(byte[] values, int count) {
            this.encoder.encode(values, count);
        }
    }

}
