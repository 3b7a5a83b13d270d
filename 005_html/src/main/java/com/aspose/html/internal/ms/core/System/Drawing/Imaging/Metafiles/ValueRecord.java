/*
 * Base for records with one 16-bit parameter, read and written as a single 2-byte word; getId
 * returns 0 unless a subclass overrides it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class ValueRecord extends RecordBase {
    short value;

    ValueRecord() {
    }

    ValueRecord(int args) {
        // The int is truncated to 16 bits; for example, 70000 becomes 4464.
        value = (short) args;
    }

    @Override
    public void read(byte[] b, int off, int len)
            throws MetafilesException, IOException {
        value = ByteConverter2.readShort(b, off);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void prepareIndexMap(int[] indexMap) {
        // Replaces the value with what remapIndex returns for it under indexMap, so object
        // references can be renumbered.
        value = remapIndex(indexMap, value);
    }

    @Override
    public int getInheritedSize() {
        return 2;
    }

    @Override
    public int write(byte[] b, int off) {
        ByteConverter2.writeShort(b, off, value);
        return off + 2;
    }
}
