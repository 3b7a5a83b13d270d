package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Geometry helpers for points and rectangles.
 */
public class MathHelpers {
    /**
     Ensures that the specified length has word boundary.

     @param value
     The line length.
     @return The line length with word boundary.
     */
    public static long ensureWordBoundary(long value) {
        // Rounds up to a multiple of 4, with each step reduced through castToUInt32. 10 gives 12,
        // and 12 stays 12.
        long result = value;
        long adjust = (4 - Operators.castToUInt32(
                (Operators.castToUInt32(value, 10) % 4L), 10));
        // An adjustment of 4 means the value was already aligned.
        if (Operators.castToUInt32((Long) (adjust), 10) != (long) 4) {
            result = Operators.castToUInt32(Operators.castToUInt32(result, 10)
                    + Operators.castToUInt32(adjust, 10), 10);
        }

        return result;
    }

    /**
     Gets distance between two points.

     @param point
     The first point.
     @param point2
     The second point.
     @return The distance between two points
     */
    public static double distance(PointF point, PointF point2) {
        return msMath.sqrt(msMath.pow((point.getX() - point2.getX()), 2) + msMath
                .pow((point.getY() - point2.getY()), 2));
    }

    /**
     Converts degrees to radians.

     @param degrees
     The degree.
     @return The radian.
     */
    public static double degreesToRadians(double degrees) {
        // The factor is π/180, so 180 degrees gives π.
        return (0.017453292519943295 * degrees);
    }

    /**
     Converts radians to degrees.

     @param radians
     The radian.
     @return The degree.
     */
    public static double radiansToDegrees(double radians) {
        // The factor is 180/π.
        return (57.29577951308232 * radians);
    }

    /**
     Creates rectangle object from two points.

     @param point1
     The first point.
     @param point2
     The second point.
     @return The rectangle.
     */
    public static RectangleF rectangleFromPoints(PointF point1, PointF point2) {
        // Min and max put the corners in order, so any two opposite corners give a non-negative
        // size.
        return RectangleF.fromLeftTopRightBottom(msMath.min(point1.getX(), point2
                        .getX()),
                msMath.min(point1.getY(), point2.getY()),
                msMath.max(point1.getX(), point2.getX()),
                msMath.max(point1.getY(), point2.getY()));
    }

    /**
     Creates rectangle object from two points.

     @param point1
     The first point.
     @param point2
     The second point.
     @return The rectangle.
     */
    public static Rectangle rectangleFromPoints(Point point1, Point point2) {
        return Rectangle.fromLeftTopRightBottom(msMath.min(point1.getX(), point2
                        .getX()),
                msMath.min(point1.getY(), point2.getY()),
                msMath.max(point1.getX(), point2.getX()),
                msMath.max(point1.getY(), point2.getY()));
    }

    /**
     Returns center of the segment defined with two points.

     @param point1
     The first point.
     @param point2
     The second point
     @return The center of the segment defined with two points.
     */
    public static Point getCenter(Point point1, Point point2) {
        // Integer division truncates toward zero. Points (1,0) and (2,0) give x 1, and a sum of -3
        // gives -1.
        return new Point(((point1.getX() + point2.getX()) / 2), ((point1.getY() + point2
                .getY()) / 2));
    }

    /**
     Returns center of the segment defined with two points.

     @param point1
     The first point.
     @param point2
     The second point
     @return The center of the segment defined with two points.
     */
    public static PointF getCenter(PointF point1, PointF point2) {
        return new PointF(((point1.getX() + point2.getX()) / 2f), ((point1.getY() + point2
                .getY()) / 2f));
    }

    /**
     Returns center of the rectangle.

     @param rect
     The rectangle.
     @return The center of the rectangle.
     */
    public static Point getCenter(Rectangle rect) {
        return new Point(((rect.getLeft() + rect.getRight()) / 2),
                ((rect.getTop() + rect.getBottom()) / 2));
    }

    /**
     Returns center of the rectangle.

     @param rect
     The rectangle.
     @return The center of the rectangle.
     */
    public static PointF getCenter(RectangleF rect) {
        return new PointF(((rect.getLeft() + rect.getRight()) / 2f),
                ((rect.getTop() + rect.getBottom()) / 2f));
    }

    /**
     Gets geometrics center of specified points

     @param points
     The points.
     @return Center of specified points
     */
    public static PointF getCenter(PointF[] points) {
        // Returns the mean of the points, summed in float. An empty array gives the empty point.
        if (points == null) {
            throw new ArgumentNullException("points");
        }

        if (points.length > 0) {
            float xx = 0, yy = 0;
            for (PointF point : points) {
                xx += point.getX();
                yy += point.getY();
            }
            return new PointF(xx / points.length, yy / points.length);
        }

        return PointF.getEmpty();
    }

    /**
     Gets bounding box for specified points

     @param points
     The points.
     @return The bounding box for specified points
     */
    public static Rectangle getBounds(Point[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length == 0) {
            return Rectangle.getEmpty();
        }

        // The extremes are replaced by the first point. A single point yields a zero-size
        // rectangle.
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;

        for (Point point : points) {
            if (point.getX() < left) {
                left = point.getX();
            }
            if (point.getX() > right) {
                right = point.getX();
            }

            if (point.getY() > bottom) {
                bottom = point.getY();
            }
            if (point.getY() < top) {
                top = point.getY();
            }
        }

        // Right and bottom are the largest coordinates. Points (1,2) and (4,0) give left 1, top 0,
        // width 3 and height 2.
        return Rectangle
                .fromLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     Gets bounding box for specified points

     @param points
     The points.
     @return The bounding box for specified points
     */
    public static RectangleF getBounds(PointF[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length == 0) {
            return RectangleF.getEmpty();
        }

        float left = Float.MAX_VALUE;
        // -Float.MAX_VALUE is the most negative float; Float.MIN_VALUE is the smallest positive
        // one.
        float right = -Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;

        for (PointF point : points) {
            if (point.getX() < left) {
                left = point.getX();
            }
            if (point.getX() > right) {
                right = point.getX();
            }

            if (point.getY() > bottom) {
                bottom = point.getY();
            }
            if (point.getY() < top) {
                top = point.getY();
            }
        }

        return RectangleF.fromLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     Gets bounding box for specified rectangles

     @param rectangles
     The rectangles.
     @return The bounding box for specified rectangles
     */
    public static RectangleF getBounds(RectangleF[] rectangles) {
        if (rectangles == null) {
            throw new ArgumentNullException("rectangles");
        }

        RectangleF bounds = RectangleF.getEmpty().Clone();
        for (RectangleF rect : rectangles) {
            // Empty rectangles are skipped so they cannot pull the bounds toward the origin. If
            // all are empty, the empty rectangle is returned.
            if (!rect.isEmpty()) {
                if (bounds.isEmpty()) {
                    rect.CloneTo(bounds);
                } else {
                    RectangleF.union(rect.Clone(), bounds.Clone())
                            .CloneTo(bounds);
                }
            }
        }

        return bounds;
    }

    /**
     Returns point which coordinates are equal to intersection coordinates with
     ellipse with specified angle.

     @param rectangle
     The bounding box.
     @param angle
     The angle in degrees to get intersection point.
     @return The Point object which coordinates are equal to intersection
     coordinates with ellipse with specified angle.
     */
    public static PointF getPointByAngleInDegrees(RectangleF rectangle,
                                                  double angle) {
        // Point on the ellipse inscribed in the rectangle, measured from its centre, with y
        // growing as sin grows. For rectangle (0,0,10,4) and angle 0 it returns (10,2).
        double a = rectangle.getWidth() / 2.0;
        double b = rectangle.getHeight() / 2.0;
        double degree = degreesToRadians(angle);
        return new PointF(
                Operators.castToFloat(
                        (Double) (msMath.cos(degree) * a),
                        14)
                        + rectangle.getLeft() + rectangle.getWidth()
                        / 2,
                Operators.castToFloat(
                        (Double) (msMath.sin(degree) * b),
                        14)
                        + rectangle.getTop() + rectangle.getHeight()
                        / 2);
    }

    /**
     Gets angle between specified points

     @param leftTop
     The left top point.
     @param rightTop
     The right top point.
     @param leftBottom
     The left bottom point.
     @return The angle in radians
     */
    public static double getAngleInRadians(PointF leftTop, PointF rightTop, PointF leftBottom) {
        // Direction of the leftTop to rightTop edge. asin gives -π/2 to π/2, and an edge pointing
        // left is mirrored with π - result. leftBottom only serves to reject a zero-length side,
        // which returns 0. For (0,0) to (0,5) the result is π/2.
        double result = 0d;

        if ((leftTop.getX() < rightTop.getX()) && (leftTop.getY() == rightTop.getY())) {
            return result;
        }

        double a = distance(leftTop.Clone(), rightTop.Clone());
        double b = distance(leftTop.Clone(), leftBottom.Clone());

        if ((a > 0d) && (b > 0d)) {
            result = msMath.asin((rightTop.getY() - leftTop.getY()) / a);
            if (rightTop.getX() < leftTop.getX()) {
                result = Math.PI - result;
            }
        }

        return result;
    }

    /**
     Returns point which coordinates are equal to intersection coordinates with
     ellipse that defined with two semi axis and with specified angle between
     them.

     @param leftTop
     The left top point.
     @param rightTop
     The right top point.
     @param leftBottom
     The left bottom point.
     @param angle
     The angle in degrees.
     @return The Point object who coordinates are equal to intersection
     coordinates with ellipse.
     */
    public static PointF getPointByAngleInDegrees(PointF leftTop, PointF rightTop,
                                                  PointF leftBottom, double angle) {
        // The semi-axes are half the two edge lengths. The ellipse is rotated by the top edge's
        // angle and centred on the midpoint of the leftBottom to rightTop diagonal.
        double a = distance(leftTop.Clone(), rightTop.Clone());
        double b = distance(leftTop.Clone(), leftBottom.Clone());

        double a2 = a / 2.0;
        double b2 = b / 2.0;

        double angle1 = computeAngleInRadians(leftTop.Clone(), rightTop.Clone(), a, b);
        double angle2 = degreesToRadians(angle) + angle1;

        PointF center = getCenter(leftBottom.Clone(), rightTop.Clone()).Clone();

        return new PointF(
                Operators.castToFloat((Double) (a2 * msMath
                        .cos(angle2) + center.getX()), 14),
                Operators.castToFloat((Double) (b2 * msMath
                        .sin(angle2) + center.getY()), 14));
    }

    /**
     Gets angle between specified points

     @param p1
     The start point.
     @param p2
     The top point.
     @param a
     p1-p2 distance
     @param b
     p1-p3 distance
     @return The angle in radians
     */
    private static double computeAngleInRadians(PointF p1, PointF p2, double a,
                                                double b) {
        // Same as getAngleInRadians, but with the two distances already computed.
        double result = 0d;

        if ((p1.getX() < p2.getX()) && (p1.getY() == p2.getY())) {
            return result;
        }

        if ((a > 0d) && (b > 0d)) {
            result = msMath.asin((p2.getY() - p1.getY()) / a);
            if (p2.getX() < p1.getX()) {
                result = Math.PI - result;
            }
        }

        return result;
    }
}
