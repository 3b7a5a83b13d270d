/*
 * Writes the given text as the whole body of its own indirect PDF object, with nothing added
 * between beginObject and endObject, so the caller supplies the complete object body.
 */
package com.aspose.html.internal.fonts;

import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

public class PdfRawText extends PdfResource {

    private String text;

    public PdfRawText(PdfRenderContext context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.write(this.text);
        writer.endObject();
    }
}
