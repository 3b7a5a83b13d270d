/*
 * Record for several polygons drawn in one call: a count, then one point count per polygon, then
 * all points in order at 4 bytes each. read checks the running point total before allocating,
 * getInheritedSize and write follow the same layout, and render hands the whole array to
 * drawPolyPolygon. Its id 0x538 is type 1336 in MetafileReader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

final class PolyPolygonRecord extends RecordBase {
    Point[][] polygons;

    PolyPolygonRecord() {
    }

    PolyPolygonRecord(Point[][] args) {
        polygons = args;
    }

    @Override
    public void read(byte[] b, int off, int len)
            throws MetafilesException, IOException {
        short count = ByteConverter2.readShort(b, off);
        off += 2;
        polygons = new Point[count][];
        int sum = 0;
        for (int pi = 0; pi < count; pi++) {
            short entries = ByteConverter2.readShort(b, off);
            off += 2;
            sum += entries;
            // Checked after each count, before its array is made, so a corrupt count fails as soon
            // as the points declared so far cannot fit in the bytes left in b.
            if ((long) sum * 4 > b.length - off)
                throw new MetafilesException("File broken.");
            polygons[pi] = new Point[entries];
        }
        for (int j = 0; j < polygons.length; j++) {
            for (int k = 0; k < polygons[j].length; k++) {
                polygons[j][k] = ByteConverter2.readPoint(b, off);
                off += 4;
            }
        }
    }

    @Override
    public int getId() {
        return 0x538;
    }

    @Override
    public int getInheritedSize() {
        int sum = 0;
        for (int pi = 0; pi < polygons.length; pi++) {
            sum += polygons[pi].length;
        }
        // Example: polygons of 3 and 4 points take 2 + 2 * 2 + 7 * 4 = 34 bytes.
        return 2 + polygons.length * 2 + sum * 4;
    }

    @Override
    public int write(byte[] b, int off) {
        ByteConverter2.writeShort(b, off, (short) polygons.length);
        off += 2;
        for (int pi = 0; pi < polygons.length; pi++) {
            ByteConverter2.writeShort(b, off, (short) polygons[pi].length);
            off += 2;
        }

        for (int pi = 0; pi < polygons.length; pi++) {
            for (int k = 0; k < polygons[pi].length; k++) {
                ByteConverter2.writePoint(b, off, polygons[pi][k]);
                off += 4;
            }
        }
        return off;
    }


    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        hdc.drawPolyPolygon(polygons);
        super.render(hdc, state, flags);
    }
}
