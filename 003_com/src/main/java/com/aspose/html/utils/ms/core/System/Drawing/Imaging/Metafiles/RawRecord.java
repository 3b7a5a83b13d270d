/*
 * Keeps the payload of a record with any id as an uninterpreted byte copy, so it can be written
 * back byte for byte; its size is the number of bytes kept.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

class RawRecord extends MetafileRecordBase {

    public RawRecord(int id) {
        recordId = id;
        data = null;
    }

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        // Copies exactly dataSize bytes starting at offset; a dataSize of 0 keeps an empty array.
        data = new byte[dataSize];
        for (int i = 0; i < dataSize; i++)
            data[i] = buffer[offset + i];
    }

    @Override
    public int getId() {
        return recordId;
    }

    @Override
    public int getInheritedSize() {
        return data.length;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        for (int i = 0; i < data.length; i++)
            buffer[offset + i] = data[i];
        return offset + data.length;
    }

    private byte[] data;
    private int recordId;
}
