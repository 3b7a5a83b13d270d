/*
 * Approximates an elliptical arc with cubic Bezier curves. toBezierCurves splits the sweep into
 * equal steps and turns each step's geometric end angles into ellipse parameters with
 * parametricAngle. It places each curve's end points on the ellipse and its control points along
 * the tangents there. Consecutive curves share end points, so together they form one continuous
 * path.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.rendering.contracts.aps.IApsArc;
import com.aspose.html.rendering.contracts.aps.IApsBezierCurve;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Arc of the ellipse inscribed in bounds. The start and sweep angles are in degrees, geometric
 * angles seen from the center of bounds; a positive sweep turns from the x axis towards the y
 * axis.
 */
@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsArc")
public class ApsArc implements IApsArc {
    /**
     * Largest angle in degrees that one curve spans when no threshold is given.
     */
    private static final float DEFAULT_BEZIER_ANGLE = 90f;

    private final RectangleF bounds;
    private final double startAngle;
    private final double sweepAngle;

    /**
     * An empty arc: zero bounds and zero angles.
     */
    @DeclarationSyntaxType_public
    public ApsArc() {
        this(new RectangleF(), 0, 0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArc.#ctor(RectangleF,double,double)")
    public ApsArc(RectangleF bounds, double startAngle, double sweepAngle) {
        this.bounds = bounds.Clone();
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArc.ToBezierCurves()")
    public final IApsBezierCurve[] toBezierCurves() {
        return toBezierCurves(DEFAULT_BEZIER_ANGLE);
    }

    /**
     * The sweep is cut into equal parts of at most bezierAngleThreshold degrees (the default when
     * the threshold is not positive), each drawn as one cubic curve; a zero sweep gives one
     * curve collapsed onto the start point.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArc.ToBezierCurves(float)")
    public final IApsBezierCurve[] toBezierCurves(float bezierAngleThreshold) {
        // A zero or negative threshold falls back to 90 degrees.
        double limit = bezierAngleThreshold > 0 ? bezierAngleThreshold : DEFAULT_BEZIER_ANGLE;
        // For example, a sweep of 270 with limit 90 gives 3 curves, a sweep of -100 gives 2 curves
        // of -50, and a sweep of 0 gives 1 curve because of the max.
        int count = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / limit));
        double rx = bounds.getWidth() / 2.0;
        double ry = bounds.getHeight() / 2.0;
        double cx = bounds.getX() + rx;
        double cy = bounds.getY() + ry;
        // step keeps the sign of the sweep, so a negative sweep walks the angles backwards.
        double step = sweepAngle / count;

        IApsBezierCurve[] curves = new IApsBezierCurve[count];
        for (int i = 0; i < count; i++) {
            // On an ellipse, the point seen at angle a is not (rx cos a, ry sin a), so each
            // geometric angle is first converted to the parameter t used below.
            double t1 = parametricAngle(startAngle + i * step, rx, ry);
            double t2 = parametricAngle(startAngle + (i + 1) * step, rx, ry);
            // Length of the tangent handles for a cubic that follows the ellipse from t1 to t2.
            double k = 4.0 / 3.0 * Math.tan((t2 - t1) / 4.0);
            double x1 = cx + rx * Math.cos(t1);
            double y1 = cy + ry * Math.sin(t1);
            double x2 = cx + rx * Math.cos(t2);
            double y2 = cy + ry * Math.sin(t2);

            ApsBezierCurve curve = new ApsBezierCurve();
            curve.setStartPoint(new PointF((float) x1, (float) y1));
            // The handles follow the derivative (-rx sin t, ry cos t), pointing forward from the
            // start and backward from the end; a negative step makes k negative and flips them.
            // For a 90 degree step on a circle, k is about 0.5523.
            curve.setControlPoint1(new PointF((float) (x1 - k * rx * Math.sin(t1)), (float) (y1 + k * ry * Math.cos(t1))));
            curve.setControlPoint2(new PointF((float) (x2 + k * rx * Math.sin(t2)), (float) (y2 - k * ry * Math.cos(t2))));
            curve.setEndPoint(new PointF((float) x2, (float) y2));
            curves[i] = curve;
        }

        return curves;
    }

    /**
     * The ellipse parameter (in radians) of the point seen at the given geometric angle, taken in
     * the same turn as that angle so that consecutive angles give consecutive parameters. For a
     * circle both are the same.
     */
    private static double parametricAngle(double degrees, double rx, double ry) {
        double angle = Math.toRadians(degrees);
        double t = Math.atan2(rx * Math.sin(angle), ry * Math.cos(angle));
        // atan2 returns a value between -pi and pi, and adding the nearest whole number of turns
        // keeps t near angle. For example, on a circle 270 degrees is 4.712 rad and atan2 gives
        // -1.571; the difference rounds to one turn, so t becomes 4.712.
        return t + 2 * Math.PI * Math.round((angle - t) / (2 * Math.PI));
    }
}
