/*
 * Holds one extended flood-fill record: a start point, a color and a mode, with FLOODFILLBORDER
 * and FLOODFILLSURFACE as its named values. read decodes the three little-endian fields in order
 * (8, 4 and 4 bytes), write emits them in the same order, and getInheritedSize reports their
 * 16-byte total.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

final class EmfExtFloodFillRecord extends EmfRecord
{
    static final int FLOODFILLBORDER = 0;
    static final int FLOODFILLSURFACE = 1;
    
    Point point;
    Color color;
    int mode;
    
    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
    {
        point = LittleEndian.getPOINTL(data, offset);
        offset += 8;
        color = LittleEndian.getCOLOREF(data, offset);
        offset += 4;
        mode = LittleEndian.getDWORD(data, offset);
    }

    public int getId()
    {
        return 0x35;
    }

    @Override
    public int getInheritedSize()
    {
        return 8 + 4 + 4;
    }

    @Override
    public int write(byte[] data, int offset)
    {
        LittleEndian.putPOINTL(data, offset, point);
        offset += 8;
        LittleEndian.putCOLOREF(data, offset, color);
        offset += 4;
        LittleEndian.putDWORD(data, offset, mode);
        offset += 4;

        // Returns the offset just past the 16 bytes written, so the caller can place the next data
        // there.
        return offset;
    }

}
