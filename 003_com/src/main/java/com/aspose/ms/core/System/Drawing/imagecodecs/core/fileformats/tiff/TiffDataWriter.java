/*
 * Picks and configures the TIFF strip encoder for the compression value in the options, matching
 * TiffDataReader's selection for the codes both support. A new codec is built on each call. LZW
 * and Deflate have their sample layout set. JPEG also changes the options it is given. Any
 * unsupported code, including old-style JPEG (6), throws ArgumentOutOfRangeException.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffCcittWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffDeflateWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffJpegWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffLzwWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffPackBitsWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffUncompressedWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSShortType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.lang.Operators;

class TiffDataWriter {
    public static TiffCodecDataWriter createCompressionObject(TiffOptions tiffOptions, int width, int height) {
        TiffCodecDataWriter tiffCodec;
        // Codes: 1 uncompressed, 2 to 4 CCITT, 5 LZW, 7 JPEG, 8 and 32946 Deflate, 32773 PackBits.
        switch (tiffOptions.getCompression()) {
            case 1: {
                tiffCodec = new TiffUncompressedWriter(tiffOptions, width, height);
                break;
            }
            case 2:
            case 3:
            case 4: {
                tiffCodec = new TiffCcittWriter(tiffOptions, width, height);
                break;
            }
            case 5: {
                TiffLzwWriter tiffLZWCodec = new TiffLzwWriter(tiffOptions, width, height);
                tiffLZWCodec.setPredictor(tiffOptions.getPredictor());
                tiffLZWCodec.setSamplesPerPixel(Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
                // Only the first BitsPerSample entry is used, and a null or empty array fails
                // here.
                tiffLZWCodec.setBitsPerSample(Operators.castToInt32(tiffOptions.getBitsPerSample()[0], 8));
                // Row size counts samples: a width of 640 with 3 samples per pixel gives 1920.
                tiffLZWCodec.setRowSize(width * Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
                tiffLZWCodec.setCodeLength(8);
                tiffCodec = tiffLZWCodec;
                break;
            }
            case 7: {
                // Setting rows per strip to the full height writes the whole image as one strip.
                // This change and the two tags below are made on the caller's TiffOptions and
                // remain there after the call.
                tiffOptions.setRowsPerStrip(Operators.castToUInt32(height, 9));

                // Tag 530 (YCbCrSubSampling) set to 2,2 halves chroma in both directions, and tag
                // 284 (PlanarConfiguration) set to 1 stores samples interleaved per pixel.
                final TiffSShortType ycbcrTag = new TiffSShortType(530);
                ycbcrTag.setValues(new short[]{2, 2});
                final TiffShortType planarConfigTag = new TiffShortType(284);
                planarConfigTag.setValues(new int[]{1});
                tiffOptions.addTag(ycbcrTag);
                tiffOptions.addTag(planarConfigTag);

                TiffJpegWriter jpegCodec = new TiffJpegWriter(tiffOptions, width, height);
                tiffCodec = jpegCodec;
                break;
            }
            case 32773: {
                TiffPackBitsWriter packBitsWriter = new TiffPackBitsWriter(tiffOptions, width, height);
                tiffCodec = packBitsWriter;
                break;
            }
            case 8:
            case 32946: {
                // Both Deflate codes write with rfc1950 set, meaning zlib-wrapped output as
                // defined by RFC 1950.
                boolean rfc1950 = true;
                TiffDeflateWriter codec = new TiffDeflateWriter(tiffOptions, width, height, rfc1950);
                codec.setSamplesPerPixel(tiffOptions.getSamplesPerPixel());
                codec.setBitsPerSample(tiffOptions.getBitsPerSample()[0]);
                // Same samples-based row size as the LZW case.
                codec.setRowSize(width * tiffOptions.getSamplesPerPixel());
                tiffCodec = codec;
                break;
            }
            default:
                throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"codec not supported - Codec #",
                        com.aspose.ms.System.Enum.getName(TiffCompressions.class, tiffOptions.getCompression())}));
        }
        return tiffCodec;
    }
}
