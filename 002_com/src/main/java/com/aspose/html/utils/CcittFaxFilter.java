/*
 * Sets up CCITT fax coding for a PDF image stream from a compression code and image bounds.
 * createDecodeStream wraps the source in a CcittEncodingStream, and writeDictionaryEntries writes
 * /CCITTFaxDecode with a /DecodeParms dictionary. Both read the same compression field, so the
 * stream and its dictionary stay in step.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class CcittFaxFilter extends StreamFilter{
    private final int compression;
    private final ImageBounds imageParams;

    public CcittFaxFilter(int compression, ImageBounds imageParams) {
        this.compression = compression;
        this.imageParams = imageParams;
    }


    @Override
    public Stream createDecodeStream(Stream stream) {
        // Code 7 selects mode 3. Every other code, including unexpected ones, selects mode 4
        // without error.
        int mode = (compression == 7) ? 3 : 4;
        return new CcittEncodingStream(stream, mode, (float) imageParams.getVerticalResolution(), imageParams.getWidth());
    }

    /**
     * Maps code 7 to /K 0 and code 8 to /K -1. Any other code throws, so writeDictionaryEntries
     * fails for it.
     */
    private int getFaxK(){
        switch (compression) {
            case 7: return 0;
            case 8: return -1;
            default:
                throw new InvalidOperationException("Unexpected compression.");
        }
    }


    @Override
    public void writeDictionaryEntries(PdfWriter writer) {
        writer.writeNameEntry("/Filter", "/CCITTFaxDecode");
        writer.writeLine("/DecodeParms <<");
        writer.writeIntEntry("/K", getFaxK());
        writer.writeIntEntry("/Columns", imageParams.getWidth());
        writer.writeIntEntry("/Rows", imageParams.getHeight());
        writer.writeLine(">>");
    }
}
