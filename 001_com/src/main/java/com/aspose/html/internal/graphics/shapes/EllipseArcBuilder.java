/*
 * Turns an ellipse's bounding rectangle and two points into an EllipseArc given as a start angle
 * and a sweep in degrees. The angle of each point is taken with atan2 around the rectangle's
 * centre. The sweep depends on a direction code: 0 gives a non-negative sweep, 1 a non-positive
 * one, and 2 (the default) the raw difference folded into plus or minus 180 degrees. Coincident
 * angles give a full 360-degree ellipse.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.util.AngleConverter;

public class EllipseArcBuilder {

    /**
     * Works in radians and converts only at the end. Example with start 0 and end pi/2: direction
     * 0 gives 90; direction 1 moves start to 2pi, giving -3pi/2, so -270; direction 2 gives 90.
     * With start 3pi/4 and end -3pi/4, direction 2 turns the raw -3pi/2 into +pi/2, so 90.
     */
    private static double sweepAngle(double startAngle, double endAngle, int direction) {
        double delta = angleDelta(startAngle, endAngle, direction);

        // A zero difference means the points share an angle, and the result is a full turn of +360
        // for every direction, including 1.
        if (delta == 0) {
            return 360.0;
        }

        if (direction == 2) {
            delta = normalizeAngle(delta);
        }

        return AngleConverter.radiansToDegrees(delta);
    }

    /**
     * Inputs are differences of two atan2 results and so lie within plus or minus 2pi, which one
     * shift of 2pi brings into [-pi, pi]. For example, 3pi/2 becomes -pi/2.
     */
    private static double normalizeAngle(double angle) {
        if (angle > Math.PI) {
            angle -= 2 * Math.PI;
        } else if (angle < -Math.PI) {
            angle += 2 * Math.PI;
        }

        return angle;
    }

    // Direction 0 yields a non-negative delta, 1 a non-positive one; other values keep the raw difference.
    private static double angleDelta(double startAngle, double endAngle, int direction) {
        switch (direction) {
            case 1: {
                if (endAngle > startAngle) {
                    startAngle += 2 * Math.PI;
                }
            }
            break;

            case 0: {
                if (endAngle < startAngle) {
                    endAngle += 2 * Math.PI;
                }
            }
            break;
        }

        return endAngle - startAngle;
    }

    /**
     * Uses direction 2, the signed difference folded into plus or minus 180 degrees.
     */
    public EllipseArc createArc(RectangleF bounds, PointF start, PointF end) {
        return createArc(bounds.Clone(), start.Clone(), end.Clone(), 2);
    }

    public EllipseArc createArc(RectangleF bounds, PointF start, PointF end, int direction) {
        SizeF radius = new SizeF(bounds.getWidth() / 2, bounds.getHeight() / 2);
        PointF centre = new PointF(bounds.getX() + radius.getWidth(), bounds.getY() + radius.getHeight());
        // Both angles are measured from the centre, so a point's distance from the centre does not
        // affect the arc.
        double start0 = msMath.atan2(start.getY() - centre.getY(), start.getX() - centre.getX());
        double end0 = msMath.atan2(end.getY() - centre.getY(), end.getX() - centre.getX());
        // Only the start angle is converted here; the sweep still needs the radian values to
        // choose its wrap.
        double start1 = AngleConverter.radiansToDegrees(start0);
        double angle0 = sweepAngle(start0, end0, direction);
        return new EllipseArc(bounds.Clone(), start1, angle0);
    }

}
