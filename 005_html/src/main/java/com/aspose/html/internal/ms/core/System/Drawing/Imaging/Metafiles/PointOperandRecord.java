/*
 * Base for records whose entire payload is one Point. read, write and getInheritedSize all use
 * exactly 8 bytes, so subclasses only add an id and rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

abstract class PointOperandRecord extends MetafileRecord {

    Point point;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {
        point = ByteConverter2.readPoint(bytes, offset);
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writePoint(bytes, startPosition, point);
        return startPosition + 8;
    }
}
