/*
 * Builds an elliptical arc on a bounding rectangle from two points: it measures each point's angle
 * around the rectangle's centre and turns the difference into a signed sweep. The Rectangle2D and
 * Point2D overloads convert to the internal drawing types and delegate. The three-argument forms
 * pass direction 2. Direction 0 forces a non-negative sweep, 1 a non-positive one, and 2 takes the
 * shorter way round.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class ArcBuilder {
    public EllipticalArc createArc(RectangleF rectangle, PointF pointFrom, PointF pointTo)
    {
        return createArc(
            rectangle.Clone(),
            pointFrom.Clone(),
            pointTo.Clone(),
            2);
    }

    public EllipticalArc createArc(Rectangle2D.Float rectangle, Point2D.Float pointFrom, Point2D.Float pointTo) {
        return createArc(RectangleF.fromJava(rectangle), PointF.fromJava(pointFrom), PointF.fromJava(pointTo));
    }

    public EllipticalArc createArc(RectangleF rectangle, PointF pointFrom, PointF pointTo, int direction) {
        // Half the width and height, so location below is the rectangle's centre; e.g. rectangle
        // (0, 0, 100, 50) gives centre (50, 25).
        SizeF center = new SizeF(rectangle.getWidth() / 2, rectangle.getHeight() / 2);
        PointF location = new PointF(rectangle.getX() + center.getWidth(), rectangle.getY() + center.getHeight());

        // Angles come from the raw offsets to the centre, in radians; with centre (50, 25),
        // pointFrom (100, 25) gives 0 and pointTo (50, 50) gives π/2.
        double start = msMath.atan2(pointFrom.getY() - location.getY(), pointFrom.getX() - location.getX());
        double end = msMath.atan2(pointTo.getY() - location.getY(), pointTo.getX() - location.getX());

        double sweepAngle = sweepAngle(start, end, direction);

        double startAngle = com.aspose.html.utils.AngleUtils.radiansToDegrees(start);
        return new EllipticalArc(rectangle.Clone(), startAngle, sweepAngle);
    }

    public EllipticalArc createArc(Rectangle2D.Float rectangle, Point2D.Float pointFrom, Point2D.Float pointTo, int direction) {
        return createArc(RectangleF.fromJava(rectangle), PointF.fromJava(pointFrom), PointF.fromJava(pointTo), direction);
    }

    private static double sweepAngle(double start, double end, int direction) {
        double sweep = computeSweep(start, end, direction);
        // Equal start and end angles give a full 360-degree sweep instead of an empty arc.
        if (sweep == 0.0)
            return 360.0;
        // Folds the sweep into [-π, π], so the shorter way is drawn; e.g. a raw difference of 3π/2
        // becomes -π/2.
        if (direction == 2)
            sweep = normalizeAngle(sweep);
        return com.aspose.html.utils.AngleUtils.radiansToDegrees(sweep);
    }

    private static double normalizeAngle(double sweep) {
        if (sweep > Math.PI)
            sweep -= 2.0 * Math.PI;
        else if (sweep < -Math.PI)
            sweep += 2.0 * Math.PI;
        return sweep;
    }

    // 0 gives a non-negative sweep, 1 a non-positive one; other values keep the raw difference
    private static double computeSweep(double start, double end, int rotation) {
        switch (rotation) {
            default:
                break;
            case 1:
                // With start 0 and end π/2, start becomes 2π and the sweep is -3π/2, which is -270
                // degrees.
                if (end > start)
                    start += 2.0 * Math.PI;
                break;
            case 0:
                if (end < start)
                    end += 2.0 * Math.PI;
        }
        return end - start;
    }
}
