/*
 * Record with id 15 holding an 8-byte point followed by a 4-byte color, 12 bytes in all. read and
 * write use the same order, and the record adds no rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

final class PointColorRecord2 extends MetafileRecord {

    Point point;
    Color color;

    @Override
    public void read(byte[] bytes, int offset, int recordSize)
            throws MetafilesException, IOException {

        point = ByteConverter2.readPoint(bytes, offset);
        offset += 8;
        color = ByteConverter2.readColor(bytes, offset);
    }

    @Override
    public int getId() {
        return 15;
    }

    @Override
    public int getInheritedSize() {
        return 12;
    }

    @Override
    public int write(byte[] bytes, int startPosition) {
        ByteConverter2.writePoint(bytes, startPosition, point);
        startPosition += 8;
        ByteConverter2.writeColor(bytes, startPosition, color);
        // Returns the position after the color, which is startPosition + 12 in total.
        return startPosition + 4;
    }
}
