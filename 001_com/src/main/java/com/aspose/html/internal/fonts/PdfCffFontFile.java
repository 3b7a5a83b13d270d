/*
 * Embedded CFF font program stream for a PDF font descriptor; its dictionary carries the /Subtype
 * value passed to the constructor, and the descriptor refers to it under /FontFile3.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

public class PdfCffFontFile extends PdfFontFile {

    private final String subtype;

    public PdfCffFontFile(PdfRenderContext context, String subtype) {
        super(context);
        this.subtype = subtype;
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/Subtype", subtype);
    }

    @Override
    public String getFontFileKey() {
        return "/FontFile3";
    }
}
