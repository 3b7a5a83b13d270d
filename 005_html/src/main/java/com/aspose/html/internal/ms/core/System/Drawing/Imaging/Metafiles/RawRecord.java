/*
 * Keeps an unparsed record as its id plus a byte copy of its payload, so it can be written back
 * unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

class RawRecord extends MetafileRecord {

    private byte[] payload;
    private int recordId;

    public RawRecord(int recordId) {
        this.recordId = recordId;
        this.payload = null;
    }

    @Override
    public void read(byte[] bytes, int startPosition, int payloadSize)
            throws MetafilesException, IOException {

        // A payload size of zero gives an empty array, and write then emits nothing.
        payload = new byte[payloadSize];
        for (int i = 0; i < payloadSize; i++) {
            payload[i] = bytes[startPosition + i];
        }
    }

    @Override
    public int getId() {
        return recordId;
    }

    @Override
    public int getInheritedSize() {
        // payload stays null until read runs, so read must come before this method or write.
        return payload.length;
    }

    @Override
    public int write(byte[] dst, int startPosition) {
        for (int i = 0; i < payload.length; i++) {
            dst[startPosition + i] = payload[i];
        }
        return startPosition + payload.length;
    }
}
