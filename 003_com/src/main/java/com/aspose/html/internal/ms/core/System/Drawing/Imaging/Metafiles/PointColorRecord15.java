/*
 * Record 15 stores a point and a color as 12 bytes, with the 8-byte point first and the 4-byte
 * color after it, in both read and write.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

final class PointColorRecord15 extends MetafileRecordBase {
    Point point;
    Color color;

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        point = ByteConverter2.readPoint(buffer, offset);
        offset += 8;
        color = ByteConverter2.readColor(buffer, offset);
    }

    @Override
    public int getId() {
        return 15;
    }

    @Override
    public int getInheritedSize() {
        return 8 + 4;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writePoint(buffer, offset, point);
        offset += 8;
        ByteConverter2.writeColor(buffer, offset, color);
        // The color occupies 4 bytes, so the next write position is 12 past the offset the method
        // was given.
        return offset + 4;
    }
}
