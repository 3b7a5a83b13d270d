package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors.ZlibDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt.StripReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;

/**
 * <c>TiffStripReader</c> implementation.
 * Decompresses data according to Deflate algorithm.
 */
public class TiffDeflateReader extends TiffSimpleCompressReader {
    /**
     * True when each strip is a zlib stream (RFC 1950 header and Adler-32 trailer) rather than raw
     * RFC 1951 deflate data. It is fixed for the lifetime of the reader.
     */
    private final boolean expectRfc1950Header;

    /**
     * <c>Deflate</c> decompressor.
     */
    private ZlibDecoder decoder;

    /**
     * Inits new instance of <c>TiffDeflateReader</c> class.
     * @param options The values from TIFF IFD.
     * @param frameWidth The frame width.
     * @param frameHeight The frame height.
     * @param parameters Coder and decoder parameters.
     * @param expectRfc1950Header Indicates whether <c>RFC 1950</c> header
     *                            is expected in stream.
     */
    public TiffDeflateReader(TiffOptions options,
                             int frameWidth,
                             int frameHeight,
                             LoadOptions parameters,
                             boolean expectRfc1950Header) {
        super(options, frameWidth, frameHeight, parameters);
        this.expectRfc1950Header = expectRfc1950Header;
    }

    /**
     * Creates <c>deflate</c> decompressor.
     * @param stripReader Reader of compressed data.
     */
    protected /*override*/ void initializeDecoderForStrip(StripReader stripReader) {
        // A new decoder is built for every strip, so no inflate state carries from one strip to
        // the next. startInflate must run before the first inflate call.
        decoder = new ZlibDecoder(stripReader, expectRfc1950Header);
        decoder.startInflate();
    }

    /**
     * Decompresses batch of data.
     * @param outputBuffer Destination buffer.
     * @param bufferSize Requested number of bytes.
     * @return Info about the number of actual decompressed bytes.
     *         In case of error it returns error message.
     */
    protected /*override*/ ValueResult decodeStripData(byte[] outputBuffer, int bufferSize){
    	// Output always starts at index 0 of the buffer. Requires initializeDecoderForStrip to
    	// have run for the current strip.
    	return decoder.inflate(outputBuffer, 0, bufferSize);
    }
}
