/*
 * Emits the PDF path operators m, l, c, h and re into a content stream, with the stream writing
 * each point before its operator.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.rendering.pdf.ContentStream;
import com.aspose.html.rendering.pdf.PdfObjectWriter;

@SuppressWarnings("all")
public class PdfPathWriter {
    private final ContentStream writer;
    private boolean closed;

    public PdfPathWriter(ContentStream contentStream) {
        writer = contentStream;
    }

    /**
     * h closes the current subpath with a straight line back to its start.
     */
    public void closePath() {
        writer.writeOperator(" h");
    }

    public void moveTo(PointF point) {
        writer.writePoint(point.Clone());
        writer.writeOperator(" m");
    }

    public void lineTo(PointF point) {
        writer.writePoint(point.Clone());
        writer.writeOperator(" l");
    }

    public void addRect(RectangleF rect) {
        // Operands go out in PDF re order: x, y, width, height, then the operator.
        writer.writeOperator(PdfObjectWriter.formatFloat(rect.getX()));
        writer.writeOperator(PdfObjectWriter.formatFloat(rect.getY()));
        writer.writeOperator(PdfObjectWriter.formatFloat(rect.getWidth()));
        writer.writeOperator(PdfObjectWriter.formatFloat(rect.getHeight()));
        writer.writeOperator(" re");
    }

    /**
     * PDF's c operator takes three points, two control points and then the end point, so points
     * should hold three. They are written space-separated, and a space follows c.
     */
    public void curveTo(PointF[] points) {
        for (int i = 0; i < points.length; i++) {
            writer.writePoint(points[i].Clone());
            if (i < points.length - 1)
                writer.write(" ");
        }
        writer.write(" c ");
    }
}
