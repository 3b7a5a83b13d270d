/*
 * Record 50 holds flags, mode and a list of 4-byte colors, read and written as three ints followed
 * by the entries.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

final class ColorPaletteRecord50 extends MetafileRecordBase {
    int flags;
    int mode;
    Color[] palette;

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        flags = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        mode = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        int size = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        // The count must fit both the payload after its 12-byte header and the bytes left in
        // buffer; with dataSize 44, (44 - 12) / 4 allows at most 8 colors, and a negative count is
        // rejected before the array is allocated.
        if (size < 0 || size > (dataSize - 12) / 4 || size > (buffer.length - offset) / 4)
            throw new IOException("Invalid palette size: " + size);
        palette = new Color[size];
        for (int i = 0; i < size; i++, offset += 4)
            palette[i] = ByteConverter2.readColor(buffer, offset); // Color
    }

    @Override
    public int getId() {
        return 50;
    }

    @Override
    public int getInheritedSize() {
        // A palette that was never read counts as empty, giving 12.
        return 12 + 4 * (palette != null ? palette.length : 0);
    }

    @Override
    public void remapIndices(int[] handleTable) {
        // flags is treated as an object index and rewritten through the handle table.
        flags = mapIndex(handleTable, flags);
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeInt(buffer, offset, flags);
        offset += 4;
        ByteConverter2.writeInt(buffer, offset, mode);
        offset += 4;
        ByteConverter2.writeInt(buffer, offset, palette.length);
        offset += 4;
        for (int i = 0; i < palette.length; i++, offset += 4)
            ByteConverter2.writeColor(buffer, offset, palette[i]);
        return offset;
    }
}
