/*
 * A record with id 53 that stores a point, a color and an int lineWidth as 8, 4 and 4 bytes. read
 * and write use that order, getInheritedSize reports the 16-byte total, and rendering is left to
 * MetafileRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

final class PointColorRecord extends MetafileRecord
{
    static final int STATE_NONE = 0;
    static final int STATE_SET = 1;

    Point origin;
    Color color;
    int lineWidth;

    public void read(byte[] metaData, int offset, int size) throws MetafilesException, IOException 
	{
        origin = ByteConverter2.readPoint(metaData, offset); offset += 8;
        color = ByteConverter2.readColor(metaData, offset); offset += 4;
        lineWidth = ByteConverter2.readInt(metaData, offset);
    }

    public int getId() { return 53; }

    public int getInheritedSize() { return 16; }

    public int write(byte[] bits, int offset) 
	{
        ByteConverter2.write(bits, offset, origin); offset += 8;
        ByteConverter2.write(bits, offset, color); offset += 4;
        ByteConverter2.write(bits, offset, lineWidth); offset += 4;
        return offset;
    }
}
