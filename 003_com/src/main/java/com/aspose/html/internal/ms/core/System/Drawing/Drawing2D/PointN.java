/*
 * Lets one value stand for either a Point or a PointF: the single field holds whichever was passed
 * in, and the accessors test its runtime type before casting. Getters return a float as a Number
 * for both kinds, and setters convert the Number to int or float. Static helpers wrap or unwrap
 * whole arrays, convert across the two kinds and test what an array holds. The array wrap and
 * unwrap helpers map a null array to null and an empty one to an empty array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Универсальный класс, обеспечивающий совместимость классов {@link PointF} и {@link Point}.
 */
public final class PointN {

    /**
     * The wrapped object is shared, not copied, so setX and setY change the caller's Point or
     * PointF.
     */
    private final Object point;

    public PointN(PointF p) {
        point = p;
    }

    public PointN(Point p) {
        point = p;
    }

    public static PointN fromPointF(PointF p) {
        return new PointN(p);
    }

    public static PointN fromPoint(Point p) {
        return new PointN(p);
    }

    /**
     * A null element becomes a PointN wrapping null, which the is/as checks then treat as neither
     * kind.
     */
    public static PointN[] fromPointFs(PointF[] points) {
        if (points == null) {
            return null;
        }
        if (points.length == 0) {
            return new PointN[0];
        }
        PointN[] pfs = new PointN[points.length];
        for (int i = 0; i < points.length; i++) {
            pfs[i] = fromPointF(points[i]);
        }
        return pfs;
    }

    public static PointN[] fromPoints(Point[] points) {
        if (points == null) {
            return null;
        }
        if (points.length == 0) {
            return new PointN[0];
        }
        PointN[] pfs = new PointN[points.length];
        for (int i = 0; i < points.length; i++) {
            pfs[i] = fromPoint(points[i]);
        }
        return pfs;
    }

    public static PointF[] asPointFs(PointN[] points) {
        if (points == null) {
            return null;
        }
        if (points.length == 0) {
            return new PointF[0];
        }
        // Returns null, not a partial array, when any element is null or wraps a Point.
        if (!isPointFs(points)) {
            return null;
        }
        PointF[] pfs = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            pfs[i] = points[i].asPointF();
        }
        return pfs;
    }

    public static Point[] asPoints(PointN[] points) {
        if (points == null) {
            return null;
        }
        if (points.length == 0) {
            return new Point[0];
        }
        // Returns null, not a partial array, when any element is null or wraps a PointF.
        if (!isPoints(points)) {
            return null;
        }

        Point[] pfs = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            pfs[i] = points[i].asPoint();
        }
        return pfs;
    }

    /**
     * Returns null only for a null array. An empty array gives TRUE, since no element fails the
     * test.
     */
    public static Boolean isPoints(PointN[] points) {
        if (points == null) {
            return null;
        }
        // every element must wrap a Point
        for (PointN p : points) {
            if (p == null || !isPoint(p)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Boolean isPointFs(PointN[] points) {
        if (points == null) {
            return null;
        }
        // every element must wrap a PointF
        for (PointN p : points) {
            if (p == null || !isPointF(p)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private Object getValue() {
        return point;
    }

    public Number getX() {
        // The Point branch is cast to float, so both kinds give a float boxed as a Number.
        return isPoint()? (float) ((Point)point).getX(): ((PointF)point).getX();
    }

    public Number getY() {
        return isPoint()? (float) ((Point)point).getY(): ((PointF)point).getY();
    }

    public void setX(Number x) {
        // A Point takes x.intValue(), which drops the fraction: 2.7 becomes 2 and -2.7 becomes -2.
        if (isPoint()) {
            ((Point)point).setX(x.intValue());
        } else {
            ((PointF)point).setX(x.floatValue());
        }
    }

    public void setY(Number y) {
        if (isPoint()) {
            ((Point)point).setY(y.intValue());
        } else {
            ((PointF)point).setY(y.floatValue());
        }
    }

    public static boolean isPointF(PointN p) {
        return p.getValue() instanceof PointF;
    }

    public static boolean isPoint(PointN p) {
        return p.getValue() instanceof Point;
    }

    public static Point asPoint(PointN p) {
        // Returns null when the wrapped value is the other kind.
        return isPoint(p)? (Point)(p.getValue()) : null;
    }

    public static PointF asPointF(PointN p) {
        return isPointF(p)? (PointF)(p.getValue()) : null;
    }

    public static PointF convertToPointF(PointN p) {
        if (p == null) {
            return null;
        }
        // A wrapped PointF is returned as the same object, while a Point goes through
        // PointF.fromPoint.
        return isPointF(p)? (PointF) p.getValue(): PointF.fromPoint((Point)p.getValue());
    }

    public static Point convertToPoint(PointN p) {
        if (p == null) {
            return null;
        }
        return isPoint(p)? (Point) p.getValue(): Point.fromPointF((PointF)p.getValue());
    }

    public static Point convertToPointRounded(PointN p) {
        if (p == null) {
            return null;
        }
        // Same as convertToPoint, except a PointF goes through Point.roundedFromPointF instead of
        // Point.fromPointF.
        return isPoint(p)? (Point) p.getValue(): Point.roundedFromPointF((PointF)p.getValue());
    }

    public boolean isPoint() {
        return isPoint(this);
    }

    public boolean isPointF() {
        return isPointF(this);
    }

    public PointF asPointF() {
        return asPointF(this);
    }

    public Point asPoint() {
        return asPoint(this);
    }

    /**
     * These are overloads, not overrides of equals(Object), so hash-based collections still
     * compare PointN instances by identity. Each overload uses the wrapped object's equals.
     */
    public boolean equals(Point p) {
        return this.getValue().equals(p);
    }

    public boolean equals(PointF p) {
        return this.getValue().equals(p);
    }

    public boolean equals(PointN p) {
        return this.getValue().equals(p.getValue());
    }
}
