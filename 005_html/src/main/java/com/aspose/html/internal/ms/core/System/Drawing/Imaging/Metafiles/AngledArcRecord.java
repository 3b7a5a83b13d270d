/*
 * Describes an arc, chord or pie by a bounding rectangle plus start and end points, for subclasses
 * to build on. read and write both handle the end point first, then the start point, each as two
 * 16-bit values with y before x. After those points come the rectangle fields handled by the base
 * class. createArc turns the two points into angles around the rectangle's centre and builds a
 * java.awt Arc2D whose closure type the subclass chooses.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

abstract class AngledArcRecord extends RectangleRecordBase {
    Point startPoint;
    Point endPoint;

    protected AngledArcRecord() {
    }

    protected AngledArcRecord(Rectangle rectangle, Point start, Point end) {
        super(rectangle);
        this.startPoint = start;
        this.endPoint = end;
    }

    @Override
    public void read(byte contents[], int i, int length) throws MetafilesException, IOException {
        // The end point is stored first. y is at offset i and x at offset i + 2, so the Point
        // constructor receives the second short first.
        endPoint = new Point(ByteConverter2.readShort(contents, i + 2), ByteConverter2.readShort(contents, i));
        i += 4;

        startPoint = new Point(ByteConverter2.readShort(contents, i + 2), ByteConverter2.readShort(contents, i));
        i += 4;

        // The base class reads the rectangle only after the 8 bytes of the two points, so the
        // order of these steps must match write.
        super.read(contents, i, length);
    }

    @Override
    public int getInheritedSize() {
        // The two 4-byte points add 8 bytes to the size the base class reports.
        return super.getInheritedSize() + 8;
    }

    @Override
    public int write(byte contents[], int i) {
        writeShortPoint(contents, i, endPoint);
        i += 4;
        writeShortPoint(contents, i, startPoint);
        i += 4;
        return super.write(contents, i);
    }

    // Writes a point as two little-endian shorts, y first, then x, matching read.
    private static void writeShortPoint(byte contents[], int i, Point point) {
        contents[i] = (byte) point.y;
        contents[i + 1] = (byte) (point.y >> 8);
        contents[i + 2] = (byte) point.x;
        contents[i + 3] = (byte) (point.x >> 8);
    }

    /**
     * Both angles are measured by angleOf. The extent is then forced to one direction: negative
     * when the mode argument is 2, positive otherwise. For example, start 90 and end 0 give an
     * extent of 270 in the default case, and -90 when the mode is 2.
     */
    protected final Arc2D.Float createArc(int polyFillMode, int mode) {
        float start = angleOf(startPoint);
        float end = angleOf(endPoint);
        if (polyFillMode == 2) {
            if (end > start) end -= 360;
        } else {
            if (end < start) end += 360;
        }
        float extent = end - start;
        // Equal start and end angles give a zero extent, so the arc becomes a full 360 degree
        // sweep.
        if (Math.abs(extent) < 1e-05) extent = 360;
        Arc2D.Float arc = new Arc2D.Float(this.bounds, start, extent, mode);
        return arc;
    }

    // Angle of the point around the center of the bounds, in degrees within [0, 360).
    private final float angleOf(Point point) {
        float s;
        double centerX = bounds.getCenterX();
        double centerY = bounds.getCenterY();
        double x = point.x - centerX;
        double y = point.y - centerY;
        double d = Math.sqrt(x * x + y * y);
        // The angle is negated because the y offset grows downward. A point straight above the
        // centre, such as (50, 0) with centre (50, 50), gives atan2(-1, 0) = -90 degrees, which
        // becomes 90.
        s = (float) (-Math.atan2(y / d, x / d) * 180.0 / Math.PI);
        // Negative results are shifted up by a full turn so the angle stays within [0, 360).
        if (s < 0) s += 360;
        return s;
    }
}
