package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

/**
 * <c>TiffStripReader</c> implementation.
 * Decompresses data according to Packbits algorithm.
 */
public class TiffPackBitsReader extends TiffSimpleCompressReader {
    /**
     * <c>PackBits</c> decompressor.
     */
    private PackBitsDecoder decoder;

    /**
     * Inits new instance of <c>TiffPackBitsReader</c> class.
     * @param options The values from TIFF IFD.
     * @param frameWidth The frame width.
     * @param frameHeight The frame height.
     * @param loadOptions Coder and decoder parameters.
     */
    public TiffPackBitsReader(
            TiffOptions options,
            int frameWidth,
            int frameHeight,
            LoadOptions loadOptions) {
        super(options, frameWidth, frameHeight, loadOptions);
    }

    /**
     * Creates <c>PackBits</c> decompressor.
     * @param stripReader Reader of compressed data.
     */
    protected /*override*/ void initializeDecoderForStrip(StripReader stripReader) {
        decoder = new PackBitsDecoder(stripReader);
    }

    /**
     * Decompresses batch of data.
     * @param outputBuffer Destination buffer.
     * @param bufferSize Requested number of bytes.
     * @return Info about the number of actual decompressed bytes.
     *         In case of error it returns error message.
     */
    protected /*override*/ ValueResult decodeStripData(byte[] outputBuffer, int bufferSize){
    	return decoder.decode(outputBuffer);
    }
    
    
    /**
     * Keeps no decoding state between calls. Each call decodes one buffer obtained from the strip
     * reader.
     */
    private static class PackBitsDecoder {
        private IBufferReader bufferReader;

        public PackBitsDecoder(IBufferReader bufferReader) {
            this.bufferReader = bufferReader;
        }

        /**
         * On a read failure nothing is written, and the reader's error message is returned.
         */
        public ValueResult decode(byte[] decodedValues) {
        	ValueResult result = new ValueResult();
        	
        	BufferReaderResult bufferReaderResult = bufferReader.readBuffer().Clone();
        	if (bufferReaderResult.Result != 0) {
        		result = new ValueResult();
        		result.Success = false;
        		result.ErrorMessage = bufferReaderResult.ErrorMessage;
        		return result;
        	}
        	
        	final byte[] src = bufferReaderResult.Buffer;
			final byte[] dstData = decodedValues;
			// Decodes from the start of both arrays. The limit is the full length of the output
			// array, not bufferSize.
			final int resultDecodedBytesCount = decode(src, 0, dstData, 0);
			
			result = new ValueResult();
			result.Success = true;
			result.Value = resultDecodedBytesCount;
			return result;
        }

        /**
         * A header n of 0..127 copies the next n+1 bytes; a header of -1..-127 repeats the next
         * byte 1-n times. Example: FE AA gives AA AA AA, and 02 11 22 33 gives 11 22 33. Decoding
         * stops as soon as the output is full or the input runs out, even in the middle of a run.
         */
        private static int decode(byte[] srcData, int srcOffset, byte[] dstData, int dstOffset) {
            int srcIndex = srcOffset;
            int dstIndex = dstOffset;

            int dstArraySize = dstData.length;
            int srcArraySize = srcData.length;

            while (dstIndex < dstArraySize && srcIndex < srcArraySize) {
                byte n = srcData[srcIndex++];

                if (n >= 0 && n <= 127) {
                    for (int i = 0; i < n + 1 && dstIndex < dstArraySize && srcIndex < srcArraySize; i++) {
                        dstData[dstIndex++] = srcData[srcIndex++];
                    }
                } else if (n <= -1 && n >= -127) {
                    // A repeat header at the very end of the input has no byte to repeat, so
                    // decoding stops.
                    if (srcIndex >= srcArraySize) {
                        break;
                    }
                    byte repeat = srcData[srcIndex++];
                    for (int i = 0; i < -n + 1 && dstIndex < dstArraySize; i++) {
                        dstData[dstIndex++] = repeat;
                    }
                } else {
                    // -128 is a no-op header; the next byte is the following header.
                    continue;
                }
            }

            // Number of bytes actually written, which is less than the output length when the
            // input is short.
            return dstIndex - dstOffset;
        }
    }
}
