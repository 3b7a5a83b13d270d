/*
 * Loads pixels from one TIFF image's compressed data. The constructor checks its arguments, then
 * at once builds a decoder chosen by the compression value in the options, so an unsupported
 * compression or a bad strip table fails when the object is created. Each pixel request rewinds
 * the shared data stream and wraps it in a TiffStream using the options' byte order. The codec
 * then delivers the requested rectangle to the loader. Only the ARGB32 path works, and raw-data
 * access is reported as unavailable.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffCcittReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffDeflateReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffJpegReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffLzwReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffOJpegReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffPackBitsReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffUncompressedReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStreamFactory;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.ms.lang.Operators;

public class TiffDataReader implements IRasterImageArgb32PixelLoader {
    private final int width;
    private final int height;
    /**
     * Carries the compression, strip table and sample layout; the codec is built from this same
     * object.
     */
    private final TiffOptions compressedDataOptions;
    /**
     * Rewound to position 0 before every decode, so strip offsets are read from the start of the
     * stream and earlier reads do not shift them.
     */
    private final Stream compressedDataStream;
    /**
     * Not null-checked; it is forwarded only to the uncompressed, CCITT, LZW, PackBits and Deflate
     * readers.
     */
    private final LoadOptions loadOptions;
    private final TiffCodecDataReader codec;

    public TiffDataReader(TiffOptions dataOptions, int width, int height, Stream dataStream, LoadOptions loadOptions) {
        if (dataOptions == null) {
            throw new ArgumentNullException("dataOptions");
        }
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        this.compressedDataOptions = dataOptions;
        this.compressedDataStream = dataStream;
        this.width = width;
        this.height = height;
        this.loadOptions = loadOptions;
        // Must run after the fields above are assigned, because createCompressionObject reads
        // width, height, the options and loadOptions.
        this.codec = createCompressionObject();
    }

    /**
     * Always false, and getRawDataSettings and loadRawData both throw, so pixels can be obtained
     * only through loadPartialArgb32Pixels.
     */
    public boolean isRawDataAvailable() {
        return false;
    }

    public RawDataSettings getRawDataSettings() {
        throw new NotImplementedException();
    }

    public TiffCodecDataReader getCodec() {
        return this.codec;
    }

    public void loadPartialArgb32Pixels(Rectangle desiredRect, IPartialArgb32PixelLoader pixelLoader) {
        // Each call builds a fresh TiffStream over the same underlying stream and moves its
        // position, so calls on one instance must not overlap.
        compressedDataStream.seek(0L, 0);
        TiffStream stream = TiffStreamFactory.getTiffStream(compressedDataStream, compressedDataOptions.getByteOrder());
        this.getCodec().decode(stream, desiredRect.Clone(), pixelLoader);
    }

    public void loadRawData(Rectangle desiredRect, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        throw new NotImplementedException();
    }

    private TiffCodecDataReader createCompressionObject() {
        TiffCodecDataReader tiffCodec;
        // Cases follow TIFF Compression tag values. Every case returns a subclass of
        // TiffCodecDataReader, whose constructor enforces the strip-table check.
        switch (compressedDataOptions.getCompression()) {
            case 1: {
                tiffCodec = new TiffUncompressedReader(compressedDataOptions, width, height, this.loadOptions);
                break;
            }
            // Codes 2, 3 and 4 all go to one CCITT reader, which gets nothing but the options to
            // tell the variants apart.
            case 2:
            case 3:
            case 4: {
                tiffCodec = new TiffCcittReader(compressedDataOptions, this.width, this.height, loadOptions);
                break;
            }
            case 5: {
                TiffLzwReader tiffLZWCodec = new TiffLzwReader(compressedDataOptions, this.width, this.height, this.loadOptions);
                tiffLZWCodec.setPredictor(compressedDataOptions.getPredictor());
                // LZW, PackBits and Deflate set the same sample layout. Only the first
                // BitsPerSample entry is used, so all samples are taken to share one depth, and a
                // null or empty array fails here.
                tiffLZWCodec.setSamplesPerPixel(Operators.castToInt32(compressedDataOptions.getSamplesPerPixel(), 8));
                tiffLZWCodec.setBitsPerSample(Operators.castToInt32(compressedDataOptions.getBitsPerSample()[0], 8));
                // Row size counts samples, not bytes: a width of 100 with 3 samples per pixel
                // gives 300.
                tiffLZWCodec.setRowSize(this.width * Operators.castToInt32(compressedDataOptions.getSamplesPerPixel(), 8));
                tiffLZWCodec.setCodeLength(8);
                tiffCodec = tiffLZWCodec;
                break;
            }
            case 6: {
                // The old-style JPEG (6) and JPEG (7) readers get neither loadOptions nor any
                // sample settings.
                tiffCodec = new TiffOJpegReader(this.compressedDataOptions, this.width, this.height);
                break;
            }
            case 7: {
                tiffCodec = new TiffJpegReader(compressedDataOptions, this.width, this.height);
                break;
            }
            case 32773: {
                TiffPackBitsReader packBitsCodec = new TiffPackBitsReader(compressedDataOptions, this.width, this.height, this.loadOptions);
                packBitsCodec.setPredictor(compressedDataOptions.getPredictor());
                packBitsCodec.setSamplesPerPixel(Operators.castToInt32(compressedDataOptions.getSamplesPerPixel(), 8));
                packBitsCodec.setBitsPerSample(Operators.castToInt32(compressedDataOptions.getBitsPerSample()[0], 8));
                packBitsCodec.setRowSize(this.width * Operators.castToInt32(compressedDataOptions.getSamplesPerPixel(), 8));
                tiffCodec = packBitsCodec;
                break;
            }
            case 8:
            case 32946: {
                // Both Deflate codes are read with rfc1950 set, which flags zlib-wrapped data as
                // defined by RFC 1950.
                boolean rfc1950 = true;
                TiffDeflateReader tiffDeflateCodec = new TiffDeflateReader(compressedDataOptions, width, height, loadOptions, rfc1950);
                tiffDeflateCodec.setPredictor(compressedDataOptions.getPredictor());
                tiffDeflateCodec.setSamplesPerPixel(Operators.castToInt32(compressedDataOptions.getSamplesPerPixel(), 8));
                tiffDeflateCodec.setBitsPerSample(Operators.castToInt32(compressedDataOptions.getBitsPerSample()[0], 8));
                tiffDeflateCodec.setRowSize(this.width * Operators.castToInt32(compressedDataOptions.getSamplesPerPixel(), 8));
                tiffCodec = tiffDeflateCodec;
                break;
            }
            // Any other code throws ArgumentOutOfRangeException naming the compression, so the
            // constructor fails with it.
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"codec not supported - Codec #",
                        com.aspose.ms.System.Enum.getName(TiffCompressions.class, compressedDataOptions.getCompression())}));
        }
        return tiffCodec;
    }

    public TiffOptions getCompressedDataOptions() {
        return this.compressedDataOptions;
    }
}
