package com.aspose.html.dom.svg.util;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Provides geometry helper functions.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.GeometryUtils")
public class GeometryUtils {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.GeometryUtils.FUZZ")
    private static final float FUZZ = 1e-06F;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.AcceptRadius(float,float,float)")
    private static boolean acceptRadius(float halfChord2, float fuzz2, float[] radius) {
        // A radius passes only when its square exceeds the squared half chord times fuzz2. A
        // negative radius that passes is replaced by its absolute value.
        boolean accept = radius[0] * radius[0] > (halfChord2 * fuzz2);
        if (accept && radius[0] < 0) {
            radius[0] = -radius[0];
        }
        return accept;
    }

    /**
     * Converts SVG arc in to bezier curve
     *
     * @param xStart          X-coordinate of the start point.
     * @param yStart          Y-coordinate of the start point.
     * @param xRadius         The major radius of the ellipse.
     * @param yRadius         The minor radius of the ellipse.
     * @param rotationAngle   The ellipse rotation angle in degrees from its major axis.
     * @param isLargeArc      Determines whether the arc should be greater than or less than 180 degrees.
     * @param isClockwise     Determines whether the arc should be clockwise or counterclockwise.
     * @param xEnd            The end X-coordinate of the arc.
     * @param yEnd            The end Y-coordinate of the arc.
     * @param pieces          Number of bezier curves
     * @return List of the points of bezier curve
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.ArcToBezier(float,float,float,float,float,bool,bool,float,float,int)")
    public static List<PointF> arcToBezier(float xStart, float yStart, float xRadius, float yRadius, float rotationAngle,
                                           boolean isLargeArc, boolean isClockwise, float xEnd, float yEnd, int[] pieces) {
        float xRotation;
        float yRotation;
        float fCosArcAngle = 0, fSinArcAngle = 0;
        float fBezDist, fHalfChord2;
        final float DEG2RAD = (float) (Math.PI / 180.0);
        final float FUZZ2 = 1e-12F;
        boolean bFlat = false;
        // pieces is an out value: −1 for coinciding end points, 0 for a rejected or zero radius,
        // otherwise 1 to 4. Both of the first two cases return null.
        pieces[0] = -1;

        float xHalfChord = (xEnd - xStart) / 2.f;
        float yHalfChord = (yEnd - yStart) / 2.f;

        // A squared half chord below FUZZ2 means the half chord is shorter than 1e-6, so start and
        // end coincide.
        if ((fHalfChord2 = xHalfChord * xHalfChord + yHalfChord * yHalfChord) < FUZZ2) return null;
        float[] referenceToXRadius = {xRadius};
        float[] referenceToYRadius = {yRadius};
        boolean outOfRange = !acceptRadius(fHalfChord2, FUZZ2, referenceToXRadius) || !acceptRadius(fHalfChord2, FUZZ2, referenceToYRadius);
        xRadius = referenceToXRadius[0];
        yRadius = referenceToYRadius[0];
        if (outOfRange) {
            pieces[0] = 0;
            return null;
        }

        if (xRadius == 0.0 || yRadius == 0.0) {
            pieces[0] = 0;
            return null;
        }
        rotationAngle = (float) (rotationAngle * (-DEG2RAD));
        xRotation = (float) msMath.cos(rotationAngle);
        yRotation = (float) msMath.sin(rotationAngle);
        float x_1, yPrime1;
        // Rotating the half chord by the negated ellipse angle and dividing by the radii maps the
        // ellipse onto a unit circle. fHalfChord2 then holds the squared half chord in that space.
        x_1 = xHalfChord * xRotation - yHalfChord * yRotation;
        yPrime1 = xHalfChord * yRotation + yHalfChord * xRotation;
        x_1 /= xRadius;
        yPrime1 /= yRadius;
        fHalfChord2 = x_1 * x_1 + yPrime1 * yPrime1;

        float xElip;
        float yElip;
        if (fHalfChord2 > 1.) {
            // Radii too small to reach the end point: scale them up, the center lies on the chord
            bFlat = true;
            // Example: a unit-space half chord of length 2 gives s = 2, which doubles both radii
            // so the chord becomes a diameter.
            float s = (float) msMath.sqrt(fHalfChord2);
            xRadius *= s;
            yRadius *= s;
            xElip = yElip = 0;
            x_1 /= s;
            yPrime1 /= s;
        } else {
            float f1;
            // f1 = sqrt((1 − d²)/d²) scales the perpendicular of the half chord to the center
            // offset on the unit circle. The side it lies on depends on whether the large-arc and
            // sweep flags differ.
            f1 = (float) msMath.sqrt((1 - fHalfChord2) / fHalfChord2);
            if (isLargeArc != isClockwise) {
                xElip = -f1 * yPrime1;
                yElip = f1 * x_1;
            } else {
                xElip = f1 * yPrime1;
                yElip = -f1 * x_1;
            }
        }

        // Start and end relative to the ellipse center in unit-circle space. The start is the
        // negated half chord, and both points are shifted by the center offset.
        PointF ptStart = new PointF(-x_1 - xElip, -yPrime1 - yElip);
        PointF ptEnd = new PointF(x_1 - xElip, yPrime1 - yElip);

        // Maps unit-circle coordinates to user space: scale by the radii, rotate by the ellipse
        // angle and move the origin to the chord midpoint.
        IDrMatrix matToEllipse = BrowsingContext.getDrFactory().createMatrix(xRotation * xRadius,
                -yRotation * xRadius,
                yRotation * yRadius,
                xRotation * yRadius,
                (float) ((xEnd + xStart) / 2.),
                (float) ((yEnd + yStart) / 2.));

        // Off the flat case the center is not the chord midpoint, so the origin moves by the
        // center offset carried through the linear part of the matrix.
        if (!bFlat) {
            // 1 = append order
            matToEllipse.translate(
                    matToEllipse.getM11() * xElip + matToEllipse.getM21() * yElip,
                    matToEllipse.getM12() * xElip + matToEllipse.getM22() * yElip, 1);
        }
        float[] referenceToCosArcAngle = {fCosArcAngle};
        float[] referenceToSinArcAngle = {fSinArcAngle};
        getArcAngle(ptStart.Clone(), ptEnd.Clone(), isLargeArc, isClockwise, referenceToCosArcAngle, referenceToSinArcAngle, pieces);
        fCosArcAngle = referenceToCosArcAngle[0];
        fSinArcAngle = referenceToSinArcAngle[0];
        // Control arms are tangent to the unit circle, (−y, x) at (x, y), scaled by the per-piece
        // distance. The sign follows the sweep direction.
        fBezDist = getBezierDistance(fCosArcAngle, 1);
        if (!isClockwise) fBezDist = -fBezDist;
        float xVector1 = -fBezDist * ptStart.getY();
        float yVector1 = fBezDist * ptStart.getX();

        int i;

        List<PointF> result = new List<PointF>();
        // The first pieces − 1 ends come from rotating by the piece angle. The last piece ends at
        // ptEnd itself, so rotation error does not build up.
        for (i = 1; i < pieces[0]; ++i) {
            PointF ptPieceEnd = new PointF(
                    (ptStart.getX() * fCosArcAngle - ptStart.getY() * fSinArcAngle),
                    (ptStart.getX() * fSinArcAngle + ptStart.getY() * fCosArcAngle));

            float xVector2 = -fBezDist * ptPieceEnd.getY();
            float yVector2 = fBezDist * ptPieceEnd.getX();

            // Each piece adds three points: two control points and its end. The arc's start point
            // is never added.
            result.addItem(matToEllipse.transformPoint(new PointF(ptStart.getX() + xVector1, ptStart.getY() + yVector1)).Clone());
            result.addItem(matToEllipse.transformPoint(new PointF(ptPieceEnd.getX() - xVector2, ptPieceEnd.getY() - yVector2)).Clone());
            result.addItem(matToEllipse.transformPoint(ptPieceEnd.Clone()).Clone());
            xVector1 = xVector2;
            yVector1 = yVector2;
            ptPieceEnd.CloneTo(ptStart);
        }

        float xVector2 = -fBezDist * ptEnd.getY();
        float yVector2 = fBezDist * ptEnd.getX();


        result.addItem(matToEllipse.transformPoint(new PointF(ptStart.getX() + xVector1, ptStart.getY() + yVector1)).Clone());
        result.addItem(matToEllipse.transformPoint(new PointF(ptEnd.getX() - xVector2, ptEnd.getY() - yVector2)).Clone());
        // The exact end argument is used instead of a transformed point, so float error from the
        // matrix cannot move it.
        result.addItem(new PointF(xEnd, yEnd));
        return result;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.CalculateMarkerRotateAngle(double,double)")
    public static double calculateMarkerRotateAngle(double angle1, double angle2) {
        // Averages two direction angles in degrees. When they are more than 180° apart the plain
        // mean points the opposite way, so 180 is added: 170 and −170 give 0 + 180 = 180.
        if (msMath.abs(angle2 - angle1) <= 180) return (angle1 + angle2) / 2.0;
        return 180 + (angle1 + angle2) / 2.0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.CalculateValueOnSpline(double,double,double,double,double)")
    public static double calculateValueOnSpline(double start, double cp1, double cp2, double end, double delta) {
        // Cubic Bezier in polynomial form: delta 0 gives start and delta 1 gives end.
        return (end - 3 * cp2 + 3 * cp1 - start) * msMath.pow(delta, 3) + (3 * cp2 - 6 * cp1 + 3 * start) * msMath.pow(delta, 2) + (3 * cp1 - 3 * start) * delta + start;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.CubicBezierLength(PointF,PointF,PointF,PointF)")
    public static double cubicBezierLength(PointF start, PointF cp1, PointF cp2, PointF end) {
        // The step shrinks as the chord grows, about 20 samples per unit of chord: a chord of 10
        // gives dt = 0.005, and dt is at most 0.05. The length is the sum of chords between
        // successive samples, the last one ending at t = 1.
        double dt = Math.min(0.05 / getDistanceBetweenPoints(start.Clone(), end.Clone()), 0.05);
        double length = 0;
        double t = dt;
        for (; t < 1; t = t + dt) {
            double x1 = calculateValueOnSpline(start.getX(), cp1.getX(), cp2.getX(), end.getX(), t);
            double y1 = calculateValueOnSpline(start.getY(), cp1.getY(), cp2.getY(), end.getY(), t);
            double x2 = calculateValueOnSpline(start.getX(), cp1.getX(), cp2.getX(), end.getX(), t - dt);
            double y2 = calculateValueOnSpline(start.getY(), cp1.getY(), cp2.getY(), end.getY(), t - dt);
            length += getDistanceBetweenPoints(x1, y1, x2, y2);
        }
        length += getDistanceBetweenPoints(end.getX(), end.getY(),
                calculateValueOnSpline(start.getX(), cp1.getX(), cp2.getX(), end.getX(), t - dt),
                calculateValueOnSpline(start.getY(), cp1.getY(), cp2.getY(), end.getY(), t - dt));
        return length;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.GetArcAngle(PointF,PointF,bool,bool,float,float,int)")
    private static void getArcAngle(PointF startPoint, PointF endPoint, boolean isLargeArc, boolean isClockwise,
                                    float[] cosArcAngle, float[] sinArcAngle, int[] pieces) {
        // Both points lie on the unit circle, so the dot and cross products are the cosine and
        // sine of the angle between them.
        cosArcAngle[0] = startPoint.getX() * endPoint.getX() + startPoint.getY() * endPoint.getY();
        sinArcAngle[0] = startPoint.getX() * endPoint.getY() - startPoint.getY() * endPoint.getX();

        // Each piece spans at most 90°. A small arc with a non-negative dot needs one piece and a
        // large one needs four. A negative dot needs two pieces for a small arc or three for a
        // large one.
        if (cosArcAngle[0] >= 0) {
            if (!isLargeArc) {
                // With one piece the whole angle is the piece angle, so the dot already holds its
                // cosine and the sine is never read.
                pieces[0] = 1;
                return;
            } else pieces[0] = 4;
        } else pieces[0] = isLargeArc ? 3 : 2;

        float angle = (float) msMath.atan2(sinArcAngle[0], cosArcAngle[0]);
        // Bring the angle into the range matching the sweep direction
        if (isClockwise) {
            if (angle < 0) angle += (float) (2.0 * Math.PI);
        } else if (angle > 0) angle -= (float) (2.0 * Math.PI);
        // Example: a clockwise large arc whose atan2 gives −60° becomes 300°, split into four
        // pieces of 75°.
        angle /= pieces[0];
        cosArcAngle[0] = (float) msMath.cos(angle);
        sinArcAngle[0] = (float) msMath.sin(angle);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.GetBezierDistance(float,float)")
    private static float getBezierDistance(float dot, float radius) {
        // With dot = cos θ of the piece angle and radius 1, cos and sin below become cos(θ/2) and
        // sin(θ/2), giving the control arm length 4/3·tan(θ/4). For θ = 90°: 4·(1 −
        // 0.7071)/(3·0.7071) ≈ 0.5523.
        float radSquared = radius * radius;
        float dist;
        float sin, cos;

        // A dot below −1 from rounding makes the squared half-angle cosine negative; the distance
        // is then 0.
        if ((cos = (radSquared + dot) / 2.0f) < 0) return 0.0f;
        sin = radSquared - cos;
        if (sin <= 0) return 0.0f;
        sin = (float) msMath.sqrt(sin);
        cos = (float) msMath.sqrt(cos);
        dist = (4 * (radius - cos)) / 3.0f;
        // Near a zero angle the numerator is negligible against the sine, so 0 is returned instead
        // of dividing by a near-zero sine.
        if (dist <= sin * 1.0e-6f) dist = 0.0f;
        else
            dist = (4 * (radius - cos) / sin) / 3.0f;
        return dist;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.GetDistanceBetweenPoints(PointF,PointF)")
    public static double getDistanceBetweenPoints(PointF p, PointF q) {
        return getDistanceBetweenPoints(p.getX(), p.getY(), q.getX(), q.getY());

    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.GetDistanceBetweenPoints(double,double,double,double)")
    public static double getDistanceBetweenPoints(double x1, double y1, double x2, double y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        double distance = msMath.sqrt(dx * dx + dy * dy);
        return distance;
    }

    /**
     * Returns reflection point of start point against mirror point
     *
     * @param startPoint      Start point
     * @param reflectionPoint Mirror point
     * @return Refection point
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.GetReflection(PointF,PointF)")
    public static PointF getReflection(PointF startPoint, PointF reflectionPoint) {
        // Mirrors startPoint through reflectionPoint: (1, 1) about (3, 2) gives (5, 3).
        return new PointF(reflectionPoint.getX() + (reflectionPoint.getX() - startPoint.getX()), reflectionPoint.getY() + (reflectionPoint.getY() - startPoint.getY()));
    }

    /**
     * Returns if two point are zero distance apart (within 0.001 on each axis)
     *
     * @param startPoint First point
     * @param endPoint   Second point
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.IsZeroDistance(PointF,PointF)")
    public static boolean isZeroDistance(PointF startPoint, PointF endPoint) {
        return msMath.abs(startPoint.getX() - endPoint.getX()) <= 0.001F && msMath.abs(startPoint.getY() - endPoint.getY()) <= 0.001F;
    }

    /**
     * Returns an equivalent transform corresponding to the effect of fitting an element's content into a viewport.
     *
     * @param viewBox             The rectangle that is specified by the 'viewBox' attribute.
     * @param elementBounds       The rectangle is derived from the values of the element's relevant XML attributes
     *                            for x, y, width and height.
     * @param preserveAspectRatio The element's preserveAspectRatio attribute.
     * @return The equivalent transform corresponding to the effect of fitting an element's content into a
     * viewport given a ‘viewBox’ attribute that does not have an associated 'transform' attribute.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.SVGViewportEquivalentTransform(SVGRect,SVGRect,SVGPreserveAspectRatio)")
    public static SVGMatrix SVGViewportEquivalentTransform(SVGRect viewBox, SVGRect elementBounds, SVGPreserveAspectRatio preserveAspectRatio) {
        // Expects a viewBox with non-zero width and height.
        float scaleX = elementBounds.getWidth() / viewBox.getWidth();
        float scaleY = elementBounds.getHeight() / viewBox.getHeight();
        if ((preserveAspectRatio.getAlign() & 0x0000FFFF) != SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_NONE) {

            // Meet takes the smaller scale so the whole viewBox fits. Slice takes the larger one
            // so the viewport is covered.
            switch (preserveAspectRatio.getMeetOrSlice()) {
                case SVGPreserveAspectRatio.SVG_MEETORSLICE_MEET:
                    scaleX = scaleY = msMath.min(scaleX, scaleY);
                    break;

                case SVGPreserveAspectRatio.SVG_MEETORSLICE_SLICE:
                    scaleX = scaleY = msMath.max(scaleX, scaleY);
                    break;
            }
        }

        // Maps the viewBox origin onto the element origin. The switches below then add all or half
        // of the leftover space. An align value matching no case adds no offset.
        float translateX = elementBounds.getX() - viewBox.getX() * scaleX;
        float translateY = elementBounds.getY() - viewBox.getY() * scaleY;

        switch (preserveAspectRatio.getAlign()) {
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMIN:
                break;

            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMIN:
                translateX += (elementBounds.getWidth() - viewBox.getWidth() * scaleX) / 2;
                break;

            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMIN:
                translateX += elementBounds.getWidth() - viewBox.getWidth() * scaleX;
                break;
        }

        switch (preserveAspectRatio.getAlign()) {
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMIN:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMIN:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMIN:
                break;

            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMID:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMID:
                // Example: a 100×50 viewBox in a 200×200 element with xMidYMid meet has scale 2. y
                // then gets (200 − 50·2)/2 = 50, and x gets 0.
                translateY += (elementBounds.getHeight() - viewBox.getHeight() * scaleY) / 2;
                break;

            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMINYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMIDYMAX:
            case SVGPreserveAspectRatio.SVG_PRESERVEASPECTRATIO_XMAXYMAX:
                translateY += elementBounds.getHeight() - viewBox.getHeight() * scaleY;
                break;
        }

        // The translation is not scaled: a viewBox point p maps to (translateX, translateY) +
        // scale·p.
        SVGMatrix result = new SVGMatrix(1, 0, 0, 1, translateX, translateY);
        return result.scaleNonUniform(scaleX, scaleY);
    }

    /**
     * Returns the smallest rectangle that completely encloses two given rectangular areas.
     *
     * @param rect1 First rectangle object.
     * @param rect2 Second rectangle object.
     * @return The Rect object that encloses rect1 or rect2.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.GeometryUtils.Union(SVGRect,SVGRect)")
    public static SVGRect union(SVGRect rect1, SVGRect rect2) {
        // A null argument returns the other rectangle as is. Otherwise rect1 itself is overwritten
        // with the union and returned.
        if (rect1 == null) return rect2;
        if (rect2 == null) return rect1;

        float x0 = msMath.min(rect1.getX(), rect2.getX());
        float y0 = msMath.min(rect1.getY(), rect2.getY());
        float x1 = msMath.max(rect1.getX() + rect1.getWidth(), rect2.getX() + rect2.getWidth());
        float y1 = msMath.max(rect1.getY() + rect1.getHeight(), rect2.getY() + rect2.getHeight());

        rect1.setWidth(x1 - x0);
        rect1.setHeight(y1 - y0);
        rect1.setX(x0);
        rect1.setY(y0);

        return rect1;
    }
}
