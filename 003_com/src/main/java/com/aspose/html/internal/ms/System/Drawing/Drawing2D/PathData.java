package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.Arrays;
import java.util.HashSet;

/**
 * @brief Encapsulates the graphical path element and data point system in a System.Drawing.Drawing2D.GraphicsPath.
 */
public final class PathData implements ICloneable {
    /**
     * points and types run in parallel: types[i] describes points[i]. The Shape constructor always
     * leaves the two arrays the same length.
     */
    private PointF[] points;

    private byte[] types;

    /**
     * @brief Initializes a new instance of the class.
     */
    public PathData() {
    }

    /**
     * Flattens a Shape into parallel point and type arrays. Each type byte is the PathIterator
     * segment code: moveto stores 0 (Start) and lineto stores 1 (Line). Cubicto stores 3 (Bezier)
     * for each of its three points, and a quadratic segment stores 2 for each of its two points.
     */
    public PathData(Shape shape) {
        ExtendedGeneralPath path;
        HashSet<Integer> markers;
        if (shape instanceof ExtendedGeneralPath) {
            path = (ExtendedGeneralPath)shape;
            markers = path.getMarkers();
        } else {
            path = new ExtendedGeneralPath(shape);
            markers = new HashSet<Integer>();
        }

        final int INIT_SIZE = 20;
        final int EXPAND_MAX = 500;

        // objects records
        byte[] _types = new byte[INIT_SIZE];
        float[] buffer = new float[6];

        // objects records
        PointF[] _coords = new PointF[INIT_SIZE];

        int typeIdx = 0;
        int coordIdx = 0;
        // With no transform passed, the iterator yields the shape's own coordinates. The six-float
        // buffer fits the largest segment, a cubic.
        PathIterator pi = path.getPathIterator(null);
        while (!pi.isDone()) {
            final byte type = (byte)pi.currentSegment(buffer);
            // A segment adds at most three entries, so room is made before the switch. Capacity
            // doubles, but by at most 500 per step: 20, 40, 80, 160, 320, 640, then 1140.
            if (typeIdx + 3 >= _types.length) {
                int grow = _types.length;
                if (grow > EXPAND_MAX) {
                    grow = EXPAND_MAX;
                }
                _types = Arrays.copyOf(_types, _types.length + grow);
            }
            if (coordIdx + 6 >= _coords.length) {
                int grow = _coords.length;
                if (grow > EXPAND_MAX) {
                    grow = EXPAND_MAX;
                }
                _coords = Arrays.copyOf(_coords, _coords.length + grow);
            }
            switch (type) {
                case PathIterator.SEG_MOVETO:
                    _types[typeIdx++] = type;
                    _coords[coordIdx++] = new PointF(buffer[0], buffer[1]);
                    break;
                case PathIterator.SEG_LINETO:
                    _types[typeIdx++] = type;
                    _coords[coordIdx++] = new PointF(buffer[0], buffer[1]);
                    break;
                case PathIterator.SEG_QUADTO:
                    _types[typeIdx++] = type;
                    _types[typeIdx++] = type;
                    _coords[coordIdx++] = new PointF(buffer[0], buffer[1]);
                    _coords[coordIdx++] = new PointF(buffer[2], buffer[3]);
                    break;
                case PathIterator.SEG_CUBICTO:
                    _types[typeIdx++] = type;
                    _types[typeIdx++] = type;
                    _types[typeIdx++] = type;
                    _coords[coordIdx++] = new PointF(buffer[0], buffer[1]);
                    _coords[coordIdx++] = new PointF(buffer[2], buffer[3]);
                    _coords[coordIdx++] = new PointF(buffer[4], buffer[5]);
                    break;
                case PathIterator.SEG_CLOSE:
                    // A close adds no point. It sets the CloseSubpath bit on the last point
                    // written.
                    _types[typeIdx - 1] |= (byte)PathPointType.CloseSubpath;
                    break;
                default:
                    break;
            }
            pi.next();
        }
        // Marker values are point indexes, so their bit is set only after all segments are
        // written.
        for (Integer marker : markers) {
            _types[marker] |= PathPointType.PathMarker;
        }
        // Trims the spare capacity so each array length equals the number of entries written.
        setTypes(Arrays.copyOf(_types, typeIdx));
        setPoints(Arrays.copyOf(_coords, coordIdx));
    }

    /**
     * @return Returns a PointF array that represents the points on a graphical path.
     * @brief Gets or sets a PointF array that represents the points on a graphical path.
     */
    public PointF[] getPoints() {
        return points;
    }

    /**
     * @param value Returns a PointF array that represents the points on a graphical path.
     * @brief Gets or sets a PointF array that represents the points on a graphical path.
     */
    public void setPoints(PointF[] value) {
        points = value;
    }

    /**
     * @return Returns a byte array that represents the types of each of the points on a graphical path.
     * @brief Gets or sets a byte array that represents the type of each of the points on a graphical path.
     */
    public byte[] getTypes() {
        return types;
    }

    /**
     * @param value A byte array that represents the type of each of the points on a graphical path.
     * @brief Gets or sets a byte array that represents the type of each of the points on a graphical path.
     */
    public void setTypes(byte[] value) {
        types = value;
    }

    /**
     * @return A copy of this PathData object.
     * @brief Returns a copy of this PathData object.
     */
    public Object deepClone() {
        PathData clone = new PathData();

        // If either array is null, the clone keeps both null. If either is empty, both become
        // empty arrays.
        if ((types == null) || (points == null)) {
            return clone;
        }

        if ((types.length == 0) || (points.length == 0)) {
            clone.setPoints(new PointF[0]);
            clone.setTypes(new byte[0]);
        } else {
            byte[] ct = new byte[types.length];
            Array.copy(Array.boxing(types), 0, Array.boxing(ct), 0, types.length);

            PointF[] pt = new PointF[points.length];
            for (int i = 0; i < points.length; i++) {
                pt[i] = new PointF(points[i].getX(), points[i].getY());
            }

            clone.setPoints(pt);
            clone.setTypes(ct);
        }

        return clone;
    }
}
