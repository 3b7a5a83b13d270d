/*
 * Base for records that hold a 16-byte bounds rectangle, a 4-byte point count and that many 8-byte
 * points. read, write and getInheritedSize all follow this 20 + 8 × count layout.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

abstract class PointsRecord extends MetafileRecord
{
    Rectangle bounds;
    Point[] points;
    
    
    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException {
        bounds =  ( ByteConverter2.readRectangle(data, offset));
        offset += 16;
        
        int count =  ByteConverter2.readInt(data, offset);
        offset += 4;
        // Multiplying as long keeps a huge count from wrapping. With length 36, at most 2 points
        // fit, and a count of 3 throws.
        if (count < 0 || (long) count * 8 > length - 20) {
            throw new  IOException("Error reading points");
        }
        points = new  Point[count];
        for (int i = 0; i < count; i++) {
            points[i] =  ( ByteConverter2.readPoint(data, offset));
            offset += 8;
        }
    }
    
    
    @Override
    public int getInheritedSize() {
        return 20 + ((points != null) ? points.length * 8 : 0);
    }
    
    
    @Override
    public int write(byte[] data, int offset) {
        // A null array is written as zero points.
        int count = points != null ? points.length : 0;
        
        ByteConverter2.writeRectangle(data, offset, bounds);
        offset += 16;
        
        ByteConverter2.writeInt(data, offset, count);
        offset += 4;
        
        for (int i = 0; i < count; i++) {
            ByteConverter2.writePoint(data, offset, points[i]);
            offset += 8;
        }
        
        return offset;
    }
}
