/*
 * Check box widget with two appearance XObjects: "off" draws the bordered box, and "on" draws the
 * same box with a cross over it. The checked state comes from whether the marker shape is filled.
 * The field dictionary lists both appearances under /AP /N and picks one with /AS. writeExtra then
 * writes the two XObjects as separate objects after the field.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.rendering.pdf.Page2;
import com.aspose.html.rendering.pdf.PdfObjectWriter;
import com.aspose.html.rendering.pdf.PdfWriter;

public class CheckBoxField extends FormField {
    private static final boolean defaultChecked = false;
    private static final String onState = "/On";
    private static final String offState = "/Off";
    private static final String strokeBlack = "0 G ";
    private boolean checked;
    private FormXObject onAppearance;
    private FormXObject offAppearance;

    public CheckBoxField(Page2 page, MarkerShape node) {
        super(page, node);
        this.checked = false;
        // Replaces the false default with the marker's fill state.
        this.checked = node.isFilled();
        this.initAppearance();
    }

    private static void drawCross(PdfObjectWriter writer, RectangleF bounds) {
        // Sets the stroke to black, then draws two diagonals: top-left to bottom-right, then
        // bottom-left to top-right. Each line is closed and stroked by "s".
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
        // /DV is written only when checked; an unchecked box gets no default value entry.
        if (this.checked) {
            writer.writeEntry("/DV", this.checked ? "/On" : "/Off");
        }

        writer.write("/AP");
        writer.beginDictionary();
        writer.write("/N");
        writer.beginDictionary();
        writer.writeWithSpace("/Off");
        writer.writeWithSpace(this.offAppearance.getReference());
        writer.writeWithSpace("/On");
        writer.writeWithSpace(this.onAppearance.getReference());
        writer.endDictionary();
        writer.endDictionary();
        writer.writeEntry("/AS", this.checked ? "/On" : "/Off");
    }

    @Override
    protected void writeExtra(PdfWriter writer) {
        this.onAppearance.writeTo(writer);
        this.offAppearance.writeTo(writer);
    }

    private void initAppearance() {
        // The appearance box starts at the origin with the field's width and height, because the
        // XObject's /BBox is in its own coordinate space.
        RectangleF bounds = new RectangleF(0.0F, 0.0F, this.getRect().getWidth(), this.getRect().getHeight());
        this.offAppearance = new FormXObject(this.document);
        this.offAppearance.setBounds(bounds.Clone());
        this.offAppearance.setContentStream(new MemoryStream());
        // The off state draws only the border.
        drawBorder(new PdfObjectWriter(this.offAppearance.getContentStream()), this.offAppearance.getBounds().Clone());
        this.onAppearance = new FormXObject(this.document);
        this.onAppearance.setBounds(bounds.Clone());
        this.onAppearance.setContentStream(new MemoryStream());
        PdfObjectWriter writer = new PdfObjectWriter(this.onAppearance.getContentStream());
        // The same writer is used for both calls, so the cross is painted on top of the border.
        drawBorder(writer, bounds.Clone());
        drawCross(writer, bounds.Clone());
    }
}
