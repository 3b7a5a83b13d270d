package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthTiffDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

/**
 * <c>TiffStripReader</c> implementation.
 * Decompresses data according to Lempel-Ziv-Welch algorithm.
 */
public class TiffLzwReader extends TiffSimpleCompressReader {
    /**
     * Initial code width given to each new strip decoder. Set it before strips are read, because a
     * change only takes effect at the next initializeDecoderForStrip.
     */
    private int codeLength;

    public int getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(int value) {
        codeLength = value;
    }

    /**
     * <c>LZW</c> decompressor.
     */
    private LzwVariableWidthTiffDecoder decoder;

    /**
     * Inits new instance of <c>TiffLzwReader</c> class.
     * @param options The values from TIFF IFD.
     * @param frameWidth The frame width.
     * @param frameHeight The frame height.
     * @param loadOptions Coder and decoder parameters.
     */
    public TiffLzwReader(
            TiffOptions options,
            int frameWidth,
            int frameHeight,
            LoadOptions loadOptions) {
        super(options, frameWidth, frameHeight, loadOptions);
    }

    /**
     * Creates <c>LZW</c> decompressor.
     * @param stripReader Reader of compressed data.
     */
    protected /*override*/ void initializeDecoderForStrip(StripReader stripReader) {
        // One decoder per strip, so no LZW state carries across strip boundaries. startDecoding
        // must come before decode.
        decoder = new LzwVariableWidthTiffDecoder(stripReader, codeLength);
        decoder.startDecoding();
    }

    /**
     * Decompresses batch of data.
     * @param outputBuffer Destination buffer.
     * @param bufferSize Requested number of bytes.
     * @return Info about the number of actual decompressed bytes.
     *         In case of error it returns error message.
     */
    protected /*override*/ ValueResult decodeStripData(byte[] outputBuffer, int bufferSize){
    	// Requires the decoder created for the current strip.
    	return decoder.decode(outputBuffer, bufferSize);
    }
}
