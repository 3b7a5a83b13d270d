package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Stores one 4-byte index. Unlike ObjectRefRecord, it is not rewritten by remapIndices and does no
 * drawing of its own.
 */
final class IndexRecord extends MetafileRecordBase {

    int index;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        index = ByteConverter2.readInt(bytes, offset);
    }

    @Override
    public int getId() {
        return INDEX;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        ByteConverter2.writeInt(bytes, offset, index);
        offset += 4;
        return offset;
    }

}
