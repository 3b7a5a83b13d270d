/*
 * Encodes a packed bilevel image as CCITT fax data for a PDF stream and writes the matching filter
 * entries. On write, the stream from wrapStream unpacks the bytes into one ARGB pixel per dot and
 * hands them to the TIFF CCITT writer, whose output goes straight to the wrapped stream.
 * writeFilter emits /CCITTFaxDecode with /K taken from the compression code. /Columns and /Rows
 * come from the same dimensions used for encoding, so the decoder reads the data back at the size
 * it was written.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.codec2.ForwardingStream;
import com.aspose.html.internal.imaging.ImageDimensions;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers.TiffCcittWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 * Pairs the TIFF CCITT writer with /CCITTFaxDecode: code 7 is Group 3 (/K 0), code 8 is Group 4
 * (/K -1). The data written is one whole bilevel image, rows packed 8 pixels a byte, set bit black.
 */
public class CcittFilter extends StreamFilter {
    private final int compression;
    private final ImageDimensions imageDimensions;

    public CcittFilter(int compression, ImageDimensions imageDimensions) {
        this.compression = compression;
        this.imageDimensions = imageDimensions;
    }

    @Override
    public Stream wrapStream(final Stream baseStream) {
        return new ForwardingStream(baseStream) {
            @Override
            public void write(byte[] src, int start, int count) {
                final int width = imageDimensions.getWidth();
                final int height = imageDimensions.getHeight();
                // Rows are padded to whole bytes: a width of 10 gives a stride of 2, and the last
                // 6 bits of each row are never read.
                final int stride = (width + 7) / 8;
                final int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Example: x = 10 reads byte 1 of the row and tests the mask 0x80 >> 2 =
                        // 0x20, the third bit from the left.
                        final int b = src[start + y * stride + x / 8] & 0xFF;
                        pixels[y * width + x] = (b & (0x80 >> (x % 8))) != 0 ? 0xFF000000 : 0xFFFFFFFF;
                    }
                }
                // TIFF expected formats 4 and 5 select compressions 3 (T.4) and 4 (T.6).
                final TiffOptions options = new TiffOptions(compression == 7 ? 4 : 5);
                options.setPhotometric(0);
                options.setImageWidth(width);
                options.setImageLength(height);
                // A single strip holds all rows, so the whole image is encoded in one pass.
                options.setRowsPerStrip(height);
                new TiffCcittWriter(options, width, height).encode(pixels, new Rectangle(0, 0, width, height),
                        new IAdvancedBufferProcessor() {
                            public void processBuffer(byte[] buffer, int length) {
                                // Each buffer the writer hands over goes straight to the inner
                                // stream; the row callbacks do nothing.
                                innerStream.write(buffer, 0, length);
                            }

                            public void finishRow() {
                            }

                            public void finishRows(int rows) {
                            }
                        });
            }
        };
    }

    private int getK() {
        switch (compression) {
            case 7:
                return 0;
            case 8:
                return -1;
            default:
                // Any code other than 7 or 8 throws here, after /Filter and the opening of
                // /DecodeParms have already been written.
                throw new InvalidOperationException("Unexpected compression.");
        }
    }

    @Override
    public void writeFilter(final PdfWriter w) {
        w.writeEntry("/Filter", "/CCITTFaxDecode");
        w.write("/DecodeParms");
        w.beginDictionary();
        w.writeEntry("/K", getK());
        w.writeEntry("/Columns", imageDimensions.getWidth());
        w.writeEntry("/Rows", imageDimensions.getHeight());
        w.endDictionary();
    }
}
