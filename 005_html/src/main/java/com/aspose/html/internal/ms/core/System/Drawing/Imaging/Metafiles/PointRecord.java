/*
 * Base for records whose body is a single 8-byte point: read takes the point from the offset, and
 * write puts it back and returns the offset just past it, matching getInheritedSize.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

abstract class PointRecord extends MetafileRecord
{
    Point origin;
    
    
    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException {
        origin =  ( ByteConverter2.readPoint(data, offset));
    }
    
    
    @Override
    public int getInheritedSize() {
        return 8;
    }
    
    
    @Override
    public int write(byte[] data, int offset) {
        ByteConverter2.writePoint(data, offset, origin);
        offset += 8;
        return offset;
    }
}
