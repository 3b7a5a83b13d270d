/*
 * Converts between regions and rectangle data. readRegion parses a binary header followed by a
 * list of integer rectangles and unions them into a Region through a GraphicsPath. regionToScans
 * goes the other way, emitting each scan rectangle of a region as a rectangular figure of a
 * ShapePath.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.PathFigure;

public class RegionHelper {
    private RegionHelper() { }

    /**
     * A single identity matrix shared by all calls, so scans come back in the region's own
     * coordinates.
     */
    private static final Matrix identityMatrix = new Matrix();

    public static Region readRegion(BinaryReader reader) {
        // The header is four unsigned 32-bit values, of which only the third (the rectangle count)
        // is used; the others are read just to advance the reader.
        reader.readUInt32();

        reader.readUInt32();
        long regionCount = reader.readUInt32();
        reader.readUInt32();
        // A bounding rectangle follows the header; it is read to skip its 16 bytes and then
        // discarded.
        readRectangle(reader);

        GraphicsPath gp = new GraphicsPath();
        // Each rectangle is added to one path, and the region built from that path covers them
        // all.
        for (long i = 0; i < regionCount; i++) {
            gp.addRectangle(RegionHelper.readRectangle(reader).Clone());
        }

        return new Region(gp);
    }

    /**
     * Each rectangle is stored as four signed 32-bit integers in left, top, right, bottom order;
     * for example 10, 20, 30, 50 gives x 10, y 20, width 20, height 30.
     */
    static RectangleF readRectangle(BinaryReader reader) {
        return RectangleF.fromLTRB(
                reader.readInt32(),
                reader.readInt32(),
                reader.readInt32(),
                reader.readInt32());
    }

    public static ShapePath regionToScans(Region region) {
        ShapePath result = new ShapePath();

        // Scans are rectangles that together cover the region; each becomes its own figure, in the
        // order the region returns them.
        RectangleF[] scans = region.getRegionScans(identityMatrix);
        for (
                RectangleF scan : scans
        ) {
            result.addChild(PathFigure.ofRectangle(scan.Clone()));
        }

        return result;
    }
}
