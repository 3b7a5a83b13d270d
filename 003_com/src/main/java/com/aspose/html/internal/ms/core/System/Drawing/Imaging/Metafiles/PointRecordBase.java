/*
 * Base for records whose payload is one 8-byte point; write returns the offset past it so records
 * can be laid one after another in a buffer.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

abstract class PointRecordBase extends MetafileRecordBase {
    Point point;

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        point = ByteConverter2.readPoint(buffer, offset);
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writePoint(buffer, offset, point);
        return offset + 8;
    }
}
