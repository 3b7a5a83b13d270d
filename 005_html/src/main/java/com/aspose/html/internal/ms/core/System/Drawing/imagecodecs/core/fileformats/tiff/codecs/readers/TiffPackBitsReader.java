/*
 * Decodes PackBits (run-length) TIFF strips through the TiffSimpleCompressReader hooks. Each new
 * strip gets a fresh PackBitsDecoder over the StripReader. Each decode call reads one raw buffer
 * from the reader and unpacks it into the output array, bounded by the array's length. It reports
 * the number of bytes written.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

public class TiffPackBitsReader extends TiffSimpleCompressReader {
    public TiffPackBitsReader(TiffOptions options, int width, int height, LoadOptions loadOptions) {
        super(options, width, height, loadOptions);
    }

    private PackBitsDecoder decoder;

    @Override
    protected void initializeDecoderForStrip(StripReader stripReader) {
        this.decoder = new PackBitsDecoder(stripReader);
    }

    @Override
    protected ValueResult decodeStripData(byte[] outputBuffer, int bufferLength) {
        return this.decoder.decode(outputBuffer);
    }

    /**
     * Unpacks one raw buffer per decode call; it keeps no run state between calls.
     */
    private static class PackBitsDecoder {
        private IBufferReader bufferReader;

        public PackBitsDecoder(IBufferReader bufferReader) {
            this.bufferReader = bufferReader;
        }

        public ValueResult decode(byte[] decodedValues) {
            ValueResult retVal = new ValueResult();
            BufferReaderResult rawReadResult = this.bufferReader.readBuffer().Clone();
            // A non-zero reader result means failure; the reader's message is passed on and no
            // bytes are reported.
            if (rawReadResult.Result != 0) {
                retVal.Success = false;
                retVal.ErrorMessage = rawReadResult.ErrorMessage;
                return retVal;
            }
            int decodedByteCount = unpackBits(rawReadResult.Buffer, 0, decodedValues, 0);
            retVal.Success = true;
            retVal.Value = decodedByteCount;
            return retVal;
        }

        /**
         * A header byte n from 0 to 127 copies the next n+1 bytes as they are, a header from -1 to
         * -127 repeats the next byte 1-n times, and -128 is skipped. With source {2,A,B,C,-2,D},
         * the output is A B C D D D, which is 6 bytes. Unpacking stops when the destination is
         * full or the source runs out.
         */
        private static int unpackBits(byte[] source, int sourceStart, byte[] destination, int destinationStart) {
            int sourceIndex = sourceStart;
            int destIndex = destinationStart;
            int destinationLength = destination.length;
            int sourceLength = source.length;
            while (destIndex < destinationLength && sourceIndex < sourceLength) {
                byte bt = source[sourceIndex++];
                if (bt >= 0 && bt <= 127) {
                    // A literal run is cut short if the source or the destination ends inside it.
                    for (int i = 0; i < bt + 1 && destIndex < destinationLength && sourceIndex < sourceLength; i++) {
                        destination[destIndex++] = source[sourceIndex++];
                    }
                } else if (bt <= -1 && bt >= -127) {
                    // A run header at the very end of the source, without its fill byte, ends
                    // decoding.
                    if (sourceIndex >= sourceLength) {
                        break;
                    }
                    byte filler = source[sourceIndex++];
                    for (int i = 0; i < -bt + 1 && destIndex < destinationLength; i++) {
                        destination[destIndex++] = filler;
                    }
                } else {
                    // -128 is a no-op header; the next byte is the following header.
                    continue;
                }
            }
            // The count is relative to destinationStart, so it equals the number of bytes written.
            return destIndex - destinationStart;
        }
    }
}
