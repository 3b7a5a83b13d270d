/*
 * Converts the EMF LOGFONTW to and from a FontRecord, using 32-bit sizes where the WMF form has
 * 16-bit ones and sharing the attribute bytes through FontRecord's readAttributes and
 * writeAttributes. The face name is UTF-16LE, so it is decoded straight into faceName and
 * rawFaceName is cleared; FontRecord.writeTo then encodes faceName if the font is later written in
 * WMF form.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.nio.charset.StandardCharsets;

/**
 * EMF logical font (LOGFONTW): five 32-bit values, the eight one-byte values and a face name of
 * 32 UTF-16 characters. The values are held in a FontRecord.
 */
final class LogFontRecord
{
    /**
     * 20 bytes of sizes, 8 attribute bytes and 64 bytes of face name: 92.
     */
    static final int SIZE = 92;

    FontRecord logFont;

    LogFontRecord()
    {
    }

    LogFontRecord(FontRecord font)
    {
        logFont = font;
    }

    /**
     * Reads the LOGFONTW and returns the number of bytes it takes.
     */
    int readLogFont(byte[] data, int offset)
    {
        logFont = new FontRecord();
        logFont.height = ByteConverter2.readInt(data, offset);
        logFont.width = ByteConverter2.readInt(data, offset + 4);
        logFont.escapement = ByteConverter2.readInt(data, offset + 8);
        logFont.orientation = ByteConverter2.readInt(data, offset + 12);
        logFont.weight = ByteConverter2.readInt(data, offset + 16);
        logFont.readAttributes(data, offset + 20);
        int start = offset + 28;
        int length = 0;
        // Counts characters up to a zero UTF-16 unit, 32 characters, or the last whole unit inside
        // the buffer.
        while (length < FontRecord.FACE_SIZE && start + 2 * length + 1 < data.length
                && (data[start + 2 * length] != 0 || data[start + 2 * length + 1] != 0))
        {
            length++;
        }
        logFont.faceName = new String(data, start, 2 * length, StandardCharsets.UTF_16LE);
        logFont.rawFaceName = null;
        // The fixed size is returned whatever the name length, because the name field always takes
        // 64 bytes.
        return SIZE;
    }

    int getLogFontSize()
    {
        return SIZE;
    }

    /**
     * Writes the LOGFONTW and returns the offset after it. The face name is cut to 31 characters
     * and padded with zeros.
     */
    int writeLogFont(byte[] data, int offset)
    {
        ByteConverter2.writeInt(data, offset, logFont.height);
        ByteConverter2.writeInt(data, offset + 4, logFont.width);
        ByteConverter2.writeInt(data, offset + 8, logFont.escapement);
        ByteConverter2.writeInt(data, offset + 12, logFont.orientation);
        ByteConverter2.writeInt(data, offset + 16, logFont.weight);
        logFont.writeAttributes(data, offset + 20);
        offset += 28;
        String name = logFont.faceName != null ? logFont.faceName : "";
        int length = Math.min(name.length(), FontRecord.FACE_SIZE - 1);
        for (int i = 0; i < FontRecord.FACE_SIZE; i++)
        {
            // Each char is written as its UTF-16 code unit; the slots past the name, and always
            // the 32nd, get zero.
            ByteConverter2.writeShort(data, offset + 2 * i, i < length ? name.charAt(i) : 0);
        }
        return offset + 2 * FontRecord.FACE_SIZE;
    }
}
