/*
 * Decodes LZW-compressed TIFF strips through the TiffSimpleCompressReader hooks. At the start of
 * each strip it builds and starts a new variable-width decoder over the StripReader, then asks
 * that decoder for up to the requested number of bytes each time the base class needs more data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthTiffDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

public class TiffLzwReader extends TiffSimpleCompressReader {
    public TiffLzwReader(TiffOptions options, int width, int height, LoadOptions loadOptions) {
        super(options, width, height, loadOptions);
    }

    /**
     * Initial code width passed to every new decoder; it must be set before the first strip is
     * started, since each decoder reads it at construction.
     */
    private int codeLength;

    public int getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(int value) {
        this.codeLength = value;
    }

    private LzwVariableWidthTiffDecoder decoder;

    @Override
    protected void initializeDecoderForStrip(StripReader stripReader) {
        this.decoder = new LzwVariableWidthTiffDecoder(stripReader, codeLength);
        // Decoding is started here, so decodeStripData can be called straight away for this strip.
        this.decoder.startDecoding();
    }

    @Override
    protected ValueResult decodeStripData(byte[] outputBuffer, int bufferLength) {
        return this.decoder.decode(outputBuffer, bufferLength);
    }
}
