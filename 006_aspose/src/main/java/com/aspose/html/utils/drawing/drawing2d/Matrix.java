/*
 * Wraps a java.awt.geom.AffineTransform as a mutable 2D affine matrix and provides element access,
 * composition, inversion and point mapping on it. Every mutator changes the wrapped transform in
 * place. The overloads that take an order build a one-step transform and pass it through
 * applyTransform to the static multiply, where order 0 applies the new step before the existing
 * transform and order 1 applies it after. Overloads without an order call AffineTransform
 * directly, which gives the order-0 result. The point and vector methods overwrite the caller's
 * array entries with the mapped coordinates.
 */
package com.aspose.html.utils.drawing.drawing2d;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.agD;
import com.aspose.html.utils.agE;
import com.aspose.html.utils.anR;
import com.aspose.html.utils.aru;
import com.aspose.html.utils.bbM;
import com.aspose.html.utils.dWd;
import com.aspose.html.utils.drawing.PointF;
import com.aspose.html.utils.drawing.RectangleF;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public final class Matrix implements IDisposable {
    /**
     * A single shared instance made by the default constructor; calling a mutator on it changes it
     * for every holder.
     */
    public final static Matrix IdentityTransform = new Matrix();
    final AffineTransform nativeObject;

    /**
     * Stores the given reference rather than a copy, so the caller and this matrix share one
     * transform and each sees the other's changes.
     */
    public Matrix(AffineTransform nativeObject) {
        this.nativeObject = nativeObject;
    }

    public Matrix() {
        this(new AffineTransform());
    }

    // Maps rect onto the parallelogram given by its upper-left, upper-right and lower-left points.
    public Matrix(aru rect, anR[] plgpts) {
        if (plgpts == null)
            throw new agE("Value of 'plgpts' cannot be null");
        if (plgpts.length != 3)
            throw new agD("Value of 'plgpts' is invalid");
        double dx1 = plgpts[1].Jg() - plgpts[0].Jg();
        double dy1 = plgpts[1].Jh() - plgpts[0].Jh();
        double dx2 = plgpts[2].Jg() - plgpts[0].Jg();
        double dy2 = plgpts[2].Jh() - plgpts[0].Jh();
        // Each parallelogram edge vector is divided by the rect side it replaces to give the
        // linear part, and the first point becomes the offset. The translate that follows is
        // post-concatenated, so a source point is first shifted by minus the rect origin. Example:
        // a rect at (10,20) sized 100 by 50 with points (0,0), (200,0), (0,100) gives scales of 2
        // and 2; the corner (110,20) becomes (100,0) and then (200,0).
        nativeObject = new AffineTransform(dx1 / rect.getWidth(), dy1 / rect.getWidth(), dx2 / rect.getHeight(), dy2 / rect.getHeight(), plgpts[0].Jg(), plgpts[0].Jh());
        this.nativeObject.translate(-rect.Jg(), -rect.Jh());
    }

    // Maps rect onto the parallelogram given by its upper-left, upper-right and lower-left points.
    public Matrix(RectangleF rect, PointF[] plgpts) {
        if (plgpts == null)
            throw new agE("Value of 'plgpts' cannot be null");
        if (plgpts.length != 3)
            throw new agD("Value of 'plgpts' is invalid");
        double dx1 = plgpts[1].getX() - plgpts[0].getX();
        double dy1 = plgpts[1].getY() - plgpts[0].getY();
        double dx2 = plgpts[2].getX() - plgpts[0].getX();
        double dy2 = plgpts[2].getY() - plgpts[0].getY();
        // Same mapping as the overload above, computed from float coordinates.
        nativeObject = new AffineTransform(dx1 / rect.getWidth(), dy1 / rect.getWidth(), dx2 / rect.getHeight(), dy2 / rect.getHeight(), plgpts[0].getX(), plgpts[0].getY());
        this.nativeObject.translate(-rect.getX(), -rect.getY());
    }

    /**
     * The arguments follow the order that getElements returns, so passing those six values back
     * rebuilds an equal matrix.
     */
    public Matrix(float m00, float m10, float m01, float m11, float m02, float m12) {
        this(new AffineTransform(m00, m10, m01, m11, m02, m12));
    }

    public float[] getElements() {
        return new float[]{(float) getNativeObject().getScaleX(), (float) getNativeObject().getShearY(), (float) getNativeObject().getShearX(),
                (float) getNativeObject().getScaleY(), (float) getNativeObject().getTranslateX(), (float) getNativeObject().getTranslateY()};
    }

    public boolean isIdentity() {
        return bbM.w(this);
    }

    /**
     * Only an exact zero determinant counts as singular, so a tiny nonzero determinant still
     * reports true.
     */
    public boolean isInvertible() {
        double m = getNativeObject().getDeterminant();
        return m != 0;
    }

    public float getOffsetX() {
        return (float) getNativeObject().getTranslateX();
    }

    public float getOffsetY() {
        return (float) getNativeObject().getTranslateY();
    }

    /**
     * Clones the wrapped transform, so later changes to the copy leave this matrix untouched.
     */
    public Matrix deepClone() {
        return new Matrix((AffineTransform) getNativeObject().clone());
    }

    /**
     * Holds nothing to release, so this does nothing.
     */
    public void dispose() {
    }

    /**
     * Overwrites all six values of the target's transform while the target keeps its own
     * AffineTransform object.
     */
    public void copyTo(Matrix matrix) {
        matrix.getNativeObject().setTransform(getNativeObject());
    }

    public boolean equals(Object obj) {
        final Matrix m = dWd.a(obj, Matrix.class);
        if (m == null)
            return false;
        boolean result = true;
        final float[] elements = m.getElements();
        float[] nativeElements = getElements();
        // Compares the elements as floats with ==, so 0.0f and -0.0f match, while any NaN element
        // makes the result false.
        for (int i = 0; i < elements.length; i++) {
            result &= elements[i] == nativeElements[i];
        }
        return result;
    }

    public int hashCode() {
        // Hashes the same float elements that equals compares; -0.0f is folded into 0.0f.
        int h = 1;
        for (float e : getElements())
            h = 31 * h + Float.floatToIntBits(e == 0.0f ? 0.0f : e);
        return h;
    }

    public void invert() {
        AffineTransform res;
        try {
            res = nativeObject.createInverse();
        } catch (NoninvertibleTransformException e) {
            throw new agD(e.getMessage(), e);
        }
        // Reached only when createInverse succeeded, so a singular matrix throws and keeps its
        // values unchanged.
        nativeObject.setTransform(res);
    }

    public void multiply(Matrix matrix) {
        multiply(matrix, 0);
    }

    public void multiply(Matrix matrix, int order) {
        if (matrix == null)
            throw new agE("Value of 'matrix' cannot be null");
        applyTransform(matrix.getNativeObject(), order);
    }

    public void reset() {
        getNativeObject().setToIdentity();
    }

    /**
     * Angles are given in degrees and converted to radians for AffineTransform.
     */
    public void rotate(float angle) {
        getNativeObject().rotate(Math.toRadians(angle));
    }

    public void rotate(float angle, int order) {
        applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    public void rotateAt(float angle, PointF pt) {
        getNativeObject().rotate(Math.toRadians(angle), pt.getX(), pt.getY());
    }

    public void rotateAt(float angle, PointF pt, int order) {
        applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle), pt.getX(), pt.getY()), order);
    }

    public void scale(float scaleX, float scaleY) {
        scale(scaleX, scaleY, 0);
    }

    public void scale(float scaleX, float scaleY, int order) {
        applyTransform(AffineTransform.getScaleInstance(scaleX, scaleY), order);
    }

    public void shear(float shearX, float shearY) {
        getNativeObject().shear(shearX, shearY);
    }

    public void shear(float shearX, float shearY, int order) {
        applyTransform(AffineTransform.getShearInstance(shearX, shearY), order);
    }

    /**
     * A null array throws agE and an empty one throws agD before any element is touched. Each
     * element is mapped through one reused Point2D.Float, which AffineTransform allows as both
     * source and destination.
     */
    public void transformPoints(anR[] pts) {
        if (pts == null)
            throw new agE("Value of 'pts' cannot be null");
        if (pts.length < 1)
            throw new agD("Argument 'pts' is invalid");
        final Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].Jg(), pts[i].Jh());
            getNativeObject().transform(pt, pt);
            // Results are rounded to the nearest int, so 2.5 becomes 3.
            pts[i].dN((int) Math.round(pt.getX()));
            pts[i].dO((int) Math.round(pt.getY()));
        }
    }

    public void transformPoints(PointF[] pts) {
        if (pts == null)
            throw new agE("Value of 'pts' cannot be null");
        if (pts.length < 1)
            throw new agD("Argument 'pts' is invalid");
        final Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].getX(), pts[i].getY());
            getNativeObject().transform(pt, pt);
            pts[i].setX((float) pt.getX());
            pts[i].setY((float) pt.getY());
        }
    }

    public void transformVectors(anR[] pts) {
        if (pts == null)
            throw new agE("Value of 'pts' cannot be null");
        if (pts.length < 1)
            throw new agD("Argument 'pts' is invalid");
        final Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].Jg(), pts[i].Jh());
            // deltaTransform drops the offset, so only the linear part acts, as it should for a
            // direction or size.
            getNativeObject().deltaTransform(pt, pt);
            // The int cast truncates toward zero, unlike the rounding in transformPoints: 2.7
            // becomes 2 and -2.7 becomes -2.
            pts[i].dN((int) (pt.getX()));
            pts[i].dO((int) (pt.getY()));
        }
    }

    public void transformVectors(PointF[] pts) {
        if (pts == null)
            throw new agE("Value of 'pts' cannot be null");
        if (pts.length < 1)
            throw new agD("Argument 'pts' is invalid");
        final Point2D.Float pt = new Point2D.Float();
        for (int i = 0; i < pts.length; i++) {
            pt.setLocation(pts[i].getX(), pts[i].getY());
            // The float results are stored without any rounding.
            getNativeObject().deltaTransform(pt, pt);
            pts[i].setX((float) pt.getX());
            pts[i].setY((float) pt.getY());
        }
    }

    public void translate(float offsetX, float offsetY) {
        getNativeObject().translate(offsetX, offsetY);
    }

    public void translate(float offsetX, float offsetY, int order) {
        applyTransform(AffineTransform.getTranslateInstance(offsetX, offsetY), order);
    }

    /**
     * Delegates to transformVectors, so offsets are ignored and results are truncated.
     */
    public void vectorTransformPoints(anR[] pts) {
        transformVectors(pts);
    }

    public AffineTransform getNativeObject() {
        return nativeObject;
    }

    /**
     * Always composes into this matrix's own transform.
     */
    private void applyTransform(AffineTransform matrix, int order) {
        multiply(getNativeObject(), matrix, order);
    }

    // order 0 applies matrix before m, order 1 applies it after m.
    static public void multiply(AffineTransform m, AffineTransform matrix, int order) {
        // Any order other than 0 or 1 throws agD without changing m.
        switch (order) {
            case 0:
                m.concatenate(matrix);
                break;
            case 1:
                m.preConcatenate(matrix);
                break;
            default:
                throw new agD("Value of 'order' is invalid");
        }
    }

    /**
     * Returns the wrapped object itself, so changes made through it alter the matrix.
     */
    static public AffineTransform toJava(Matrix matrix) {
        return matrix == null ? null : matrix.getNativeObject();
    }

    /**
     * Wraps the given transform without copying it; null maps to null.
     */
    static public Matrix fromJava(AffineTransform matrix) {
        return matrix == null ? null : new Matrix(matrix);
    }
}
