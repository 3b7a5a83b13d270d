/*
 * Push button widget. It reports field type 0, its only attribute is /Ff 65536, and it writes no
 * extra objects. The appearance helper builds a bordered box the size of the field.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfWriter;

public class PushButtonField extends FormField {
    private static final String strokeBlack = "0 G ";
    private FormXObject appearance;

    public PushButtonField(Page2 page, TextElement node) {
        super(page, node);
    }

    private static void drawCross(PdfObjectWriter writer, RectangleF bounds) {
        // Draws two black diagonals across the bounds, the same way CheckBoxField does.
        writer.write("0 G ");
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.write(" m ");
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.write(" l s ");
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.write(" m ");
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.write(" l s ");
    }

    @Override
    protected int getFieldType() {
        return 0;
    }

    @Override
    protected void writeFieldAttributes(PdfWriter writer) {
        // 65536 is 1 << 16, bit 17 of the field flags, which the PDF standard defines as
        // Pushbutton.
        writer.writeEntry("/Ff", 65536);
    }

    @Override
    protected void writeExtra(PdfWriter writer) {
    }

    private void initAppearance() {
        this.appearance = new FormXObject(this.document);
        // The box starts at the origin with the field's width and height, matching the XObject's
        // own coordinate space.
        this.appearance.setBounds(new RectangleF(0.0F, 0.0F, this.getRect().getWidth(), this.getRect().getHeight()));
        this.appearance.setContentStream(new MemoryStream());
        RectangleF viewport = this.appearance.getBounds().Clone();
        // Writes the black-and-white border into the appearance's content stream.
        drawBorder(new PdfObjectWriter(this.appearance.getContentStream()), viewport);
    }
}
