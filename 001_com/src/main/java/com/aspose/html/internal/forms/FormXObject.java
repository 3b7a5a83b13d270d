/*
 * A form XObject whose drawing operators callers write into a memory stream. At writeTo, the
 * written bytes are handed to the resource, and the base writeTo emits the object. The header adds
 * the type, the bounding box, an optional matrix and the AcroForm's fonts as /Resources.
 * setContentStream must be called before writeTo.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.rendering.pdf.PdfXObjectResource;

public class FormXObject extends PdfXObjectResource {
    private MemoryStream contentStream;
    private RectangleF bounds;
    private Matrix2 matrix;

    public FormXObject(PdfRenderContext context) {
        super(context);
        this.bounds = RectangleF.Empty.Clone();
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        super.writeHeaderEntries(writer);
        writer.writeEntry("/Type", "/XObject");
        writer.writeEntry("/Subtype", "/Form");
        writer.writeEntry("/FormType", 1);
        writer.writeEntry("/BBox", this.bounds.Clone());
        if (this.matrix != null) {
            writer.writeEntry("/Matrix", this.matrix);
        }

        // Uses the same font dictionary as the AcroForm /DR, so that fonts registered through
        // addFont can be named inside this appearance. It is omitted when there are no fonts.
        document.getAcroForm().writeFontResources(writer, "/Resources");
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The stream's buffer can be larger than its content, so only the first getLength bytes
        // are written.
        this.write(this.contentStream.getBuffer(), 0, (int) this.contentStream.getLength());
        super.writeTo(writer);
    }

    public RectangleF getBounds() {
        return this.bounds;
    }

    public void setBounds(RectangleF value) {
        value.CloneTo(this.bounds);
    }

    public Matrix2 getMatrix() {
        return this.matrix;
    }

    public void setMatrix(Matrix2 value) {
        this.matrix = value;
    }

    public MemoryStream getContentStream() {
        return this.contentStream;
    }

    public void setContentStream(MemoryStream value) {
        this.contentStream = value;
    }
}
