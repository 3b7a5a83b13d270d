/*
 * Reads and writes four ints in the fixed order first to fourth, and reports 16 content bytes, so
 * the 8-byte header brings each record to 24 bytes. IntQuadRecord and IntQuadAltRecord reuse this
 * unchanged and supply only their id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Content is four 4-byte ints kept in field order, 16 bytes. Subclasses differ only in their id.
 */
abstract class FourIntRecordBase extends MetafileRecordBase {

    int first;
    int second;
    int third;
    int fourth;

    @Override
    public void read(byte[] bytes, int offset, int length) throws MetafilesException, IOException {
        first = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        second = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        third = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        fourth = ByteConverter2.readInt(bytes, offset);
        offset += 4;
    }

    @Override
    public int getInheritedSize() {
        return 16;
    }

    @Override
    public int write(byte[] bytes, int offset) {
        ByteConverter2.writeInt(bytes, offset, first);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, second);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, third);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, fourth);
        offset += 4;
        // The returned offset is the input plus 16, so 40 becomes 56, and the next record's write
        // can start there.
        return offset;
    }
}
