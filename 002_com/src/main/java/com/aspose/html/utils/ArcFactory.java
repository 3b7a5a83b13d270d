/*
 * Builds an EllipticArc on the ellipse inscribed in a rectangle, running from the direction of one
 * point to the direction of another as seen from the center. createArc measures both angles,
 * computeSweep gives the sweep a sign for the chosen SweepDirection, and computeSweepDegrees wraps
 * the Shortest case and converts the sweep to degrees.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;

public class ArcFactory {
    public final EllipticArc createArc(RectangleF rect, PointF startPoint, PointF endPoint) {
        return createArc(rect.Clone(), startPoint.Clone(), endPoint.Clone(), SweepDirection.Shortest);
    }

    public final EllipticArc createArc(RectangleF rect, PointF startPoint, PointF endPoint, int sweepDirection) {
        SizeF extent = new SizeF(rect.getWidth() / 2, rect.getHeight() / 2);
        PointF origin = new PointF(rect.getX() + extent.getWidth(), rect.getY() + extent.getHeight());
        // These are polar angles of the raw points about the center, in radians, so the points
        // need not lie on the ellipse.
        double startAngle = msMath.atan2((startPoint.getY() - origin.getY()), (startPoint.getX() - origin.getX()));
        double endAngle = msMath.atan2((endPoint.getY() - origin.getY()), (endPoint.getX() - origin.getX()));
        double sweepAngle = computeSweepDegrees(startAngle, endAngle, sweepDirection);
        startAngle = AngleUtils.radiansToDegrees(startAngle);
        RectangleF bounds = rect.Clone();
        return new EllipticArc(bounds, startAngle, sweepAngle);
    }

    /**
     * For start 0 and end pi/2, Counterclockwise lifts the start by a full turn and gives -3pi/2,
     * while Clockwise gives pi/2.
     */
    private static double computeSweep(double startAngle, double endAngle, int sweepDirection) {
        switch (sweepDirection) {
            case SweepDirection.Counterclockwise:
                if (endAngle > startAngle) {
                    startAngle += ((Math.PI * 2));
                }

                break;
            case SweepDirection.Clockwise:
                if (endAngle < startAngle) {
                    endAngle += ((Math.PI * 2));
                }

                break;
            default:
                break;
        }

        return endAngle - startAngle;
    }

    /**
     * The difference of two atan2 values lies within two turns, so one step is enough; for
     * example, 3pi/2 becomes -pi/2.
     */
    private static double wrapAngle(double sweep) {
        if (sweep > Math.PI) {
            sweep -= ((Math.PI * 2));
        } else if (sweep < -Math.PI) {
            sweep += ((Math.PI * 2));
        }

        return sweep;
    }

    private static double computeSweepDegrees(double startAngle, double endAngle, int sweepDirection) {
        double sweepAngle = computeSweep(startAngle, endAngle, sweepDirection);
        // Equal angles mean a full ellipse, and the 360 is returned already in degrees.
        if (sweepAngle == 0) {
            return 360;
        }

        if (sweepDirection == SweepDirection.Shortest) {
            sweepAngle = wrapAngle(sweepAngle);
        }

        return AngleUtils.radiansToDegrees(sweepAngle);
    }
}
