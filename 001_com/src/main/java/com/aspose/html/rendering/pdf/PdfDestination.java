package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class PdfDestination {
    private final String pageRef;
    private PointF location;

    /**
     * Initializes a new instance of the PdfDestination.
     *
     * @param pageRef  The page ref.
     * @param location The location.
     */
    public PdfDestination(String pageRef, PointF location) {
        // Gives this destination its own PointF, which the constructor then fills from the
        // argument via CloneTo.
        this.location = PointF.Empty.Clone();

        this.pageRef = pageRef;
        location.CloneTo(this.location);
    }

    /**
     * Writes to.
     *
     * @param writer The writer.
     */
    public void writeTo(PdfObjectWriter writer) {
        String x = ArgbFormatter.formatInt(Operators.castToInt32(location.getX(), 13));
        String y = ArgbFormatter.formatInt(Operators.castToInt32(location.getY(), 13));

        // Writes a PDF /XYZ destination of the form [page /XYZ left top zoom], with coordinates as
        // whole numbers. A zoom of 0 keeps the viewer's current zoom. For example, page "5 0 R" at
        // (72, 700) gives "[5 0 R /XYZ 72 700 0]".
        writer.writeFormatted("[{0} /XYZ {1} {2} 0]", pageRef, x, y);
    }
}
