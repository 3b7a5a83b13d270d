/*
 * Reads and writes the end-of-file record. The record holds an optional palette of 4-byte colors,
 * found through an offset measured from the record start, followed by a trailing copy of the total
 * record size. read checks that trailing size against recordSize, which excludes the 8-byte
 * header. getInheritedSize must match exactly what write emits.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

final class MetafileRecord14 extends MetafileRecord  // EMR_EOF
{
    Color[] palette;

    @Override
    public void read(byte[] buf, int pos, int recordSize) throws MetafilesException, IOException
    {
        // The last 4 bytes of the payload hold the full record size, header included. A value of
        // zero means no size was stored, so parsing stops and palette stays null.
        int nRecordSize = ByteConverter2.readInt(buf, pos + recordSize - 4);
        if (nRecordSize == 0)
        {
            return;
        }
        if (nRecordSize - 8 != recordSize)
        {
            throw new IOException("Error in EMREOF record");
        }
        int nBase = pos - 8;
        int nPaletteEntties = ByteConverter2.readInt(buf, pos);
        pos += 4;
        // The stored offset is relative to the record start, so adding nBase turns it into an
        // index into buf.
        int nOffPalEntries = ByteConverter2.readInt(buf, pos) + nBase;
        pos += 4;
        if (nPaletteEntties > 0)
        {
            // read palette
            if (nOffPalEntries < pos || (long) nOffPalEntries + (long) nPaletteEntties * 4 > (long) pos + recordSize - 4)
            {
                throw new IOException("Error reading palette");
            }
            palette = new Color[nPaletteEntties];
            for (int i = 0; i < nPaletteEntties; i++)
            {
                palette[i] = ByteConverter2.readColor(buf, nOffPalEntries);
                nOffPalEntries += 4;
            }
        }
    }

    @Override
    public int getId()
    {
        return 14;
    }

    @Override
    public int getInheritedSize()
    {
        return 12 + ((palette != null) ? palette.length * 4 : 0);
    }

    @Override
    public int write(byte[] buf, int offset)
    {
        int nBase = offset - 8;
        int nPalEntries = ((palette != null) ? palette.length : 0);
        ByteConverter2.writeInt(buf, offset, nPalEntries);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, nPalEntries > 0 ? offset - nBase + 4 : 0);
        offset += 4;
        for (int i = 0; i < nPalEntries; i++)
        {
            ByteConverter2.writeColor(buf, offset, palette[i]);
            offset += 4;
        }
        // The trailing size counts the header too. With two colors, offset ends at nBase + 24, so
        // 28 is written, and read then expects 28 - 8 = 20 = recordSize.
        ByteConverter2.writeInt(buf, offset, offset - nBase + 4);
        offset += 4;
        return offset;
    }
}
