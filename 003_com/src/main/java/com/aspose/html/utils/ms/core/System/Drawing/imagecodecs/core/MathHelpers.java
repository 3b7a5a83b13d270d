/*
 * Stateless geometry helpers for the imaging code: rounding sizes up to four-byte words, distances
 * and angle conversions, rectangles built from corner points or point sets, centers, and points on
 * ellipses. Several methods build on others; for example, the three-point ellipse method uses
 * distance, getCenter, degreesToRadians and angleFromDistances. Null arrays throw
 * ArgumentNullException, and empty arrays return the empty point or rectangle.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Useful math routines
 */
public class MathHelpers {

    /**
     * Rounds up to the next multiple of 4 through castToUInt32 steps. Size 5 leaves remainder 1,
     * so 3 bytes are added and the result is 8. Size 8 gives 4 − 0 = 4, which means already
     * aligned, so it is returned unchanged.
     */
    public static long ensureWordBoundary(long size) {
        long wordOffset = size;
        //ensure padding to word boundary for the next bits
        long bytesToWordSize = (4 - (Operators.castToUInt32(Operators.castToUInt32(size, 10) % 4, 10)));
        if (Operators.castToUInt32(Long.valueOf(bytesToWordSize), 10) != 4) {
            wordOffset = Operators.castToUInt32(
                    Operators.castToUInt32(wordOffset, 10)
                            + Operators.castToUInt32(bytesToWordSize, 10)
                    , 10);
        }

        return wordOffset;
    }

    public static double distance(PointF a, PointF b) {
        return msMath.sqrt(
                msMath.pow(a.getX() - b.getX(), 2.0) +
                        msMath.pow(a.getY() - b.getY(), 2.0));
    }

    public static double degreesToRadians(double degree) {
        return (Math.PI / 180) * degree;
    }

    public static double radiansToDegrees(double radians) {
        return radians * (180 / Math.PI);
    }

    /**
     * Taking the min and max of each coordinate means any two opposite corners, given in any
     * order, produce the same rectangle.
     */
    public static RectangleF rectangleFromPoints(PointF a, PointF b) {
        return RectangleF.fromLeftTopRightBottom(msMath.min(a.getX(), b.getX()),
                msMath.min(a.getY(), b.getY()),
                msMath.max(a.getX(), b.getX()),
                msMath.max(a.getY(), b.getY()));
    }

    public static Rectangle rectangleFromPoints(Point a, Point b) {
        return Rectangle.fromLeftTopRightBottom(msMath.min(a.getX(), b.getX()),
                msMath.min(a.getY(), b.getY()),
                msMath.max(a.getX(), b.getX()),
                msMath.max(a.getY(), b.getY()));
    }

    /**
     * Integer division truncates, so the center of (1,0) and (2,0) is (1,0).
     */
    public static Point getCenter(Point a, Point b) {
        return (new Point((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2));
    }

    public static PointF getCenter(PointF a, PointF b) {
        return new PointF((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2);
    }

    public static Point getCenter(Rectangle boundRect) {
        return (new Point((boundRect.getLeft() + boundRect.getRight()) / 2, (boundRect.getTop() + boundRect.getBottom()) / 2));
    }

    public static PointF getCenter(RectangleF boundRect) {
        return new PointF((boundRect.getLeft() + boundRect.getRight()) / 2, (boundRect.getTop() + boundRect.getBottom()) / 2);
    }

    /**
     * Returns the arithmetic mean computed in float; an empty array gives PointF.getEmpty().
     */
    public static PointF getCenter(PointF[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length > 0) {
            float x = 0;
            float y = 0;
            for (PointF pnt : points) {
                x += pnt.getX();
                y += pnt.getY();
            }
            return new PointF(x / points.length, y / points.length);
        }
        return PointF.getEmpty();
    }

    public static Rectangle getBounds(Point[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length == 0) {
            return Rectangle.getEmpty();
        }
        // The sentinels are replaced by the first point. Right and bottom are the largest
        // coordinates themselves, with nothing added.
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point pnt : points) {
            if (pnt.getX() < minX) {
                minX = pnt.getX();
            }
            if (pnt.getX() > maxX) {
                maxX = pnt.getX();
            }
            if (pnt.getY() > maxY) {
                maxY = pnt.getY();
            }
            if (pnt.getY() < minY) {
                minY = pnt.getY();
            }
        }
        return Rectangle.fromLeftTopRightBottom(minX, minY, maxX, maxY);
    }

    public static RectangleF getBounds(PointF[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length == 0) {
            return RectangleF.getEmpty();
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (PointF pnt : points) {
            if (pnt.getX() < minX) {
                minX = pnt.getX();
            }
            if (pnt.getX() > maxX) {
                maxX = pnt.getX();
            }
            if (pnt.getY() > maxY) {
                maxY = pnt.getY();
            }
            if (pnt.getY() < minY) {
                minY = pnt.getY();
            }
        }
        return RectangleF.fromLeftTopRightBottom(minX, minY, maxX, maxY);
    }

    public static RectangleF getBounds(RectangleF[] rects) {
        if (rects == null) {
            throw new ArgumentNullException("rectangles");
        }
        // Empty rectangles are skipped, the first non-empty one is copied, and later ones are
        // unioned in. If all are empty, the result stays empty.
        RectangleF result = RectangleF.getEmpty().Clone();
        for (RectangleF r1 : rects) {
            if (r1.isEmpty()) {
                continue;
            }
            if (result.isEmpty()) {
                r1.CloneTo(result);
            } else {
                RectangleF.union(r1.Clone(), result.Clone()).CloneTo(result);
            }
        }
        return result;
    }

    /**
     * Returns a point on the ellipse inscribed in boundRect. Angle 0 gives the middle of the right
     * edge, and 90 gives the middle of the edge at top + height.
     */
    public static PointF getPointByAngleInDegrees(RectangleF boundRect, double angle) {
        // Circle radiuses
        double rx = boundRect.getWidth() / 2;
        double ry = boundRect.getHeight() / 2;
        // Parametric circle equation
        // x = rx * cos(angle)
        // y = ry * sin(angle)
        double radians = degreesToRadians(angle);
        double cos = msMath.cos(radians);
        double sin = msMath.sin(radians);
        return new PointF((float) (cos * rx) + boundRect.getLeft() + boundRect.getWidth() / 2,
                (float) (sin * ry) + boundRect.getTop() + boundRect.getHeight() / 2);
    }

    /**
     * Returns the direction from a to b. It returns 0 early when b lies to the right of a on the
     * same y. Otherwise asin(dy/ba) falls in [−π/2, π/2] and becomes π − angle when b is to the
     * left; for example, a = (0,0) and b = (−3,0) give π. The second distance is measured from a
     * to c and only gates the calculation.
     */
    public static double getAngleInRadians(PointF a, PointF b, PointF c) {
        double angle = 0;
        if (a.getX() < b.getX() && a.getY() == b.getY()) {
            return angle;
        }

        double ba = distance(a.Clone(), b.Clone());
        double bc = distance(a.Clone(), c.Clone());

        if (ba > 0 && bc > 0) {
            angle = msMath.asin((double) (b.getY() - a.getY()) / ba);
            if (b.getX() < a.getX()) {
                angle = Math.PI - angle;
            }
        }
        return angle;
    }

    /**
     * Uses an ellipse with semi-axes equal to half the a–b and a–c distances, centered midway
     * between b and c. The angle is measured from the direction a→b plus the given degrees.
     */
    public static PointF getPointByAngleInDegrees(PointF a, PointF b, PointF c, double angle) {
        double ba = distance(a.Clone(), b.Clone());
        double bc = distance(a.Clone(), c.Clone());
        // Semi - axis
        double rx = ba / 2;
        double ry = bc / 2;
        angle = angleFromDistances(a.Clone(), b.Clone(), ba, bc) + degreesToRadians(angle);
        PointF center = getCenter(c.Clone(), b.Clone()).Clone();
        // Return angle by ellipse parametric equation
        return new PointF((float) (rx * msMath.cos(angle) + center.getX()), (float) (ry * msMath.sin(angle) + center.getY()));
    }


    /**
     * Computes the same angle as getAngleInRadians from precomputed distances, and also returns 0
     * when either distance is not greater than zero, NaN included.
     */
    private static double angleFromDistances(PointF a, PointF b, double ba, double bc) {
        double angle = 0;
        if ((a.getX() < b.getX() && a.getY() == b.getY()) || !(ba > 0) || !(bc > 0)) {
            return angle;
        }

        angle = msMath.asin((double) (b.getY() - a.getY()) / ba);
        if (b.getX() < a.getX()) {
            angle = Math.PI - angle;
        }

        return angle;
    }
}
