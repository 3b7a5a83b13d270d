/*
 * Holds a named destination point and writes it as a PDF /XYZ destination array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class XyzDestination {
    private PointF location = PointF.Empty.Clone();
    private final String name;

    public XyzDestination(String name, PointF location) {
        this.name = name;
        // Copies the caller's point into this object's own PointF, so later changes to the
        // argument do not move the destination.
        location.CloneTo(this.location);
    }

    public final void write(PdfStreamWriter writer) {
        String xLocation = ArgbFormatter.format(Operators.castToInt32(location.getX(), 13));
        String yLocation = ArgbFormatter.format(Operators.castToInt32(location.getY(), 13));
        // The name fills the first array slot and the coordinates are written as integers; the
        // trailing 0 zoom means the viewer keeps its current zoom, as the PDF specification
        // defines.
        writer.writeFormatted4("[{0} /XYZ {1} {2} 0]", name, xLocation, yLocation);
    }
}
