/*
 * Turns a bounding rectangle plus start and end points into an ApsArc described by start and sweep
 * angles in degrees. The rectangle's centre is the pivot, and each point's angle about it comes
 * from atan2. The sweep is the angular difference, adjusted for the requested rotation direction.
 * The three-argument build uses the shortest path.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.common.MathUtil;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsArcBuilder")
public class ApsArcBuilder {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArcBuilder.CalculateDelta(double,double,ApsArcRotationDirection)")
    private static double calculateDelta(double alpha, double beta, int arcRotationDirection) {
        // atan2 returns angles in [-π, π], so one 2π shift is enough. Clockwise lifts beta above
        // alpha to give a positive delta, e.g. alpha π/2 and beta 0 give 3π/2. Counterclockwise
        // lifts alpha instead, so the delta comes out negative.
        switch (arcRotationDirection) {
            case ApsArcRotationDirection.Clockwise:
                if (beta < alpha) {
                    beta += 6.283185307179586;
                }
                break;
            case ApsArcRotationDirection.Counterclockwise:
                if (beta > alpha) {
                    alpha += 6.283185307179586;
                }
                break;
            case ApsArcRotationDirection.Shortest:
            default:
                break;
        }
        return (beta - alpha);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArcBuilder.CalculateShortestDeltaAngle(double)")
    private static double calculateShortestDeltaAngle(double delta) {
        // Folds a raw difference into [-π, π] so the arc takes the shorter way round, e.g. 3π/2
        // becomes -π/2, a 90-degree sweep the other way.
        if (delta > 3.141592653589793) {
            delta -= 6.283185307179586;
        } else if (delta < -3.141592653589793) {
            delta += 6.283185307179586;
        }
        return delta;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArcBuilder.CalculateSweepAngle(double,double,ApsArcRotationDirection)")
    private static double calculateSweepAngle(double alpha, double beta, int arcRotationDirection) {
        double delta = calculateDelta(alpha, beta, arcRotationDirection);
        // Coinciding start and end angles describe a full circle.
        if (delta == 0) {
            return 360;
        }
        // Only Shortest needs folding; the other directions already fixed the sign in
        // calculateDelta.
        if (arcRotationDirection == ApsArcRotationDirection.Shortest) {
            delta = calculateShortestDeltaAngle(delta);
        }
        return MathUtil.radiansToDegrees(delta);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArcBuilder.Build(RectangleF,PointF,PointF)")
    public final ApsArc build(RectangleF bounds, PointF start, PointF end) {
        return build(bounds.Clone(), start.Clone(), end.Clone(), ApsArcRotationDirection.Shortest);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsArcBuilder.Build(RectangleF,PointF,PointF,ApsArcRotationDirection)")
    public final ApsArc build(RectangleF bounds, PointF start, PointF end, int direction) {
        SizeF halfSize = new SizeF(bounds.getWidth() / 2.0f, bounds.getHeight() / 2.0f);
        // The centre is the rectangle's origin plus half its size, e.g. bounds (10, 20, 100, 50)
        // give (60, 45).
        PointF center = new PointF(bounds.getX() + halfSize.getWidth(), bounds.getY() + halfSize.getHeight());
        // Arguments go as (dy, dx), so each angle is measured from the positive x axis through the
        // centre.
        double alpha = msMath.atan2(start.getY() - center.getY(), start.getX() - center.getX());
        double beta = msMath.atan2(end.getY() - center.getY(), end.getX() - center.getX());
        double sweepAngle = calculateSweepAngle(alpha, beta, direction);
        double startAngle = MathUtil.radiansToDegrees(alpha);
        return new ApsArc(bounds.Clone(), startAngle, sweepAngle);
    }

}
