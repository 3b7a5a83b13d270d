/*
 * Holds an integer length and writes it as the sole content of its own PDF object, formatted
 * through ArgbFormatter.format.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

public class LengthEntry extends PdfResource {
    private int length;

    public LengthEntry(final PdfRenderContext rc) {
        super(rc);
    }

    public int getLength() {
        return length;
    }

    /**
     * The value written is whatever is set when writeTo runs; if it is never set, it is 0.
     */
    public void setLength(final int value) {
        length = value;
    }

    @Override
    public void writeTo(final PdfWriter w) {
        w.beginObject(this);
        w.writeWithSpace(ArgbFormatter.format(length));
        w.endObject();
    }
}
