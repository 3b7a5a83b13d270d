/*
 * Reads a binary region record: a 16-byte header of four unsigned ints, a bounds rectangle, then
 * count rectangles, each added to one GraphicsPath that becomes the returned Region.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.IO.BinaryReader;

public class RegionReader
{
    public static Region readRegion(BinaryReader br)
    {
        // The whole header and the bounds are read so that the stream sits on the first rectangle;
        // count alone decides how many rectangles follow.
        long size = br.readUInt32();
        long type = br.readUInt32();
        long count = br.readUInt32();
        long magicNumber = br.readUInt32();
        RectangleF bounds = readRectangle(br);

        GraphicsPath resultPath = new GraphicsPath();
        for (int i = 0; i < count; i++)
        {
            RectangleF rect = readRectangle(br).Clone();
            resultPath.addRectangle(rect);
        }

        return new Region(resultPath);
    }

    private static RectangleF readRectangle(BinaryReader br)
    {
        int left = br.readInt32();
        int top = br.readInt32();
        int right = br.readInt32();
        int bottom = br.readInt32();

        // Each edge is a signed 32-bit int read left, top, right, bottom and widened to float.
        return RectangleF.fromLTRB(left, top, right, bottom);
    }
}
