/*
 * Embedded TrueType font stream referenced under /FontFile2; its /Length1 entry points to a
 * separate object that holds the base stream's length.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.internal.pdffilter.LengthEntry;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

public class PdfTrueTypeFontFile extends PdfFontFile {

    private LengthEntry fileStream;

    public PdfTrueTypeFontFile(PdfRenderContext context) {
        super(context);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // fileStream is assigned only here, so writeHeaderEntries depends on writeTo having
        // started. The length is taken before the stream is written and is narrowed to int.
        fileStream = new LengthEntry(getDocument());
        fileStream.setLength((int) getBaseStream().getLength());

        super.writeTo(writer);

        fileStream.writeTo(writer);
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/Length1", fileStream.getReference());
    }

    @Override
    public String getFontFileKey() {
        return "/FontFile2";
    }
}
