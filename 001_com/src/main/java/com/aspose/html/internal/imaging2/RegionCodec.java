/*
 * Reads a region stored as a list of rectangles from a binary stream, and turns a Region back into
 * a group of rectangle figures.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;

public class RegionCodec {
    private static final Matrix identityMatrix = new Matrix();

    public static Region readRegion(BinaryReader br) {
        // The header is four unsigned 32-bit values, and only the third, the rectangle count, is
        // kept. A bounding rectangle follows and is read only to move past it.
        br.readUInt32();
        br.readUInt32();
        long rectsCount = br.readUInt32();
        br.readUInt32();
        readRectangle(br);

        GraphicsPath gp = new GraphicsPath();
        // The mask keeps the count within the unsigned 32-bit range when it is compared as a long.
        for (int rectIndex = 0; rectIndex < (rectsCount & 0xFFFFFFFFL); rectIndex++) {
            gp.addRectangle(readRectangle(br).Clone());
        }
        return new Region(gp);
    }

    private static RectangleF readRectangle(BinaryReader br) {
        // Each rectangle is stored as left, top, right and bottom 32-bit integers, and Java's
        // left-to-right argument evaluation reads them in that order.
        return RectangleF.fromLTRB(br.readInt32(), br.readInt32(), br.readInt32(), br.readInt32());
    }

    public static ShapeGroup toScanData(Region region) {
        ShapeGroup result = new ShapeGroup();
        // With the shared identity matrix, each scan rectangle stays in the region's own
        // coordinates and becomes one rectangular figure.
        for (RectangleF rect : region.getRegionScans(identityMatrix)) {
            result.addChild(PathFigure.fromRectangle(rect.Clone()));
        }
        return result;
    }
}
