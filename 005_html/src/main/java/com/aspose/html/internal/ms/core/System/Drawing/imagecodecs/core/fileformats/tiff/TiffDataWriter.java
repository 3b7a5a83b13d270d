/*
 * Picks and builds a concrete TiffCodecDataWriter for an image of the given size from the
 * compression code in a TiffOptions, doing per-codec setup before returning it. The LZW and
 * Deflate writers get sample-layout settings from the options. The JPEG branch also changes the
 * options themselves, forcing a single strip and adding YCbCr tags. Any code without a branch
 * throws ArgumentOutOfRangeException, including 6, which TiffDataReader accepts.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffCcittWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffDeflateWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffJpegWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffLzwWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffPackBitsWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffUncompressedWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The tiff data writer.
 */
class TiffDataWriter {
    /**
     * Creates the compression object.
     *
     * @param tiffOptions The tiff options.
     * @param width       The width.
     * @param height      The height.
     * @return {@link TiffCodecDataWriter} codec used for data writing.
     * @throws ArgumentOutOfRangeException Codec not supported.
     */
    public static TiffCodecDataWriter createCompressionObject(TiffOptions tiffOptions, int width, int height) {
        TiffCodecDataWriter codec;
        // Codes 2 to 4 share the CCITT writer, and 8 and 32946 share the Deflate writer; 6 has no
        // case here.
        switch (tiffOptions.getCompression()) {
            case 1: {
                // uncompressed
                codec = new TiffUncompressedWriter(tiffOptions, width, height);
                break;
            }

            case 2:
            case 3:
            case 4: {
                // CCITT variants
                codec = new TiffCcittWriter(tiffOptions, width, height);
                break;
            }

            // The LZW setup matches the LZW reader built in TiffDataReader: predictor, samples per
            // pixel, the first bits-per-sample entry, row size and a code length of 8. Both sides
            // therefore use the same parameters.
            case 5: {
                // LZW
                TiffLzwWriter lzwWriter;
                lzwWriter = new TiffLzwWriter(tiffOptions, width, height);
                lzwWriter.setPredictor(tiffOptions.getPredictor());
                lzwWriter.setSamplesPerPixel(Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
                lzwWriter.setBitsPerSample(Operators.castToInt32(tiffOptions.getBitsPerSample()[0], 8));
                // Row size is width times samples per pixel; for example, a 200 px wide image with
                // 4 samples gives 800.
                lzwWriter.setRowSize(width * Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
                lzwWriter.setCodeLength(8);
                codec = lzwWriter;
                break;
            }

            // This branch changes the caller's tiffOptions before building the writer.
            // RowsPerStrip is set to the full height, so the whole image is one strip; for
            // example, height 480 gives 480 rows per strip.
            case 7: {
                // JPEG
                tiffOptions.setRowsPerStrip(Operators.castToUInt32(height, 9));
                // YCbCrSubSampling tag (530)
                TiffSShortType subSampling = new TiffSShortType(530);
                subSampling.setValues(new short[]{2, 2});
                // YCbCrPositioning tag (284)
                TiffShortType yCbCrPositioning = new TiffShortType(284);
                yCbCrPositioning.setValues(new int[]{1});
                // Both YCbCr tags are added before the JPEG writer is constructed, so the writer
                // is built from options that already carry subsampling 2,2 and positioning 1.
                tiffOptions.addTag(subSampling);
                tiffOptions.addTag(yCbCrPositioning);
                codec = new TiffJpegWriter(tiffOptions, width, height);
                break;
            }

            // No predictor is set for Deflate, unlike the LZW branch; only the samples per pixel,
            // the first bits-per-sample entry and the row size are configured.
            case 8:
            case 32946: {
                // Deflate
                TiffDeflateWriter deflateWriter;
                deflateWriter = new TiffDeflateWriter(tiffOptions, width, height, true);
                deflateWriter.setSamplesPerPixel(tiffOptions.getSamplesPerPixel());
                deflateWriter.setBitsPerSample(tiffOptions.getBitsPerSample()[0]);
                deflateWriter.setRowSize(width * tiffOptions.getSamplesPerPixel());
                codec = deflateWriter;
                break;
            }

            // The PackBits writer is built from the options and the size alone, with no
            // sample-layout settings.
            case 32773: {
                // PackBits
                codec = new TiffPackBitsWriter(tiffOptions, width, height);
                break;
            }

            // The message names the unsupported code through the TiffCompressions enum.
            default: {
                throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"codec not supported - Codec #",
                        com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, tiffOptions.getCompression())}));
            }
        }

        return codec;
    }
}
