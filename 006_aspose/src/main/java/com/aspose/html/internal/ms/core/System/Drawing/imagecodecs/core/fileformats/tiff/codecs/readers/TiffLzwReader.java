/*
 * Supplies the LZW strip decoder for the shared strip loop in TiffSimpleCompressReader. For each
 * new strip the base class calls initializeDecoderForStrip, which builds and starts a decoder over
 * the strip reader using codeLength, and then calls decodeStripData to fill its buffer.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.LzwVariableWidthTiffDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

public class TiffLzwReader extends TiffSimpleCompressReader {
    private LzwVariableWidthTiffDecoder decoder;
    /**
     * Code length handed to each decoder created in initializeDecoderForStrip; a new value takes
     * effect at the next strip.
     */
    private int codeLength;

    public int getCodeLength() {
        return this.codeLength;
    }

    public void setCodeLength(int value) {
        this.codeLength = value;
    }

    /**
     * @param loadOptions
     *            options to load TIFF with
     */
    public TiffLzwReader(TiffOptions options, int width, int height, LoadOptions loadOptions) {
        super(options, width, height, loadOptions);
    }

    @Override
    protected void initializeDecoderForStrip(StripReader stripReader) {
        // A fresh decoder is created per strip, so no LZW state carries over from one strip to the
        // next.
        this.decoder = new LzwVariableWidthTiffDecoder(stripReader, this.codeLength);
        this.decoder.startDecoding();
    }

    @Override
    protected ValueResult decodeStripData(byte[] buffer, int offset) {
        // The base class passes the most bytes still expected from the strip as offset, and it is
        // forwarded to the decoder unchanged.
        return this.decoder.decode(buffer, offset);
    }
}
