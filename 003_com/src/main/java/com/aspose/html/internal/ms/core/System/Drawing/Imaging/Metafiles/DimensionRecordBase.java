/*
 * Base for records whose whole payload is one dimension stored as 8 bytes. Read takes it from the
 * payload start, and write returns offset + 8 so the caller can continue after it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.io.IOException;

abstract class DimensionRecordBase extends MetafileRecordBase {
    Dimension size;

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        size = ByteConverter2.readDimension(buffer, offset);
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeDimension(buffer, offset, size);
        return offset + 8;
    }
}
