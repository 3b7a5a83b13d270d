/*
 * Holds a page reference and a point, and writes them as a PDF explicit destination array of the
 * /XYZ kind.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.pdf.PdfObjectWriter;

public class PdfDestination {

    private final String pageReference;
    private PointF location = PointF.Empty.Clone();

    public PdfDestination(String pageReference, PointF location) {
        this.pageReference = pageReference;
        location.CloneTo(this.location);
    }

    public void writeTo(PdfObjectWriter writer) {
        String x = TextConverter.formatIntInvariant(Operators.castToInt32(location.getX(), 13));
        String y = TextConverter.formatIntInvariant(Operators.castToInt32(location.getY(), 13));
        // Coordinates are converted to integers before formatting; with reference R and location
        // (10, 20) the output is "[R /XYZ 10 20 0]", where the trailing 0 fills the zoom slot.
        writer.writeFormatted("[{0} /XYZ {1} {2} 0]", pageReference, x, y);
    }

}
