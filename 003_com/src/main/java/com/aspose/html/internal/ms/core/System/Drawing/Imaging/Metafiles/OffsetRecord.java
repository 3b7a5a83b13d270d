/*
 * Holds an origin pair as two 4-byte ints, x then y. read and write use the same order, so content
 * is a fixed 8 bytes and a round trip keeps both values.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class OffsetRecord extends MetafileRecordBase {

    int originX;
    int originY;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        originX = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        originY = ByteConverter2.readInt(bytes, offset);
    }

    @Override
    public int getId() {
        return OFFSET;
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        ByteConverter2.writeInt(bytes, offset, originX);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, originY);
        offset += 4;
        // The returned offset is 8 past the input, for example 20 becomes 28.
        return offset;
    }
}
