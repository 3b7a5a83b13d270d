/*
 * Maps points and paths from a source rectangle onto a destination quadrilateral given as
 * top-left, top-right, bottom-left and bottom-right corners. The constructor builds a matrix from
 * a translation by the negated rectangle center and a scale of 2/width and 2/height. It then fills
 * the coefficient fields from the quad, choosing perspective mode 0 or the bilinear formula. If
 * mode 0 is requested for a quad that fails isConvex, it switches to bilinear. The fields are set
 * only in the constructor, so transformPoints and transformPath only read them.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Helper that transforms graphics paths/points by mapping them into a
 * normalized coordinate space and applying a perspective or bilinear transform.
 */
class QuadTransform {
    private static final float Epsilon = 1.0E-18f;
    private final Matrix transform;
    /**
     * Selects the formula in both computeCoefficients and transformPoints: 0 means perspective,
     * and any other value takes the bilinear branch in both places.
     */
    private int mode;
    /**
     * Output coefficients for x and y. uvx and uvy are used only by the bilinear formula, while hx
     * and hy form the perspective divisor w.
     */
    private float baseX;
    private float ux;
    private float vx;
    private float uvx;
    private float baseY;
    private float uy;
    private float vy;
    private float uvy;
    private float hx;
    private float hy;

    /**
     * Initializes a new instance of the QuadTransform class.
     *
     * @param quad  Destination quadrilateral corner points (top-left, top-right, bottom-left, bottom-right).
     * @param rect  Source rectangle used to map to [-1,1] space.
     * @param mode  0 - with perspective; 1 - bilinear.
     */
    public QuadTransform(PointF[] quad, RectangleF rect, int mode) {
        this.transform = new Matrix();
        this.mode = 0;
        this.mode = mode;
        // A quad that fails the ordering check is handled bilinearly, so the perspective
        // coefficients are never computed for it.
        if (this.mode != 1) {
            if (!QuadTransform.isConvex(quad)) {
                this.mode = 1;
            }

        }

        PointF rectCenter = new PointF(rect.getX() + rect.getWidth() / 2.0f, rect.getY() + rect.getHeight() / 2.0f);
        this.transform.translate(-rectCenter.getX(), -rectCenter.getY());
        this.transform.scale(2.0f / rect.getWidth(), 2.0f / rect.getHeight(), 1);
        this.computeCoefficients(quad);
    }

    /**
     * Checks the angular ordering of the four corners as seen from the midpoints
     * of the diagonals; the perspective mode is only used when this holds.
     *
     * @param path  Input quad (top-left, top-right, bottom-left, bottom-right).
     * @return true when the corners are ordered as required, otherwise false.
     */
    public static boolean isConvex(PointF[] path) {
        PointF A = path[0].Clone();
        PointF B = path[1].Clone();
        PointF C = path[2].Clone();
        PointF D = path[3].Clone();
        // The midpoint of diagonal A–D is the viewpoint, and angles are measured from the
        // direction toward D. C must lie strictly within the next 180 degrees and B strictly
        // beyond them, which puts B and C on opposite sides of that diagonal.
        PointF line = GeometryHelper.centerOfPoints(new PointF[] {A, D}).Clone();
        float angleA = QuadTransform.angleBetween(line.Clone(), D.Clone());
        if (angleA < 0.0f) {
            angleA += 360.0f;
        }

        float angleC = QuadTransform.angleBetween(line.Clone(), C.Clone()) - angleA;
        if (angleC < 0.0f) {
            angleC += 360.0f;
        }

        if (angleC == 0.0f || angleC >= 180.0f) {
            return false;
        }

        float angleB = QuadTransform.angleBetween(line.Clone(), B.Clone()) - angleA;
        if (angleB < 0.0f) {
            angleB += 360.0f;
        }

        if (angleB == 0.0f || angleB <= 180.0f) {
            return false;
        }

        // The same test is repeated on diagonal C–B. A and D must fall on opposite sides of it, so
        // both diagonals separate the remaining corners.
        PointF line2 = GeometryHelper.centerOfPoints(new PointF[] {C, B}).Clone();
        float angleAA = QuadTransform.angleBetween(line2.Clone(), C.Clone());
        if (angleAA < 0.0f) {
            angleAA += 360.0f;
        }

        float angleCC = QuadTransform.angleBetween(line2.Clone(), A.Clone()) - angleAA;
        if (angleCC < 0.0f) {
            angleCC += 360.0f;
        }

        if (angleCC == 0.0f || angleCC >= 180.0f) {
            return false;
        }

        float angleBB = QuadTransform.angleBetween(line2.Clone(), D.Clone()) - angleAA;
        if (angleBB < 0.0f) {
            angleBB += 360.0f;
        }

        if (angleBB == 0.0f || angleBB <= 180.0f) {
            return false;
        }

        return true;
    }

    /**
     * Transforms a graphics path by applying configured transformation.
     *
     * @param input  Input path.
     * @return Transformed path.
     */
    public GraphicsPath transformPath(GraphicsPath input) {
        byte[] types = input.getPathTypes();
        PointF[] points = input.getPathPoints();
        // Only coordinates change; the original point types and fill mode are reused, so line and
        // curve segments keep their structure.
        this.transformPoints(points);
        return new GraphicsPath(points, types, input.getFillMode());
    }

    /**
     * Transforms an array of points in place using configured mapping.
     *
     * @param data  Points to transform (modified in place).
     */
    public void transformPoints(PointF[] data) {
        // The matrix normalizes first, so the formulas below always receive coordinates in the
        // rectangle's normalized space rather than raw ones.
        this.transform.transformPoints(data);
        if (this.mode == 0) {
            for (int i = 0; i < data.length; i++) {
                float x = data[i].getX();
                float y = data[i].getY();
                float w = this.hx * x + this.hy * y + 1.0f;
                // A divisor at or near zero is replaced by 1, so such a point takes the numerator
                // values instead of dividing by zero.
                if (w == 0.0f || msMath.abs(w) < 1.0E-18f) {
                    w = 1.0f;
                }

                data[i].setX((this.baseX + this.ux * x + this.vx * y) / w);
                data[i].setY((this.baseY + this.uy * x + this.vy * y) / w);
            }

        } else {
            for (int i = 0; i < data.length; i++) {
                float x = data[i].getX();
                float y = data[i].getY();
                float xy = x * y;
                data[i].setX(this.baseX + this.ux * xy + this.vx * x + this.uvx * y);
                data[i].setY(this.baseY + this.uy * xy + this.vy * x + this.uvy * y);
            }

        }

    }

    private static float angleBetween(PointF p1, PointF p2) {
        PointF delta = new PointF(p1.getX() - p2.getX(), p1.getY() - p2.getY());
        // The constant converts radians to degrees. Since delta is p1 − p2, adding 180 turns this
        // into the direction from p1 toward p2, in the range (0, 360].
        return Operators.castToFloat(msMath.atan2(delta.getY(), delta.getX()) * 57.29577951308232d, 14) + 180.0f;
    }

    /**
     * Computes coefficients for transforming points.
     *
     * @param quad Destination quadrilateral corner points (top-left, top-right, bottom-left, bottom-right).
     */
    private void computeCoefficients(PointF[] quad) {
        if (this.mode == 0) {
            // The dx and dy values are signed corner sums and differences. For the unit square
            // (−1,−1), (1,−1), (−1,1), (1,1), the results are hx = hy = 0, ux = vy = 1 and the
            // other coefficients 0, so every point maps to itself.
            float dx1 = quad[0].getX() + quad[1].getX() - quad[2].getX() - quad[3].getX();
            float dx2 = quad[0].getX() - quad[1].getX() + quad[2].getX() - quad[3].getX();
            float dx3 = quad[0].getX() - quad[1].getX() - quad[2].getX() + quad[3].getX();
            float dy1 = quad[0].getY() + quad[1].getY() - quad[2].getY() - quad[3].getY();
            float dy2 = quad[0].getY() - quad[1].getY() + quad[2].getY() - quad[3].getY();
            float dy3 = quad[0].getY() - quad[1].getY() - quad[2].getY() + quad[3].getY();
            // The denominator is taken before dx1 is reset below, so a zero dx1 still counts here
            // with its original value.
            float denom = dx1 * dy2 - dx2 * dy1;
            if (denom == 0.0f || msMath.abs(denom) < 1.0E-18f) {
                denom = 1.0f;
            }

            if (dx1 == 0.0f || msMath.abs(dx1) < 1.0E-18f) {
                dx1 = 1.0f;
            }

            this.hy = (dx1 * dy3 - dx3 * dy1) / denom;
            this.hx = (dx3 - dx2 * this.hy) / dx1;
            this.ux = ((quad[0].getX() + quad[1].getX()) * this.hx + (quad[0].getX() - quad[1].getX()) * (this.hy - 1.0f)) / 2.0f;
            this.baseX = ((quad[1].getX() + quad[3].getX()) * (this.hx + 1.0f) + (-quad[1].getX() + quad[3].getX()) * this.hy) / 2.0f - this.ux;
            this.vx = ((-quad[2].getX() + quad[3].getX()) * this.hx + (quad[2].getX() + quad[3].getX()) * (this.hy + 1.0f)) / 2.0f - this.baseX;
            this.uy = ((quad[0].getY() + quad[1].getY()) * this.hx + (quad[0].getY() - quad[1].getY()) * (this.hy - 1.0f)) / 2.0f;
            this.baseY = ((quad[1].getY() + quad[3].getY()) * (this.hx + 1.0f) + (-quad[1].getY() + quad[3].getY()) * this.hy) / 2.0f - this.uy;
            this.vy = ((-quad[2].getY() + quad[3].getY()) * this.hx + (quad[2].getY() + quad[3].getY()) * (this.hy + 1.0f)) / 2.0f - this.baseY;
        } else {
            // With normalized (−1,−1), xy is 1 and X becomes baseX + ux − vx − uvx, which sums to
            // quad[0].x. Likewise (1,−1), (−1,1) and (1,1) give quad[1], quad[2] and quad[3], so
            // the rectangle corners land exactly on the quad corners.
            this.baseX = (quad[0].getX() + quad[1].getX() + quad[2].getX() + quad[3].getX()) / 4.0f;
            this.ux = (quad[0].getX() - quad[1].getX() - quad[2].getX() + quad[3].getX()) / 4.0f;
            this.vx = (-quad[0].getX() + quad[1].getX() - quad[2].getX() + quad[3].getX()) / 4.0f;
            this.uvx = (-quad[0].getX() - quad[1].getX() + quad[2].getX() + quad[3].getX()) / 4.0f;
            this.baseY = (quad[0].getY() + quad[1].getY() + quad[2].getY() + quad[3].getY()) / 4.0f;
            this.uy = (quad[0].getY() - quad[1].getY() - quad[2].getY() + quad[3].getY()) / 4.0f;
            this.vy = (-quad[0].getY() + quad[1].getY() - quad[2].getY() + quad[3].getY()) / 4.0f;
            this.uvy = (-quad[0].getY() - quad[1].getY() + quad[2].getY() + quad[3].getY()) / 4.0f;
        }

    }
}
