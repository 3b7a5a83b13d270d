/*
 * Holds an escape record as a 16-bit function code and a length-prefixed payload copied out of a
 * page buffer. read takes the code, then the length, then the payload bytes. getInheritedSize and
 * write both apply alignToWord to the four header bytes plus the payload.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class EscapeRecord extends RecordBase {
    final static short ESCAPE_CODE = 15;
    short escapeFunction;
    byte[] payload;

    @Override
    public void read(byte[] page, int offset, int length)
            throws MetafilesException, IOException {
        escapeFunction = ByteConverter2.readShort(page, offset);
        offset += 2;

        int len = ByteConverter2.readUnsignedShort(page, offset);
        offset += 2;
        // A length running past the end of page throws MetafilesException instead of an array
        // index error.
        if (offset < 0 || offset > page.length || len > page.length - offset) {
            throw new MetafilesException("Escape record payload exceeds record data.");
        }
        payload = new byte[len];
        for (int i = 0; i < payload.length; i++, offset++) {
            payload[i] = page[offset];
        }
    }

    @Override
    public int getId() {
        return 1574;
    }

    @Override
    public int getInheritedSize() {
        return ByteConverter2.alignToWord(payload.length + 4);
    }

    @Override
    public int write(byte[] page, int offset) {
        ByteConverter2.writeShort(page, offset, escapeFunction);
        offset += 2;

        // The cast keeps the low 16 bits, which read takes as unsigned, so lengths up to 65535
        // round-trip.
        ByteConverter2.writeShort(page, offset, (short) payload.length);
        offset += 2;

        System.arraycopy(payload, 0, page, offset, payload.length);
        return ByteConverter2.alignToWord(offset + payload.length);
    }
}
