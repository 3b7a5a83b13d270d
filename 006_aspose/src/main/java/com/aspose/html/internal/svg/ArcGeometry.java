/*
 * Turns an SVG-style elliptical arc, given by two endpoints, radii, an axis rotation in degrees
 * and the large-arc and sweep flags, into cubic Bezier curves appended to a PathFigure. emitArc
 * calls arcToBeziers, which maps the half-chord onto a unit circle and places the circle's center.
 * It then asks angleBetween for the segment count and per-segment rotation, and computeScale for
 * the handle length, before mapping the points back through an affine transform. The count returns
 * through a one-element array, where -1 or 0 makes emitArc draw a line instead. Two standalone
 * helpers build ellipse control points for a rectangle and rescale a rectangle.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;

class ArcGeometry {

    /**
     * Relative tolerance in computeScale: a handle length not above sin times this value becomes
     * zero.
     */
    private static final float EPSILON = 0.000001f;

    /**
     * u and v are unit-circle points, so their dot and cross products are the cosine and sine of
     * the angle from u to v. A dot product of 0 or more gives 1 segment (small arc) or 4 (large
     * arc); a negative one gives 2 or 3.
     */
    private static void angleBetween(PointF u, PointF v, boolean useLargeArc, boolean sweep, float[] cos, float[] sin, int[] nbrSeg) {
        cos[0] = (u.getX() * v.getX() + u.getY() * v.getY());
        sin[0] = (u.getX() * v.getY() - u.getY() * v.getX());

        if (cos[0] >= 0.0f) {
            if (!useLargeArc) {
                // A single segment keeps the raw dot and cross products
                nbrSeg[0] = 1;
                return;
            }
            nbrSeg[0] = 4;
        } else {
            nbrSeg[0] = (useLargeArc) ? 3 : 2;
        }

        // For several segments the full angle is made positive when sweep is set and negative
        // otherwise, then split evenly. Example: u=(1,0), v=(-1,0) gives dot -1, 2 segments and
        // atan2 = π, so each segment turns π/2; without sweep each turns -π/2.
        float angle = (float) msMath.atan2(sin[0], cos[0]);
        if (sweep) {
            if (angle < 0) {
                angle += (float) Math.PI * 2.0f;
            }
        } else {
            if (angle > 0) {
                angle -= (float) Math.PI * 2.0f;
            }
        }

        angle = angle / (float) nbrSeg[0];
        cos[0] = (float) msMath.cos(angle);
        sin[0] = (float) msMath.sin(angle);
    }

    /**
     * With skew 1, as arcToBeziers passes it, and newCos the cosine of a segment angle θ, part
     * becomes cos²(θ/2) and then sin²(θ/2). The result is 4(1 - cos(θ/2)) / (3 sin(θ/2)). Example:
     * θ = 90° gives 4 × 0.2929 / 0.7071 / 3 ≈ 0.5523. The result is never negative.
     */
    private static float computeScale(float newCos, float skew) {
        float _cos = skew * skew;
        float _sin = 0.0f;
        float part = (_cos + newCos) / 2;
        if (part < 0.0f) {
            return _sin;
        }
        part = (_cos - part);
        if (part <= 0.0f) {
            return 0.0f;
        }
        _sin = (float) Math.sqrt(part);
        newCos = (float) Math.sqrt((_cos + newCos) / 2);
        // Handles that are tiny relative to sin(θ/2) snap to zero instead of dividing by a
        // near-zero sine.
        if (4.0f * (skew - newCos) / 3.0f <= _sin * EPSILON) {

            newCos = 0.0f;
        } else {
            newCos = 4.0f * (skew - newCos) / _sin / 3.0f;
        }
        return newCos;
    }


    /**
     * sz holds the x and y radii and rot is in degrees; geo gains either one line or one
     * BezierShape per arc segment.
     */
    static void emitArc(PointF start, PointF end, SizeF sz, float rot, boolean useLargeArc, boolean sweep, PathFigure geo) {
        float cur_x = start.getX();
        float cur_y = start.getY();

        int[] nbrSegment = new int[]{0};
        List data = arcToBeziers(cur_x, cur_y, sz.getWidth(), sz.getHeight(), rot, useLargeArc, sweep, end.getX(), end.getY(), nbrSegment);
        int nSeg = nbrSegment[0];

        // Coincident endpoints (count -1) become a zero-length line at start.
        if (nSeg == -1) {

            geo.addChild(new PolylineSegment(start.Clone(), start.Clone()));
            return;
        }

        // Negligible or zero radii (count 0) draw the chord as a straight line.
        if (nSeg == 0) {

            geo.addChild(new PolylineSegment(start.Clone(), end.Clone()));
            return;
        }


        // data holds three points per segment (two controls, then the end), so its size is 3 ×
        // segment count. Each curve starts at the previous triple's end (index i-1), and the first
        // starts at start.
        for (int i = 0; i < data.size(); i += 3) {
            //---- emit edge definitions in bezier form.
            geo.addChild(new BezierShape(
                    i == 0 ? start : ((PointF) data.get_Item(i - 1)).Clone(),
                    ((PointF) data.get_Item(i)).Clone(),
                    ((PointF) data.get_Item(i + 1)).Clone(),
                    ((PointF) data.get_Item(i + 2)).Clone()));
        }
    }

    /**
     * Checks that the radius is not negligible and clears a negative radius.
     */
    private static boolean clampRatio(float numerator, float denominator, float[] coef) {
        // Returns true only when the squared radius exceeds numerator × denominator; with the
        // squared half-chord and 1e-12, a half-chord of 5 needs a radius above 5e-6. A negative
        // radius that passes becomes 0, which sends arcToBeziers to the straight-line return.
        boolean bClamped = coef[0] * coef[0] > numerator * denominator;
        if (bClamped && coef[0] < 0.0f) {
            coef[0] = 0.0f;
        }
        return bClamped;
    }

    /**
     * Returns control and end points in the caller's coordinates, or null with nbrSegment set to
     * -1 (coincident endpoints) or 0 (straight line).
     */
    private static List<PointF> arcToBeziers(float cur_x, float cur_y, float rx, float ry,
                                             float rot, boolean useLargeArc, boolean sweep, float dest_x,
                                             float dest_y, int[] nbrSegment) {
        float cos = 0;
        float sin = 0;

        float deg_to_rad = (float) Math.PI / 180.0f;
        float norm_epsilon = 1e-12f;
        int adjusted = 0;

        nbrSegment[0] = -1;

        //
        // Compute the half distance between the current point and the final point
        //
        float dx2 = (dest_x - cur_x) / 2.0f;
        float dy2 = (dest_y - cur_y) / 2.0f;

        //
        // Convert angle from degrees to radians
        //
        rot *= deg_to_rad;

        //
        // Check that the current point and destination point aren't coincidental
        //
        if ((dx2 * dx2 + dy2 * dy2) < norm_epsilon) {
            return null;
        }

        //
        // Ensure the radii are valid
        //
        float[] rxRef = new float[]{rx};
        float[] ryRef = new float[]{ry};
        // Both radii use the same threshold, and the arc is kept only if both pass.
        boolean clamp1 = clampRatio(dx2 * dx2 + dy2 * dy2, norm_epsilon, rxRef);
        boolean clamp2 = clampRatio(dx2 * dx2 + dy2 * dy2, norm_epsilon, ryRef);
        rx = rxRef[0];
        ry = ryRef[0];

        //
        // If out of range clamp, no point in calculating more
        //
        if (!(clamp1 && clamp2)) {
            nbrSegment[0] = 0;
            return null;
        }

        if (rx == 0 || ry == 0) {
            nbrSegment[0] = 0;
            return null;
        }

        //
        // Create some rotation matrix constants that will save us some redundant
        // calculations later
        //
        float phiCos = (float) msMath.cos(-rot);
        float phiSin = (float) msMath.sin(-rot);

        // Find the steps that must be taken on the ellipse to go from p1 to p2
        //
        float ddx = phiCos * dx2 - phiSin * dy2;
        float ddy = phiSin * dx2 + phiCos * dy2;
        // Dividing by the radii maps the half-chord onto a unit circle.
        float hx = (ddx / rx);
        float hy = (ddy / ry);

        float scaleCos;
        float scaleSin;
        float L = hx * hx + hy * hy;
        // L > 1 means the chord is longer than the circle's diameter, so the radii grow by
        // sqrt(L), the endpoints become opposite ends of a diameter and no center offset is
        // needed. Example: hx = 2, hy = 0 gives L = 4 and doubled radii, and hx becomes 1.
        if (L > 1.0f) {
            //
            // Scale the radii if the points are too far apart
            //
            float L_Root = (float) Math.sqrt(L);
            rx *= L_Root;
            ry *= L_Root;
            scaleSin = 0.0f;
            scaleCos = 0.0f;
            adjusted = 1;
            hx /= L_Root;
            hy /= L_Root;
        } else {
            //
            // Calculate the offset of the center on the unit circle
            //
            float factor = (float) msMath.sqrt((1.0f - L) / L);
            // The flags choose the side of the chord for the center: equal flags take one side,
            // differing flags the other.
            if (useLargeArc != sweep) {
                scaleCos = -factor * hy;
                scaleSin = factor * hx;
            } else {
                scaleCos = factor * hy;
                scaleSin = -factor * hx;
            }
        }

        //
        // Calculate the starting and ending points on the unit circle
        //
        PointF sp = new PointF(-hx - scaleCos, -hy - scaleSin);
        PointF ep = new PointF(hx - scaleCos, hy - scaleSin);

        //
        // Calculate the transform for the unit circle
        //
        Matrix2 transform =
                new Matrix2(phiCos * rx, -phiSin * rx,
                        phiSin * ry, phiCos * ry,
                        (dest_x + cur_x) / 2.0f,
                        (dest_y + cur_y) / 2.0f);

        // The transform scales by the radii, undoes the rotation and centers on the chord
        // midpoint. When an offset was computed, the origin moves by that offset mapped through
        // the linear part, so the unit-circle center lands on the ellipse center.
        if (adjusted == 0) {
            transform.translate(transform.getM11() * scaleCos + transform.getM21() * scaleSin,
                    transform.getM12() * scaleCos + transform.getM22() * scaleSin, 1);
        }

        //
        // Get the start and end angle and figure out how many bezier curves we'll
        // need to describe the chord
        //
        float[] _cos = new float[]{cos};
        float[] _sin = new float[]{sin};
        angleBetween(sp.Clone(), ep.Clone(),
                useLargeArc, sweep, _cos, _sin, nbrSegment);
        cos = _cos[0];
        sin = _sin[0];

        //
        // Create a representation of the arc in Bezier form.  The curve must
        // pass through the start and end points, the unit vectors tangent to
        // the arc at these points, and with these at distances 4/3*tan(1/4 angle)
        //
        float h = computeScale(cos, 1.0f);

        // computeScale never returns a negative value, so a cleared sweep flag flips the handle
        // direction here.
        if (!sweep) {
            h = -h;
        }

        // The tangent at a unit-circle point p is (-p.y, p.x); scaling it by h gives sp's outgoing
        // handle.
        float sx = -h * sp.getY(), sy = h * sp.getX(), ex, ey, x, y;
        List pnts = new List();

        // Runs segment count minus one times, rotating sp by the per-segment angle and emitting
        // one curve's three transformed points. The curve ending at ep is emitted after the loop,
        // so two segments give 6 points.
        for (int iter = 1; iter < nbrSegment[0]; ++iter) {
            x = sp.getX() * cos - sp.getY() * sin;
            y = sp.getX() * sin + sp.getY() * cos;
            PointF next = new PointF(x, y);
            ex = -h * next.getY();
            ey = h * next.getX();
            pnts.addItem(transform.transform(new PointF(sp.getX() + sx, sp.getY() + sy)).Clone());
            pnts.addItem(transform.transform(new PointF(next.getX() - ex, next.getY() - ey)).Clone());
            pnts.addItem(transform.transform(next.Clone()).Clone());
            next.CloneTo(sp);
            sx = ex;
            sy = ey;
        }

        ex = -h * ep.getY();
        ey = h * ep.getX();

        pnts.addItem(transform.transform(new PointF(sp.getX() + sx, sp.getY() + sy)).Clone());
        pnts.addItem(transform.transform(new PointF(ep.getX() - ex, ep.getY() - ey)).Clone());
        // The destination is added untransformed, so the path ends exactly on the requested point
        // despite float rounding.
        pnts.addItem(new PointF(dest_x, dest_y));
        return pnts;
    }

    /**
     * Writes 13 existing points in place for four cubic curves around the ellipse inscribed in
     * rect. They run from left middle (0) through top (3), right (6) and bottom (9) back to left
     * middle (12). The factor is half of 4/3·(√2 − 1) ≈ 0.5523 because it multiplies the full
     * width and height.
     */
    static void getBezierControlPoints(RectangleF rect, PointF[] bezierPoints) {
        float factor = 0.2761424f;
        SizeF offset = new SizeF(rect.getWidth() * factor, rect.getHeight() * factor);
        PointF center = new PointF((rect.getLeft() + rect.getRight()) / 2, (rect.getTop() + rect.getBottom()) / 2);

        bezierPoints[12].setX(rect.getLeft());
        bezierPoints[11].setX(rect.getLeft());
        bezierPoints[1].setX(rect.getLeft());
        bezierPoints[0].setX(rect.getLeft());

        bezierPoints[7].setX(rect.getRight());
        bezierPoints[6].setX(rect.getRight());
        bezierPoints[5].setX(rect.getRight());

        bezierPoints[10].setX(center.getX() - offset.getWidth());
        bezierPoints[2].setX(center.getX() - offset.getWidth());
        bezierPoints[8].setX(center.getX() + offset.getWidth());
        bezierPoints[4].setX(center.getX() + offset.getWidth());
        bezierPoints[9].setX(center.getX());
        bezierPoints[3].setX(center.getX());

        bezierPoints[4].setY(rect.getTop());
        bezierPoints[3].setY(rect.getTop());
        bezierPoints[2].setY(rect.getTop());

        bezierPoints[10].setY(rect.getBottom());
        bezierPoints[9].setY(rect.getBottom());
        bezierPoints[8].setY(rect.getBottom());

        bezierPoints[11].setY(center.getY() + offset.getHeight());
        bezierPoints[7].setY(center.getY() + offset.getHeight());
        bezierPoints[5].setY(center.getY() - offset.getHeight());
        bezierPoints[1].setY(center.getY() - offset.getHeight());
        bezierPoints[6].setY(center.getY());
        bezierPoints[12].setY(center.getY());
        bezierPoints[0].setY(center.getY());
    }

    /**
     * Multiplies every coordinate by scale / 96; e.g. scaleX 72 turns left 96 into 72 and width
     * 192 into 144.
     */
    static RectangleF scaleRectangle(float scaleX, float scaleY, RectangleF rect) {
        return new RectangleF((scaleX * rect.getLeft()) / 96, (scaleY * rect.getTop()) / 96,
                (scaleX * rect.getWidth()) / 96, (scaleY * rect.getHeight()) / 96);
    }
}
