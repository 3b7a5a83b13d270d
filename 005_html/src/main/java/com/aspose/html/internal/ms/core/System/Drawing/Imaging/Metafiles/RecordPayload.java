/*
 * Parses and writes a LOGPALETTE: two 16-bit header values, then count 32-bit entries kept as
 * packed ints. readPayload checks that the entries fit before allocating; getPayloadSize and
 * writePayload follow the length of entries, so a palette read and then written keeps its size.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * LOGPALETTE carried by a palette record: the version, the entry count, then the entries, each
 * red, green, blue and flags in one byte apiece. The entries are kept as read, flags included.
 */
final class RecordPayload
{
    int version;
    int[] entries;

    /**
     * Reads the palette and returns the number of bytes it takes.
     */
    int readPayload(byte[] buf, int offset) throws IOException
    {
        version = ByteConverter2.readUnsignedShort(buf, offset);
        int count = ByteConverter2.readUnsignedShort(buf, offset + 2);
        // Done in long so the sum cannot wrap; 256 entries need 4 + 1024 bytes from offset.
        if ((long) offset + 4 + (long) count * 4 > buf.length)
        {
            throw new IOException("Palette entries lie outside the record");
        }
        entries = new int[count];
        for (int i = 0; i < count; i++)
        {
            entries[i] = ByteConverter2.readInt(buf, offset + 4 + i * 4);
        }
        // The count is at most 65535, so the size stays well within int.
        return 4 + count * 4;
    }

    int getPayloadSize()
    {
        return 4 + entries.length * 4;
    }

    /**
     * Writes the palette and returns the offset after it.
     */
    int writePayload(byte[] buf, int offset)
    {
        ByteConverter2.writeShort(buf, offset, version);
        ByteConverter2.writeShort(buf, offset + 2, entries.length);
        offset += 4;
        for (int i = 0; i < entries.length; i++, offset += 4)
        {
            ByteConverter2.writeInt(buf, offset, entries[i]);
        }
        return offset;
    }
}
