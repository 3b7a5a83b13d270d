/*
 * Parses and writes a path record laid out as a 16-byte rectangle, a point count, that many 8-byte
 * points and then that many one-byte point types. PathRecordBase turns these into a path.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

final class PolyDrawRecord extends PathRecordBase {
    @Override
    public void read(byte[] data, int offset, int innerSize/*unused*/) throws MetafilesException, IOException {
        this.bounds = ByteConverter2.readRectangle(data, offset);
        offset += 16;
        int count = ByteConverter2.readInt(data, offset);
        offset += 4;

        // Each point needs 9 bytes (8 for coordinates, 1 for its type), so the count must fit in
        // the remaining bytes divided by 9.
        if (count < 0 || count > (data.length - offset) / 9)
            throw new IOException("Can't read PolyDraw");

        this.pointTypes = new byte[count];
        this.points = new Point[count];
        for (int i = 0; i < count; i++) {
            this.points[i] = ByteConverter2.readPoint(data, offset);
            offset += 8;
        }

        for (int i = 0; i < count; i++) {
            this.pointTypes[i] = data[offset];
            offset++;
        }
    }

    @Override
    public int getId() {
        return 56;
    }

    @Override
    public int getInheritedSize() {
        // 16 + 4 bytes plus 9 per point, so three points give 20 + 27 = 47, with no padding added.
        return 4 * 4 +
                4 +
                (this.points != null ? this.points.length : 0) * 9;
    }

    @Override
    public int write(byte[] data, int offset) {
        ByteConverter2.writeRectangle(data, offset, this.bounds);
        offset += 16;
        int count = this.points != null ? this.points.length : 0;
        ByteConverter2.writeInt(data, offset, count);
        offset += 4;

        for (int i = 0; i < count; i++) {
            ByteConverter2.writePoint(data, offset, this.points[i]);
            offset += 8;
        }

        // pointTypes must hold at least as many entries as points, since count here comes from
        // points alone.
        for (int i = 0; i < count; i++) {
            data[offset] = this.pointTypes[i];
            offset++;
        }

        return offset;
    }
}
