/*
 * Record 16 keeps a single 4-byte int, reading and writing it itself rather than through
 * IntFieldRecordBase, and adds no rendering step of its own.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class IntValueRecord16 extends MetafileRecordBase {
    int value;

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        value = ByteConverter2.readInt(buffer, offset);
    }

    @Override
    public int getId() {
        return 16;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeInt(buffer, offset, value);
        return offset + 4;
    }
}
