/*
 * PDF object whose whole body is one integer. writeAnnotation writes it as formatted number text
 * between beginObject and endObject, with no dictionary, and the value is 0 until setValue is
 * called.
 */
package com.aspose.html.utils;

public class IntValueAnnotation extends PdfObjectBase {
    private int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int value1) {
        value = value1;
    }

    public IntValueAnnotation(PdfDocument doc) {
        super(doc);
    }

    @Override
    public void writeAnnotation(PdfWriter writer) {
        // Write annotation
        writer.beginObject(this);
        // Write the value
        writer.writeRaw(NumberFormatter.format(value));
        // Annotation done
        writer.endObject();
    }
}
