/*
 * A form widget of field type 0 whose field dictionary gets the /Ff flag 65536 and whose
 * appearance-stream writer emits nothing. Private helpers can build an appearance stream the size
 * of the widget with its background painted, and stroke a diagonal cross.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class CrossedBoxField extends FormWidget {
    private AppearanceStream appearanceCanvas;
    private static final String GRAY_STROKE_OP = "0 G ";

    public CrossedBoxField(PageContent page, TextShape formField) {
        super(page, formField);
    }

    @Override
    protected int getFieldType() {
        return 0;
    }

    private void buildAppearance() {
        // The canvas starts at 0,0 and takes only the widget's width and height, so anything drawn
        // on it uses local coordinates rather than page ones.
        appearanceCanvas = new AppearanceStream(document);
        appearanceCanvas.setBounds(new RectangleF(0.0F, 0.0F, getBounds().getWidth(), getBounds().getHeight()));
        appearanceCanvas.setStream(new MemoryStream());
        writeBackground(new PdfStreamWriter(appearanceCanvas.getStream4()), appearanceCanvas.getBounds().Clone());
    }

    @Override
    protected void writeAppearanceDict(PdfWriter writer) {
        // 65536 is 1 << 16, the field-flags bit 17 that the PDF standard defines as the pushbutton
        // flag for button fields.
        writer.writeIntEntry("/Ff", 65536);
    }

    @Override
    protected void writeAppearanceStreams(PdfWriter writer) {
    }

    /**
     * Sets black stroke (0 G) and strokes both diagonals of r as separate m/l/s paths. For r at
     * 0,0 with size 10 it draws (0,0) to (10,10), then (0,10) to (10,0).
     */
    private static void drawCross(PdfStreamWriter content, RectangleF r) {
        content.writeRaw("0 G ");
        content.write(r.getLeft());
        content.writeSpace();
        content.write(r.getTop());
        content.writeRaw(" m ");
        content.write(r.getRight());
        content.writeSpace();
        content.write(r.getBottom());
        content.writeRaw(" l s ");
        content.write(r.getLeft());
        content.writeSpace();
        content.write(r.getBottom());
        content.writeRaw(" m ");
        content.write(r.getRight());
        content.writeSpace();
        content.write(r.getTop());
        content.writeRaw(" l s ");
    }
}
