/*
 * Base for records whose whole body is one 16-byte bounds rectangle. read ignores length, and
 * write returns the offset just past the rectangle, matching getInheritedSize.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

abstract class RectangleRecord extends MetafileRecord
{
     Rectangle bounds;
    
    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException {
        bounds =  ( ByteConverter2.readRectangle(data, offset));
        offset += 16;
    }


    @Override
    public int getInheritedSize() {
        return 16;
    }

    
    @Override
    public int write(byte[] data, int offset) {
        ByteConverter2.writeRectangle(data, offset, bounds);
        offset += 16;
        return offset;
    }
}
