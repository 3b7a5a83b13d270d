/*
 * Reads and writes a set of polygons whose vertices are 8-byte points. The layout is a 16-byte
 * rectangle, the polygon count, the total point count, one count per polygon, then all points in
 * order. read checks every count against the buffer before allocating. write emits the stored
 * pointCount rather than recomputing it, so updatePointCount must follow any change to polyPoints.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

abstract class PolyPolyLongBase extends MetafileRecord {
    Rectangle bounds;
    int pointCount;
    Point[][] polyPoints;

    /**
     * Constructs an empty instance.
     */
    public PolyPolyLongBase() {
    }

    /**
     * Constructs an instance from the specified points and bounds.
     *
     * @param points The coordinates of each vertex.
     * @param bounds The bounds of the polygons.
     */
    public PolyPolyLongBase(Point[][] points, Rectangle bounds) {
        this.polyPoints = points;
        this.bounds = bounds;
        this.updatePointCount();
    }

    @Override
    public void read(byte[] data, int offset, int innerSize /*ignored*/) throws MetafilesException, IOException {
        this.bounds = ByteConverter2.readRectangle(data, offset);
        offset += 16;
        int polyCount = ByteConverter2.readInt(data, offset);
        offset += 4;
        this.pointCount = ByteConverter2.readInt(data, offset);
        offset += 4;

        if (polyCount < 0 || polyCount > (data.length - offset) / 4)
            throw new IOException("Can't read PolyPoly");
        // Points take 8 bytes each here, so the bytes left after the per-polygon counts are
        // divided by 8. The polyCount check above keeps 4 * polyCount within range.
        if (this.pointCount < 0 || this.pointCount > (data.length - offset - 4 * polyCount) / 8)
            throw new IOException("Can't read PolyPoly");

        this.polyPoints = new Point[polyCount][];
        int index = 0;
        for (int i = 0; i < polyCount; i++) {
            int count = ByteConverter2.readInt(data, offset);
            offset += 4;
            // Each polygon may claim only points not yet assigned, and the sum must equal
            // pointCount, so counts of 2 and 5 require a pointCount of 7.
            if (count < 0 || count > this.pointCount - index)
                throw new IOException("Can't read PolyPoly");
            this.polyPoints[i] = new Point[count];
            index += count;
        }

        if (index != this.pointCount)
            throw new IOException("Can't read PolyPoly");

        for (int i = 0; i < this.polyPoints.length; i++) {
            for (int j = 0; j < this.polyPoints[i].length; j++) {
                this.polyPoints[i][j] = ByteConverter2.readPoint(data, offset);
                offset += 8;
            }
        }
    }

    @Override
    public int getInheritedSize() {
        // 24 fixed bytes, 4 per polygon count and 8 per point, so polygons of 3 and 4 points give
        // 24 + 8 + 56 = 88.
        return 4 * 6 +
                4 * (this.polyPoints != null ? this.polyPoints.length : 0) +
                8 * this.pointCount;
    }

    /**
     * Re-adds the inner array lengths; needs polyPoints and every inner array to be non-null.
     */
    void updatePointCount() {
        this.pointCount = 0;
        for (int i = 0; i < this.polyPoints.length; i++) {
            this.pointCount += this.polyPoints[i].length;
        }
    }

    @Override
    public int write(byte[] data, int offset) {
        ByteConverter2.writeRectangle(data, offset, this.bounds);
        offset += 16;
        ByteConverter2.writeInt(data, offset, this.polyPoints.length);
        offset += 4;
        ByteConverter2.writeInt(data, offset, this.pointCount);
        offset += 4;

        for (int i = 0; i < this.polyPoints.length; i++) {
            ByteConverter2.writeInt(data, offset, this.polyPoints[i].length);
            offset += 4;
        }

        for (int i = 0; i < this.polyPoints.length; i++) {
            for (int j = 0; j < this.polyPoints[i].length; j++) {
                ByteConverter2.writePoint(data, offset, this.polyPoints[i][j]);
                offset += 8;
            }
        }

        return offset;
    }
}
