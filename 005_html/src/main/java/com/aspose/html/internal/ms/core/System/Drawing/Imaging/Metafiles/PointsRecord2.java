/*
 * Base for point-list records: an unsigned 16-bit count followed by that many 4-byte points, read
 * and written in the same layout.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

abstract class PointsRecord2 extends RecordBase {
    Point[] points;

    PointsRecord2() {
    }

    PointsRecord2(Point[] args) {
        points = args;
    }

    @Override
    public void read(byte[] b, int off, int len)
            throws MetafilesException, IOException {
        // Read as unsigned, so counts up to 65535 are accepted.
        int count = ByteConverter2.readUnsignedShort(b, off);
        off += 2;
        points = new Point[count];
        for (int i = 0; i < count; i++) {
            points[i] = ByteConverter2.readPoint(b, off);
            off += 4;
        }
    }

    @Override
    public int getInheritedSize() {
        // Example: 3 points need 2 + 3 * 4 = 14 bytes.
        return 2 + points.length * 4;
    }

    @Override
    public int write(byte[] b, int off) {
        ByteConverter2.writeShort(b, off, (short) points.length);
        off += 2;
        for (int i = 0; i < points.length; i++) {
            ByteConverter2.writePoint(b, off, points[i]);
            off += 4;
        }
        return off;
    }
}
