/*
 * Writes a PDF check box widget with two appearance streams built once, at construction. The off
 * state is only the framed background, and the on state adds a black cross on top of it. The
 * checked flag comes from whether the source shape is filled. It decides the /AS state and whether
 * /DV is written. The inherited writeTo emits the widget dictionary through writeAppearanceDict,
 * then both streams through writeAppearanceStreams.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class CheckBoxAnnotation extends FormWidget {
    private static final boolean DEFAULT_CHECKED = false;
    private static final String OFF_STATE_KEY = "/Off";
    private static final String ON_STATE_KEY = "/On";
    private static final String BLACK_STROKE_OP = "0 G ";
    private boolean checked;
    private AppearanceStream offAppearance;
    private AppearanceStream onAppearance;

    public CheckBoxAnnotation(PageContent form, ScalableShape shape) {
        super(form, shape);
        this.checked = false;
        this.checked = shape.isFilled();
        buildAppearances();
    }

    @Override
    protected int getFieldType() {
        return 0;
    }

    /**
     * Both appearances get bounds anchored at the origin with the widget's width and height. For a
     * widget 12 by 12, both streams get bounds 0,0,12,12. The off stream receives only the
     * background, and the on stream receives the background followed by the cross.
     */
    private void buildAppearances() {
        final RectangleF bounds = new RectangleF(0, 0, getBounds().getWidth(), getBounds().getHeight());
        offAppearance = new AppearanceStream(pdfDocument);
        offAppearance.setBounds(bounds.Clone());
        offAppearance.setStream(new MemoryStream());

        PdfStreamWriter writer = new PdfStreamWriter(offAppearance.getStream4());
        writeBackground(writer, (offAppearance.getBounds().Clone()));

        onAppearance = new AppearanceStream(pdfDocument);
        onAppearance.setBounds(bounds.Clone());
        onAppearance.setStream(new MemoryStream());

        writer = new PdfStreamWriter(onAppearance.getStream4());
        writeBackground(writer, bounds.Clone());
        writeCross(writer, bounds.Clone());
    }

    @Override
    protected void writeAppearanceDict(PdfWriter writer) {
        // /DV is written only for checked boxes, so inside this branch the ternary always yields
        // /On.
        if (this.checked) {
            writer.writeEntry(DEFAULT_VALUE_KEY, this.checked ? ON_STATE_KEY : OFF_STATE_KEY);
        }
        writer.writeRaw(APPEARANCE_KEY);
        writer.beginDictionary();
        // The /N sub-dictionary maps each state name to its stream reference. The /AS entry
        // written below picks which of the two states is current.
        writer.writeRaw(NORMAL_APPEARANCE_KEY);
        writer.beginDictionary();
        writer.writeToken(OFF_STATE_KEY);
        writer.writeToken(this.offAppearance.getReference());
        writer.writeToken(ON_STATE_KEY);
        writer.writeToken(this.onAppearance.getReference());
        writer.endDictionary();
        writer.endDictionary();
        writer.writeEntry(APPEARANCE_STATE_KEY, this.checked ? ON_STATE_KEY : OFF_STATE_KEY);
    }

    @Override
    protected void writeAppearanceStreams(PdfWriter writer) {
        // FormWidget.writeTo calls this after the widget object is closed, so each stream is
        // written as its own object after the dictionary that references it.
        onAppearance.writeTo(writer);
        offAppearance.writeTo(writer);
    }

    /**
     * Strokes the two diagonals of the box in black. The first runs from (left,top) to
     * (right,bottom) and the second from (left,bottom) to (right,top), each as a move, a line and
     * a stroke.
     */
    private static void writeCross(PdfStreamWriter writer, RectangleF bounds) {
        writer.writeRaw(BLACK_STROKE_OP);
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.writeRaw(MOVE_TO_OP);
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.writeRaw(LINE_STROKE_OP);
        writer.write(bounds.getLeft());
        writer.writeSpace();
        writer.write(bounds.getBottom());
        writer.writeRaw(MOVE_TO_OP);
        writer.write(bounds.getRight());
        writer.writeSpace();
        writer.write(bounds.getTop());
        writer.writeRaw(LINE_STROKE_OP);
    }
}
