/*
 * Base for records whose entire payload is one Dimension. read, write and getInheritedSize all
 * agree on exactly 8 bytes, so subclasses only supply an id and rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.io.IOException;

abstract class DimensionOperandRecord extends MetafileRecord {

    Dimension size;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {

        size = ByteConverter2.readDimension(bytes, offset);
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writeDimension(bytes, startPosition, size);
        return startPosition + 8;
    }
}
