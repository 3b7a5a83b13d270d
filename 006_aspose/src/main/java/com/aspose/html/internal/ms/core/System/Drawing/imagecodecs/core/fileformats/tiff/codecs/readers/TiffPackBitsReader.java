package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

/**
 * PackBits strip reader. Each decode call unpacks one buffer taken from the strip reader.
 */
public class TiffPackBitsReader extends TiffSimpleCompressReader {
    private PackBitsDecoder decoder;

    /**
     * @param loadOptions
     *            options to load TIFF with
     */
    public TiffPackBitsReader(TiffOptions options, int width, int height, LoadOptions loadOptions) {
        super(options, width, height, loadOptions);
    }

    @Override
    protected void initializeDecoderForStrip(StripReader stripReader) {
        // A new decoder is created for every strip, bound to the strip reader that is already
        // positioned at that strip.
        this.decoder = new PackBitsDecoder(stripReader);
    }

    @Override
    protected ValueResult decodeStripData(byte[] buffer, int offset) {
        // The expected-byte count is not passed on. Unpacking is limited only by the length of the
        // destination buffer.
        return this.decoder.decode(buffer);
    }

    /**
     * Provides decoding data with PackBits algorithm.
     */
    private static class PackBitsDecoder {
        private IBufferReader bufferReader;

        /**
         * Initializes a new instance of PackBitsDecoder.
         *
         * @param bufferReader
         *            The input buffer reader.
         */
        public PackBitsDecoder(IBufferReader bufferReader) {
            this.bufferReader = bufferReader;
        }

        /**
         * Decodes compressed data.
         *
         * @param buffer
         *            Buffer for decoded data.
         * @return Result holding the number of bytes decoded.
         */
        public final ValueResult decode(byte[] buffer) {
            ValueResult result = new ValueResult();
            // A Result other than 0 is a read failure. Its message is passed on, and Value stays
            // at its default.
            BufferReaderResult readResult = this.bufferReader.readBuffer().Clone();
            if (readResult.Result != 0) {
                ValueResult returnValue = new ValueResult();
                returnValue.Success = false;
                returnValue.ErrorMessage = readResult.ErrorMessage;
                return returnValue;
            }

            int unpacked = unpack(readResult.Buffer, 0, buffer, 0);
            ValueResult returnValue = new ValueResult();
            returnValue.Success = true;
            returnValue.Value = unpacked;
            return returnValue;
        }

        /**
         * Decode packed scanline.
         *
         * @param src
         *            The source data buffer.
         * @param srcIndex
         *            Source buffer start index.
         * @param dest
         *            The destination buffer.
         * @param destIndex
         *            The destination buffer start index.
         * @return Number of output bytes.
         */
        private static int unpack(byte[] src, int srcIndex, byte[] dest, int destIndex) {
            int n, b, outOffset, inOffset;
            inOffset = srcIndex;
            outOffset = destIndex;
            int outLength = dest.length;
            int inLength = src.length;
            while (outOffset < outLength && inOffset < inLength) {
                // The header is a signed byte in the range -128..127.
                n = src[inOffset++];
                if ((n >= 0) && (n <= 127)) /*
                 * The next n+1 bytes are literal data.
                 */
                {
                    // A header of 2 copies 3 literal bytes. The copy stops early if either buffer
                    // runs out.
                    for (int i = 0; i < n + 1 && outOffset < outLength && inOffset < inLength; i++) {
                        dest[outOffset++] = src[inOffset++];
                    }
                } else if ((n <= -1) && (n >= -127)) // Replicate next byte -n+1 times
                {
                    // A repeat header at the very end of the input, with no byte after it, ends
                    // decoding.
                    if (inOffset >= inLength) {
                        break;
                    }

                    b = src[inOffset++];
                    // A header of -3 writes the next byte 4 times.
                    for (int i = 0; i < -n + 1 && outOffset < outLength; i++) {
                        dest[outOffset++] = (byte) b;
                    }
                } // n == -128: no operation; only the header byte is consumed
            }

            // Returns the number of bytes written. An empty source gives 0.
            return outOffset - destIndex;
        }
    }
}
