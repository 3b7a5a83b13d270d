/*
 * Supplies the Deflate hooks for TiffSimpleCompressReader. initializeDecoderForStrip creates a
 * fresh ZlibDecoder over the strip's reader and starts inflating, and decodeStripData inflates up
 * to bufferLength bytes into the output buffer from offset 0.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.ZlibDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

public class TiffDeflateReader extends TiffSimpleCompressReader {
    /**
     * True when each strip starts with a zlib (RFC 1950) header; false means raw Deflate data (RFC
     * 1951).
     */
    private final boolean expectRfc1950Header;
    /**
     * Replaced for every strip, so decodeStripData has to be called after
     * initializeDecoderForStrip for that strip.
     */
    private ZlibDecoder zlibDecoder;

    public TiffDeflateReader(TiffOptions options, int width, int height, LoadOptions loadOptions, boolean expectRfc1950Header) {
        super(options, width, height, loadOptions);
        this.expectRfc1950Header = expectRfc1950Header;
    }

    @Override
    protected void initializeDecoderForStrip(StripReader stripReader) {
        zlibDecoder = new ZlibDecoder(stripReader, expectRfc1950Header);
        zlibDecoder.startInflate();
    }

    @Override
    protected ValueResult decodeStripData(byte[] outputBuffer, int bufferLength) {
        return zlibDecoder.inflate(outputBuffer, 0, bufferLength);
    }
}
