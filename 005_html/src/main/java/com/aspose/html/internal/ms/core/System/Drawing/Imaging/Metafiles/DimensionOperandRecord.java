package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.io.IOException;

abstract class DimensionOperandRecord extends BaseMetafileRecord {

    Dimension size;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {

        size = BinaryUtil.readDimension(bytes, offset);
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        BinaryUtil.writeDimension(bytes, startPosition, size);
        return startPosition + 8;
    }
}
