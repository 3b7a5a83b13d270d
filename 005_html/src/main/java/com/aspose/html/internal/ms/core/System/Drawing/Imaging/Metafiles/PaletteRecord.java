/*
 * Record with id 50 holding a start index, an entry count and a list of 4-byte colors. read checks
 * the stored color count against the buffer. write emits the colors array length as the count.
 * remap rewrites only the start index.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

final class PaletteRecord extends MetafileRecord {

    int startIndex;
    int entryCount;
    Color[] colors;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {
        startIndex = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        entryCount = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        int count = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        // Limits the count to what the remaining bytes can hold, which also keeps the array
        // allocation bounded. For example, with 40 bytes left after offset, at most 10 colors are
        // accepted, and a negative count is rejected.
        if (count < 0 || count > (bytes.length - offset) / 4) {
            throw new IOException("Invalid palette entry count: " + count);
        }
        colors = new Color[count];
        for (int i = 0; i < count; i++) {
            colors[i] = ByteConverter2.readColor(bytes, offset);
            offset += 4;
        }
    }

    @Override
    public int getId() {
        return 50;
    }

    @Override
    public int getInheritedSize() {
        // 12 header bytes plus 4 per color, e.g. 3 colors give 24.
        return 12 + (colors != null ? colors.length : 0) * 4;
    }

    @Override
    public void remap(int[] dimMapping) {
        startIndex = remapIndex(dimMapping, startIndex);
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writeInt(bytes, startPosition, startIndex);
        startPosition += 4;
        ByteConverter2.writeInt(bytes, startPosition, entryCount);
        startPosition += 4;
        ByteConverter2.writeInt(bytes, startPosition, colors.length);
        startPosition += 4;
        for (int i = 0; i < colors.length; i++) {
            ByteConverter2.writeColor(bytes, startPosition, colors[i]);
            startPosition += 4;
        }
        return startPosition;
    }
}
